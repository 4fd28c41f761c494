/*
 * Wraps the adapters for numeric types: primitives other than boolean and char, plus Number
 * subclasses. A blank JSON string reads as null and everything else passes to the adapter from the
 * constructor's gson. Other types get null so Gson keeps looking.
 */
package com.priredex.network.net.typeAdapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Lets number fields take "" (read as absent) instead of failing the whole answer.
 */
class GsonFactory(private val gson: Gson) : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (!(raw.isPrimitive && raw != Boolean::class.javaPrimitiveType && raw != Char::class.javaPrimitiveType) &&
            !Number::class.java.isAssignableFrom(raw)) return null
        // The delegate comes from the constructor's gson, so that instance must not itself contain
        // this factory, or the lookup would lead back to this wrapper.
        val delegate = this.gson.getAdapter(type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.STRING) {
                    val text = reader.nextString()
                    // A quoted number such as "12" is rebuilt as a JSON primitive and parsed by
                    // the delegate. "" or "  " gives null, which Gson's reflective adapter does
                    // not assign to a primitive field, so the field keeps its value.
                    return if (text.isBlank()) null else delegate.fromJsonTree(com.google.gson.JsonPrimitive(text))
                }
                return delegate.read(reader)
            }
        }
    }
}
