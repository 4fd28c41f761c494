/*
 * Formats assertion failure text from an optional prefix, with a space added, and the expected and
 * actual values.
 */
package app.test.util;

public class AssertMessages {


    public static String assertionMessage(String message, Object expected, Object actual) {
        String expectedString;
        String actualString;

        message = (message == null || message.equals("")) ? "" : message + " ";

        expectedString = String.valueOf(expected);
        actualString = String.valueOf(actual);
        // When both values print alike, such as Integer 1 and Long 1, class names are added so the
        // text still differs: "expected: java.lang.Integer<1> but was: java.lang.Long<1>".
        if (expectedString.equals(actualString)) {
            message += "expected: " + describeValue(expected, expectedString) + " but was: "
                    + describeValue(actual, actualString);
        } else {
            message += "expected:<" + expectedString + "> but was:<" + actualString + ">";
        }

        return message;
    }

    public static String describeValue(Object value, String string) {
        String className = (value == null) ? "null" :value.getClass().getName();
        return className + "<" + string + ">";
    }


}
