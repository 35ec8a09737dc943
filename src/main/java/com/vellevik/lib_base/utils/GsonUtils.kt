/*
 * The app's one Gson instance, for the repositories' JSON files.
 */
package com.vellevik.lib_base.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun gson(): Gson = gson

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
