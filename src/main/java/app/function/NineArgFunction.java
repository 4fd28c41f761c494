package app.function;

import kotlin.Function;

/**
 * 九参函数
 */
public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {
}
