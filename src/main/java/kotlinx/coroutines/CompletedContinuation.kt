package kotlinx.coroutines

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: k_2? = null,
    @JvmField val onCancellation: ((Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    // Passes the cause to the installed cancel handler and the onCancellation callback, if any.
    public fun d(invoker: n_2<*>, cause: Throwable?) {
        cancelHandler?.let { invoker.l(it, cause) }
        onCancellation?.let { invoker.n(it, cause) }
    }

    /**
     * True only when a cancel cause has been stored; a null cancelCause means no cancellation is
     * recorded.
     */
    public fun c() = cancelCause != null
}
