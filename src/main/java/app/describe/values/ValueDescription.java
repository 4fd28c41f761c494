package app.describe.values;

import app.describe.Description;
import app.describe.SelfDescribing;

/**
 * 生成该值的描述。
 *
 * @param <T>
 *     The type of value to describe.
 */
public class ValueDescription<T> implements SelfDescribing {
    public T value;

    /**
     * 创建{@link ValueDescription}
     *
     * @param value
     *     The value to describe.
     */
    public ValueDescription(T value) {
        this.value = value;
    }

    /**
     * Goes through appendValue, so the value gets the same quoting and suffix rules as a direct
     * value.
     */
    @Override
    public void describeTo(Description description) {
        description.appendValue(value);
    }
}
