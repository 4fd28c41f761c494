/*
 * Iterates an inclusive long progression from first to last by step, as a Kotlin LongIterator.
 * Emptiness is fixed in the constructor, and nextLong ends only when the value equals last, so
 * last must lie a whole number of steps from first. For example, (0, 10, 5) yields 0, 5, 10.
 */
package app.util.range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long last;
    public long next;
    public boolean hasNextValue;
    public final long step;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = true;
        // Empty when a positive step has first > last, or a non-positive step has first < last;
        // for example, (3, 9, -1) yields nothing.
        if (step > 0L ? first > last : first < last) {
            nonEmpty = false;
        }
        this.hasNextValue = nonEmpty;
        // When empty, next is set to last, so the first nextLong call throws
        // NoSuchElementException.
        this.next = this.hasNextValue ? first : last;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        if (value == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
