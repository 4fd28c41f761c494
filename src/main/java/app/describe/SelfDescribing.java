package app.describe;

/**
 * 定义接口<code>应添加到描述中的对象</code>
 */
public interface SelfDescribing {
    /**
     * Generates a description of this object.
     *
     * @param description
     *     The description to be built or appended to.
     */
    void describeTo(Description description);
}
