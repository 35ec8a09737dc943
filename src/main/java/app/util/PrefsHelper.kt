/*
 * The app's SharedPreferences file ("app_prefs" of MainApplication) with plain string access.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import app.init.MainApplication

object PrefsHelper {
    const val NAME = "app_prefs"

    fun prefs(): SharedPreferences =
        MainApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs().getString(key, default) ?: default
}
