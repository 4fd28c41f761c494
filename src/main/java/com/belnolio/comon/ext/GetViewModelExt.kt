package com.belnolio.comon.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel class named by the generic arguments of obj's class or its superclasses.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM = genericClass(obj, ViewModel::class.java) as VM

/**
 * Inflates the ViewBinding class named by the fragment's generic arguments.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(fragment: Fragment, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    genericClass(fragment, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attachToParent) as VB

/**
 * Inflates the ViewBinding class named by the activity's generic arguments.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(activity: Any, inflater: LayoutInflater): VB =
    genericClass(activity, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

private fun genericClass(obj: Any, base: Class<*>): Class<*> {
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<*> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalArgumentException("${obj.javaClass.name} names no ${base.simpleName}")
}
