package app.describe;

/**
 * 带类型参数的{@link SelfDescribing}接口。
 *
 * @param <T>
 *     The element type.
 */
public interface DescribableIterable<T> extends SelfDescribing {
}
