package com.belnolio.webApplication.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webApplication.widget.LineSpacingTextView;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 打字机效果
 */
public class TypeWriterView extends LineSpacingTextView {
    /**
     * Text already shown on screen. When the next fragment starts with it, typing continues after it
     * instead of starting over.
     */
    private StringBuilder stringBuilder;//要输出文字的集合
    private TypingHandler innerHandler;
    /**
     * Delay in milliseconds between two ticks. Each tick appends at most one character.
     */
    private final static int Time = 15;
    /**
     * Fragments wait here in arrival order. Each is taken out once the current one is fully typed.
     */
    private final Queue<String> textList = new LinkedBlockingQueue<>();//接收的文字片段队列
    private String currText = "";//当前处理的文字值
    private int currIndex = 0;//当前文字的下标

    private TypingCallback mCallBack;

    public interface TypingCallback {
        void onTick();

        void finish();
    }

    public TypeWriterView(@NonNull Context context) {
        super(context);
        initView();
    }

    public TypeWriterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TypeWriterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        //这个方法就是设置行间距
        setLineSpacing(0.0f, 1.2f);
        innerHandler = new TypingHandler(this);
        stringBuilder = new StringBuilder();
    }

    /**
     * Pending ticks are dropped before scheduling a new one, so only one tick chain runs no matter
     * how often start() is called.
     */
    private void startAnim() {
        //打断定时器
        remove();
        //重新发送消息
        innerHandler.sendEmptyMessageDelayed(100, Time);
    }

    /**
     * The callback is replaced even when the text is empty. Empty text is not queued and does not
     * restart the ticks.
     */
    public void start(String text, boolean isContinued, TypingCallback callback) {
        mCallBack = callback;
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textList.add(text);
        startAnim();
    }

    private void remove() {
        innerHandler.removeCallbacksAndMessages(null);
    }

    public void stop() {
        remove();
    }

    /**
     * Handler() binds to the looper of the thread that creates the view, normally the main thread,
     * so setText runs there.
     */
    public static class TypingHandler extends Handler {
        /**
         * Weak reference, so delayed messages in the queue do not keep a detached view alive.
         */
        public final WeakReference<TypeWriterView> viewRef;

        public TypingHandler(TypeWriterView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            TypeWriterView view = viewRef.get();
            // The view was collected. The chain ends without calling finish().
            if (view == null) return;

            //首先清除定时器，避免定时器堆砌
            view.remove();
            //输出Callback
            if (view.mCallBack != null) {
                view.mCallBack.onTick();
            }
            //首先判断当前输出的字符是否为空，检查长度，不满足条件取下一个值
            if (TextUtils.isEmpty(view.currText) || view.currIndex >= view.currText.length()) {
                // poll() returns null once the queue is empty. isEmpty(null) is true, so the chain
                // ends with finish().
                view.currText = view.textList.poll();
                if (TextUtils.isEmpty(view.currText)) {
                    if (view.mCallBack != null) {
                        view.mCallBack.finish();
                    }
                    return;
                }
                // Only a prefix match is checked, and currIndex keeps its old value. For example, if
                // "Hel" is shown (currIndex 3) and "Hello" arrives, typing resumes at index 3 and
                // appends "lo". This switch tick appends nothing.
                if (view.currText.startsWith(view.stringBuilder.toString())) {
                    //这样的话老的字符串和新字符串大部分都相同，就不清空重复输出了,只是做一个补齐
                    view.innerHandler.sendEmptyMessageDelayed(100, Time);
                    return;
                } else {
                    // The new fragment does not start with the shown text, so the display is rebuilt
                    // from the first character of the new fragment.
                    view.currIndex = 0;
                    view.stringBuilder = new StringBuilder();//直接删除
                    view.innerHandler.sendEmptyMessageDelayed(100, Time);
                    return;
                }
            }
            // A 100-character fragment takes about 100 × 15 ms = 1.5 s, plus one empty tick for
            // each fragment switch.
            view.stringBuilder.append(view.currText.charAt(view.currIndex));
            view.setText(String.valueOf(view.stringBuilder));
            view.currIndex++;
            //15毫秒后继续输出下一个字符
            view.innerHandler.sendEmptyMessageDelayed(100, Time);
        }
    }
}
