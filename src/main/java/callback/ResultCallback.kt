package callback

/**
 * Hands a result (an ended animation…) back to the caller.
 */
fun interface ResultCallback<T> {
    fun onResult(result: T)
}
