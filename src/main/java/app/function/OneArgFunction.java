/*
 * Single-argument callback whose invoke(p1) returns an R result.
 */
package app.function;

import kotlin.Function;

/**
 * 一参函数，只包含一个方法 invoke(p) 用于执行
 */
public interface OneArgFunction<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
