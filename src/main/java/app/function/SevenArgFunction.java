package app.function;

import kotlin.Function;

/**
 * 七参函数，只包含一个方法 invoke(p1, p2, p3, p4, p5, p6, p7) 用于执行
 */
public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);
}
