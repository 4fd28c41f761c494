/*
 * Draws the view's image as a rounded square filled through a bitmap shader, with the whole view
 * turned 45 degrees so the square shows as a diamond. init sets up the paint, the matrix and the
 * view rotation once. onMeasure makes the view square, and onSizeChanged builds the drawing
 * rectangle from the final size. Each onDraw then rebuilds the shader from the current drawable
 * and paints mRoundRect with it, so onSizeChanged must have run before the first draw.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.common.DensityUtil2;

public class HeaderView extends androidx.appcompat.widget.AppCompatImageView {
    private Context mContext;
    private int mRadius;
    private int mWidth;
    private int mHeight;
    private RectF mRoundRect;
    private int mBorderRadius;
    private Paint mBitmapPaint;
    private Matrix mMatrix;
    private BitmapShader mBitmapShader;

    public HeaderView(Context context) {
        this(context,null);
    }
    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext =context;
        init(context,attrs);

    }

    // Converts a drawable to a bitmap
    private Bitmap drawableToBitamp(Drawable drawable){
        // A BitmapDrawable's own bitmap is used directly, with nothing rendered.
        if (drawable instanceof BitmapDrawable){
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            return bitmapDrawable.getBitmap();
        }
        // Any other drawable is rendered at its intrinsic size. A drawable that reports no
        // intrinsic size (-1) gives createBitmap a non-positive size, and createBitmap throws on
        // that.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the bitmap so that draw fills it exactly.
        drawable.setBounds(0,0,w,h);
        drawable.draw(canvas);
        return bitmap;
    }
    private void setUpShader(){
        Drawable drawable = getDrawable();
        if (drawable==null) {
            return;
        }
        Bitmap bmp = drawableToBitamp(drawable);
        // CLAMP repeats the edge pixels wherever the rounded rectangle reaches past the bitmap.
        mBitmapShader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        int bSize = Math.min(bmp.getWidth(),bmp.getHeight());
        // mMatrix is kept between calls, and each call sets it to a 45 degree rotation.
        mMatrix.setRotate(45);
        mBitmapShader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(mBitmapShader);
    }
    public void init(Context context,AttributeSet attrs){
        // The corner radius in pixels, from 9.0F passed to DensityUtil2.dpToPx. onDraw uses it for
        // both corner axes.
        mBorderRadius = DensityUtil2.dpToPx(context,9.0F);
        mMatrix = new Matrix();
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        // This rotates the whole view, independent of the shader's own 45 degree matrix.
        setRotation(45);
    }
    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable==null) {
            return;
        }
        if (getDrawable() == null) {
            return;
        }

        {
            setUpShader();
            // mRoundRect is only set in onSizeChanged, so drawing depends on a size having been
            // assigned first.
            canvas.drawRoundRect(mRoundRect,mBorderRadius,mBorderRadius,mBitmapPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A view measured at 200x120 becomes 120x120, and mRadius becomes 60.
        int width =Math.min(getMeasuredWidth(),getMeasuredHeight());
        mWidth = width;
        mRadius = width/2;
        setMeasuredDimension(width,width);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int min = Math.min(w,h);
        // The square is anchored at the top-left and uses the smaller side, so a 300x200 view
        // draws a 200x200 square.
        mRoundRect = new RectF(0,0,min,min);
    }
}
