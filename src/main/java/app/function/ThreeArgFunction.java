package app.function;

import kotlin.Function;

/**
 * 三参函数，只包含一个方法 invoke(p1, p2, p3) 用于执行
 */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function<R> {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    R invoke(P1 p1, P2 p2, P3 p3);
}
