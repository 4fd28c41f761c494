/*
 * Builds a textual description by routing every kind of value through two primitive writers,
 * appendText and appendChar, which subclasses supply. appendValue picks a format by runtime type:
 * strings and characters are quoted with escapes, some boxed numbers get a type suffix, arrays are
 * walked element by element through appendValueList, and anything else is wrapped in angle
 * brackets. Lists wrap each element in a self-describing object, so separators and nested values
 * share one path through appendDescription.
 */
package app.describe;

import app.describe.values.ArrayIterator;
import app.describe.values.DescribingIterator;

import java.util.Iterator;

public abstract class BaseDescription implements Description {
    @Override
    public Description append(String str) {
        appendText(str);
        return this;
    }

    @Override
    public Description appendValue(Object value) {
        // null is checked first because the later branches call instanceof and getClass on the
        // value.
        if (value == null) {
            appendText("null");
        } else if (value instanceof String) {
            appendQuotedString((String) value);
        } else if (value instanceof Character) {
            appendChar('"');
            appendEscapedChar((Character) value);
            appendChar('"');
        } else if (value instanceof Short) {
            appendChar('<');
            appendText(safeToString(value));
            appendText("s>");
        } else if (value instanceof Long) {
            appendChar('<');
            appendText(safeToString(value));
            appendText("L>");
        } else if (value instanceof Float) {
            appendChar('<');
            appendText(safeToString(value));
            appendText("F>");
        } else if (value.getClass().isArray()) {
            appendValueList("[", ", ", "]", new ArrayIterator(value));
        } else {
            appendChar('<');
            appendText(safeToString(value));
            appendChar('>');
        }

        return this;
    }

    public final Description appendList(String start, String separator, String end, Iterator<? extends SelfDescribing> i) {
        // separate turns true after the first element, so the separator appears only between
        // elements; an empty iterator yields just start followed by end, for example "[]".
        boolean separate = false;

        appendText(start);
        while (i.hasNext()) {
            if (separate) {
                appendText(separator);
            }
            appendDescription(i.next());
            separate = true;
        }
        appendText(end);

        return this;
    }

    public final <T> Description appendValueList(String start, String separator, String end, Iterator<T> values) {
        return appendList(start, separator, end, new DescribingIterator<T>(values));
    }


    /**
     * 使用给定的描述填充描述。
     *
     * @param selfDescribing
     *     The described object.
     * @return
     *     The original description.
     */
    public Description appendDescription(SelfDescribing selfDescribing) {
        selfDescribing.describeTo(this);
        return this;
    }

    public final String safeToString(Object item) {
        String result;
        // If the object's toString throws, the fallback builds Object's default form of class
        // name, '@' and the hash code in hex.
        try {
            result = String.valueOf(item);
        } catch (Exception e) {
            result = item.getClass().getName() + "@" + Integer.toHexString(item.hashCode());
        }
        return result;
    }


    public final void appendQuotedString(String value) {
        appendChar('"');
        for (int i = 0; i < value.length(); i++) {
            appendEscapedChar(value.charAt(i));
        }
        appendChar('"');
    }


    /**
     * Only double quote, tab, carriage return and newline are escaped; a backslash and other
     * control characters pass through unchanged.
     */
    public final void appendEscapedChar(char ch) {
        switch (ch) {
            case '"':
                appendText("\\\"");
                break;
            case '\t':
                appendText("\\t");
                break;
            case '\r':
                appendText("\\r");
                break;
            case '\n':
                appendText("\\n");
                break;
            default:
                appendChar(ch);
        }
    }

    public abstract void appendText(String str);

    public abstract void appendChar(char c);
}
