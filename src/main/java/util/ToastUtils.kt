/*
 * Shows short toasts with the application context, so any screen or view model can report a message.
 */
package util

import android.widget.Toast
import app.init.MainApplication

object ToastUtils {
    @JvmStatic
    fun show(msg: String) {
        Toast.makeText(MainApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** Shows nothing for a null or blank message. */
    @JvmStatic
    fun showShort(msg: String?) {
        if (!msg.isNullOrBlank()) show(msg)
    }
}
