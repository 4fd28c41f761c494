/*
 * Lets a Retrofit API method return Deferred<T>. get() accepts only that return type, and the
 * adapter it returns enqueues the call and hands back a CompletableDeferred that the callbacks
 * complete. Cancelling the Deferred cancels the call.
 */
package com.priredex.network.net

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts API methods that return Deferred<T>; suspend methods are handled by Retrofit itself.
 */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create() = CoroutineCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        // Any other raw return type gets null so Retrofit tries its next factory. The cast
        // requires a parameterized type: for Deferred<User>, bodyType is User, and the converter
        // reads the body as that.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Deferred<Any>> {
            override fun responseType() = bodyType

            override fun adapt(call: Call<Any>): Deferred<Any> {
                val deferred = CompletableDeferred<Any>()
                // Only cancellation reaches the call. A normal or exceptional completion leaves it
                // alone.
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                call.enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        deferred.completeExceptionally(t)
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        val body = response.body()
                        // A 2xx with a null body fails with HttpException instead of completing
                        // with null, so an awaiting caller gets either a body or an exception.
                        if (response.isSuccessful && body != null) deferred.complete(body)
                        else deferred.completeExceptionally(HttpException(response))
                    }
                })
                return deferred
            }
        }
    }
}
