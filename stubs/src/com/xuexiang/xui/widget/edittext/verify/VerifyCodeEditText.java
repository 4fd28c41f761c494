/*
 * This stub is one plain number field, while XUI's VerifyCodeEditText shows a separate box for
 * each digit and sets the digit count through its own attribute rather than android:maxLength.
 */
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for XUI's VerifyCodeEditText: a digit field for an SMS code that reports each change,
 * the clearing, and the code once all its digits (android:maxLength, else 6) are typed.
 */
public class VerifyCodeEditText extends AppCompatEditText {
    private OnInputListener mOnInputListener;

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // no length from the layout (SDK 35 gives every EditText a 5000 limit): a 6-digit code
        if (codeLength() == 0 || codeLength() == 5000) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnInputListener == null) {
                    return;
                }
                String value = s.toString();
                if (value.isEmpty()) {
                    mOnInputListener.onClear();
                } else if (value.length() == codeLength()) {
                    mOnInputListener.onComplete(value);
                } else {
                    mOnInputListener.onChange(value);
                }
            }
        });
    }

    private int codeLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    public String getInputValue() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearInputValue() {
        setText("");
    }

    public void setOnInputListener(OnInputListener listener) {
        mOnInputListener = listener;
    }

    public interface OnInputListener {
        void onComplete(String input);

        void onChange(String input);

        void onClear();
    }
}
