/*
 * Packs a long value, shifted left one bit, plus a unit code into a raw long for
 * DurationValue.fromRawValue, and converts by a factor of one million in millisToNanos.
 */
package app.util.time;

public final class TimeConversions {
    public static final long durationOf(long value, int unitId){
        return durationOfRaw(value, unitId);
    }
    public static final long durationOfMillis(long value){
        return durationOfMillisRaw(value);
    }
    public static final long durationOfMillisAsNanos(long value){
        return millisToNanos(value);
    }

    public static final long durationOfRaw(long value, int unitId){
        return DurationValue.fromRawValue(((value)<<1)+unitId);
    }

    public static final long durationOfMillisRaw(long value){
        // The low bit is fixed at 1: value 5 gives (5 << 1) + 1 = 11.
        return DurationValue.fromRawValue(((value)<<1)+1L);
    }

    public static final long millisToNanos(long value){
        // Plain long multiplication, so inputs above about 9.2e12 wrap without an error.
        return value * 1000000;
    }
}
