package app.describe;

import java.io.IOException;

/**
 * 一个{@link Description}实现，产生一个字符串作为输出。
 */
public class StringDescription extends BaseDescription {
    /**
     * Produces a string description of the {@link SelfDescribing}.
     *
     * @param selfDescribing
     *     The object to describe.
     * @return
     *     The description.
     */
    public static String describe(SelfDescribing selfDescribing) {
        return describeToString(selfDescribing);
    }

    /**
     * Produces a string description of the {@link SelfDescribing}.
     *
     * @param selfDescribing
     *     The object to describe.
     * @return
     *     The description.
     */
    public static String describeToString(SelfDescribing selfDescribing) {
        // Each call builds a fresh StringBuilder-backed description, so output never carries over
        // between calls.
        return new StringDescription().appendDescription(selfDescribing).toString();
    }

    public final Appendable appendable;

    /**
     * 创建一个{@link StringDescription}，通过{@link StringBuilder}写出。
     */
    public StringDescription() {
        this(new StringBuilder());
    }

    /**
     * 创建一个{@link StringDescription}
     *
     * @param appendable
     *     The target for writes.
     */
    public StringDescription(Appendable appendable) {
        this.appendable = appendable;
    }

    /**
     * An IOException from the Appendable is rethrown unchecked because the Description methods
     * declare no checked exceptions. A StringBuilder target never throws it.
     */
    @Override
    public void appendText(String s) {
        try {
            appendable.append(s);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    public void appendChar(char c) {
        try {
            appendable.append(c);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * Returns the string value of the {@link Appendable} written to.
     */
    @Override
    public String toString() {
        // Returns everything written so far, as reported by the Appendable's own toString.
        return appendable.toString();
    }
}
