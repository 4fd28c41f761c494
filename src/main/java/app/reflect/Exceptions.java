package app.reflect;

/**
 * 异常帮助器类
 */
public final class Exceptions {

    /**
     * 编译器在不该抛错的地方抛错而不必声明异常。
     *
     * @param t The Throwable to throw
     */

    public static <T extends Throwable> void sneakyThrow(final Throwable t) throws T {
        // The cast is erased at runtime, so any Throwable, checked ones included, escapes without
        // a throws clause.
        throw (T) t;
    }

    /**
     * 编译器在不该抛错的地方抛错而不必声明异常
     *
     * @param t The Throwable to throw
     * @return {@code null} (just for convenience)
     */
    public static Exception asException(final Throwable t) throws Exception {
        Exceptions.sneakyThrow(t);
        return null; // can't actually happen
    }
}
