/*
 * Walks the elements of any Java array, primitive or object, one at a time through reflection, so
 * primitives come back boxed.
 */
package app.describe.values;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * 这是一个迭代器，它循环遍历数组中的元素。
 */
public class ArrayIterator implements Iterator<Object> {
    public final Object array;
    /**
     * next reads at index and then increments it without checking the length, so callers check
     * hasNext first; the length is reread on every hasNext call.
     */
    public int index = 0;

    /**
     * Create an {@link ArrayIterator}.
     *
     * @param array
     *     The array to iterate over.
     */
    public ArrayIterator(Object array) {
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("not an array");
        }
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < Array.getLength(array);
    }

    @Override
    public Object next() {
        return Array.get(array, index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }
}
