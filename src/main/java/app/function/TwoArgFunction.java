package app.function;

import kotlin.Function;

/**
 * 二参函数，只包含一个方法 invoke(p1, p2) 用于执行
 */
public interface TwoArgFunction<P1, P2, R> extends Function<R> {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    R invoke(P1 p1, P2 p2);
}
