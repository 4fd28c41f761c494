/*
 * Converts Retrofit bodies with one Gson instance: a response is parsed into a JSON tree, may lose
 * its data member, then is mapped by the Gson adapter for the declared type; a request value is
 * written by the adapter for its type as a JSON body.
 */
package com.belnolio.webApplication.net.convertor

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converter that reads a failed envelope (success false) without its data, so an error
 * answer whose data has another shape still reaches the error callback with its message.
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * JvmStatic lets Java call create on the class itself; with no argument a new default Gson
         * is used.
         */
        @JvmStatic
        fun create(gson: Gson = Gson()) = CustomGsonConverterFactory(gson)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // Looked up once, when Retrofit asks for this converter for a return type, and reused for
        // every response of that type.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { body ->
            body.use {
                // The whole body is read into a string first; malformed JSON throws here and the
                // call fails.
                val json = JsonParser.parseString(it.string())
                // Example: {"success":false,"data":[]} becomes {"success":false} before mapping,
                // so a type expecting an object in data still maps; success true, or no success
                // member, keeps data as sent.
                if (json is JsonObject && json.has("success") && !json.get("success").asBoolean) json.remove("data")
                adapter.fromJsonTree(json)
            }
        }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // The unchecked cast lets any request value go to the adapter found for the parameter
        // type; the result is sent as application/json in UTF-8.
        return Converter<Any, RequestBody> { value ->
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any>).toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
