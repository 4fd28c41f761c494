package app.function;

import kotlin.Function;

/**
 * 八参函数
 */
public interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
