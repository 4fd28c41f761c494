package app.describe.values;

import app.describe.SelfDescribing;

import java.util.Iterator;

/**
 * 生成遍历的值的描述。
 *
 * @param <T>
 *     The type of the values iterated over.
 */
public class DescribingIterator<T> implements Iterator<SelfDescribing> {
    public Iterator<T> iterator;

    /**
     * Create a {@link DescribingIterator}.
     *
     * @param iterator
     *     The iterator to iterate over.
     */
    public DescribingIterator(Iterator<T> iterator) {
        super();
        this.iterator = iterator;
    }

    /**
     * Wraps each element lazily so appendList can describe plain values. Removal is passed
     * straight to the underlying iterator.
     */
    public SelfDescribing next() {
        return new ValueDescription<T>(iterator.next());
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public void remove() {
        iterator.remove();
    }
}
