package com.xuexiang.xui.widget.edittext.materialedittext.validation;

/** Stand-in for XUI's METValidator: a rule for a MaterialEditText's text and the error shown when it fails. */
public abstract class METValidator {
    protected String errorMessage;

    public METValidator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract boolean isValid(CharSequence text, boolean isEmpty);
}
