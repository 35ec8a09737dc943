/*
 * Reads a string resource through the application, for code that has no context of its own.
 */
package util

import app.init.MainApplication

object StringResolver {
    @JvmStatic
    fun get(resId: Int): String = MainApplication.getAppContext().getString(resId)
}
