/*
 * Callbacks for consuming a stream: items arrive through onNext, and the stream ends through
 * onError or onComplete.
 */
package reactivestreams;

/**
 * 数据订阅者
 * @param <T>
 */
public interface Subscriber<T> {
    public void onSubscribe(Subscription subscription);
    public void onNext(T t);
    public void onError(Throwable throwable);
    public void onComplete();
}
