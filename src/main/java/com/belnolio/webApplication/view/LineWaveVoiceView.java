/*
 * Draws five filled, rounded bars around the view's centre, using a colour and a bar width read
 * from XML attributes. It also keeps a list of bar heights that starts as five 2s. advanceWave
 * pushes a random height onto the front and drops the last one, so the list keeps its length.
 * WaveUpdater calls tick over and over while running is true, and each tick advances the list
 * once.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.seldelin.superleader.R;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LineWaveVoiceView extends View {
	public static final int[] defaultHeights = new int[]{2, 2, 2, 2, 2};
	public int barColor;
	public float barWidth;
	public float amplitude;
	public Paint paint = new Paint();
	public ExecutorService executor = Executors.newCachedThreadPool();
	public RectF bounds = new RectF();
	public RectF barRect = new RectF();
	public int updateSpeed = 100;
	public Handler handler = new Handler();
	public LinkedList<Integer> amplitudes = new LinkedList<>();
	public boolean running = false;
	public Runnable updateTask;

	public LineWaveVoiceView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public final void loadAttributes(AttributeSet attrs, Context context) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineWaveVoiceView);
		barColor = typedArray.getColor(R.styleable.LineWaveVoiceView_voiceLineColor, context.getColor(R.color.mtrl_textinput_default_box_stroke_color));
		barWidth = typedArray.getDimension(R.styleable.LineWaveVoiceView_voiceLineWidth, 9.0F);
		// The lineSpeed attribute, or 100 if it is absent.
		updateSpeed = typedArray.getColor(R.styleable.LineWaveVoiceView_lineSpeed, 100);
		typedArray.recycle();
	}

	public final synchronized void advanceWave() {
		// Draws 0 to 4, so the new height is 2, 12, 22, 32 or 42. For example, a draw of 3 gives 2
		// + 30 = 32.
		amplitude = (new Random()).nextInt(5);
		Integer height = 2 + Math.round(amplitude * 10);
		// The add and removeLast run under the object lock, so concurrent ticks cannot interleave
		// and change the list's length.
		amplitudes.add(0, height);
		amplitudes.removeLast();
	}

	/**
	 * Clearing first means that refilling replaces the contents rather than appending to them.
	 */
	public final void fillList(List<Integer> list, int[] arr) {
		list.clear();
		for (int e : arr) {
			list.add(e);
		}

	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int baseLine = this.getWidth() / 2;
		int heightHalf = this.getHeight() / 2;
		paint.setStrokeWidth(0.0F);
		paint.setColor(barColor);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);

		for (int i = 0; i <= 4; ++i) {
			// With barWidth 9 and a centre of 100, bar 0 spans 85.5 to 95.5 and bar 1 spans 103.5
			// to 113.5. The bars are spaced 2 * barWidth apart.
			this.barRect.left = baseLine - barWidth / 2.0F + (i - 1) * 2 * barWidth + 8.0F;
			this.barRect.right = baseLine + barWidth / 2.0F + (2 * i - 1) * barWidth;
			// Every bar is 4 * barWidth tall (36 px at width 9) and centred vertically.
			this.barRect.top = heightHalf - barWidth * 2.0F;
			this.barRect.bottom = heightHalf + barWidth * 2.0F;
			canvas.drawRoundRect(this.barRect, 15.0F, 15.0F, paint);
		}

	}

	public LineWaveVoiceView(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);
		loadAttributes(set, context);
		fillList(amplitudes, defaultHeights);
		// running starts false, so run returns at once unless running is set first.
		updateTask = new WaveUpdater();
	}

	public static void tick(LineWaveVoiceView lineWaveVoiceView) {
		lineWaveVoiceView.advanceWave();
	}

	public void setUpdateSpeed(int speed) {
		updateSpeed = speed;
	}

	public class WaveUpdater implements Runnable {
		public WaveUpdater() {
		}

		@Override
		public void run() {
			// running is read again on every pass, so clearing it ends the loop after the current
			// tick.
			while (running) {
				tick(LineWaveVoiceView.this);
			}
		}
	}
}
