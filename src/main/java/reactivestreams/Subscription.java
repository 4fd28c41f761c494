/*
 * Link between a subscriber and its source, with request taking an item count and cancel.
 */
package reactivestreams;

/**
 * 数据订阅关系
 */
public interface Subscription {
    public void request(long n);
    public void cancel();
}
