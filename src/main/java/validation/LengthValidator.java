/*
 * Edit-text validator that accepts any empty input, or text whose length lies in an inclusive min
 * to max range.
 */
package validation;

import androidx.annotation.NonNull;

import com.xuexiang.xui.widget.edittext.materialedittext.validation.METValidator;

public class LengthValidator extends METValidator {
    public int maxLength, minLength;

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        // Empty input always passes. With min 2 and max 5, "abc" passes while "a" and "abcdef"
        // fail.
        return isEmpty || (text.length() <= maxLength && text.length() >= minLength);
    }

    public LengthValidator(@NonNull String errorMessage, int minLength, int maxLength) {
        super(errorMessage);
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
