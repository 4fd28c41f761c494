package app.function;

import kotlin.Function;

/**
 * 无参函数，只包含一个方法 invoke() 用于执行
 */
public interface ZeroArgFunction<R> extends Function<R> {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    R invoke();
}
