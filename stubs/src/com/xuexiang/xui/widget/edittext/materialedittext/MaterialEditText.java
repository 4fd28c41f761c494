package com.xuexiang.xui.widget.edittext.materialedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.widget.edittext.materialedittext.validation.METValidator;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for XUI's MaterialEditText: an edit text that checks its validators as it is typed in and shows the first failure. */
public class MaterialEditText extends AppCompatEditText {
    private final List<METValidator> mValidators = new ArrayList<>();

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        });
    }

    public String getEditValue() {
        return getText() == null ? "" : getText().toString();
    }

    public MaterialEditText addValidator(METValidator validator) {
        mValidators.add(validator);
        return this;
    }

    /** @return whether every validator passes; otherwise the first failure is shown as the error */
    public boolean validate() {
        CharSequence text = getEditValue();
        for (METValidator validator : mValidators) {
            if (!validator.isValid(text, text.length() == 0)) {
                setError(validator.getErrorMessage());
                return false;
            }
        }
        setError(null);
        return true;
    }
}
