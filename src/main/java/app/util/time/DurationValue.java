package app.util.time;

/**
 * A duration held as its raw long (value shifted left one bit, the low bit telling the unit), the
 * way an inline duration class stores it.
 */
public final class DurationValue {

    private DurationValue() {
    }

    public static long fromRawValue(long rawValue) {
        return rawValue;
    }
}
