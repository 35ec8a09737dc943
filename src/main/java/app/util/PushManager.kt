/*
 * Sets the JPush alias of this device.
 */
package app.util

import app.init.MainApplication
import cn.jpush.android.api.JPushInterface

object PushManager {
    private const val SEQUENCE = 1

    fun setAlias(alias: String) {
        JPushInterface.setAlias(MainApplication.getAppContext(), SEQUENCE, alias)
    }
}
