/*
 * Iterates an inclusive int progression from first to last by step, as a Kotlin IntIterator.
 * Whether it is empty is decided once in the constructor; nextInt stops only when the value equals
 * last, so last must be first plus a whole number of steps. For example, (1, 7, 3) yields 1, 4, 7.
 */
package app.util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int last;
    public int next;
    public boolean hasNextValue;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = true;
        // A positive step needs first <= last, and a non-positive step needs first >= last; for
        // example, (5, 1, -2) yields 5, 3, 1.
        if (step > 0 ? first > last : first < last) {
            nonEmpty = false;
        }
        this.hasNextValue = nonEmpty;
        // An empty iterator parks next at last with hasNextValue false, so nextInt reaches the
        // throw.
        this.next = this.hasNextValue ? first : last;
    }

    @Override
    public int nextInt() {
        int value = this.next;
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
