package reactivestreams;

/**
 * 既是数据订阅者又是数据提供者
 * @param <T>
 * @param <R>
 */
public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
}
