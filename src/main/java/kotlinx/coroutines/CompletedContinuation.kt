package kotlinx.coroutines

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    // Passes the cause to the installed cancel handler and the onCancellation callback, if any.
    public fun invokeHandlers(invoker: CancellableContinuationImpl<*>, cause: Throwable?) {
        cancelHandler?.let { invoker.callCancelHandler(it, cause) }
        onCancellation?.let { invoker.callOnCancellation(it, cause) }
    }

    /**
     * True only when a cancel cause has been stored; a null cancelCause means no cancellation is
     * recorded.
     */
    public fun cancelled() = cancelCause != null
}
