package reactivestreams;

/**
 * 数据提供者
 * @param <T>
 */
public interface Publisher<T> {
    public void subscribe(Subscriber<? super T> subscriber);
}
