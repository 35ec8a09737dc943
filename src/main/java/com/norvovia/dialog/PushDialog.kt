/*
 * Asks the user to turn on live-stream alerts (layout dialog_push). Cancel reports the stored
 * message setting with alerts off, confirm with alerts on; either button then closes the dialog.
 */
package com.norvovia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.util.AppPrefs
import com.norvovia.R
import com.vellevik.lib_base.bean.MsgSettingBean

class PushDialog : DialogFragment() {
    /**
     * This is set only through newInstance. A PushDialog made with the plain constructor,
     * including one the fragment manager recreates, has no listener; report then delivers nothing
     * but still dismisses.
     */
    private var listener: PushDialogListener? = null

    interface PushDialogListener {
        fun onResult(msgSetting: MsgSettingBean?, cancelClick: Boolean)
    }

    companion object {
        fun newInstance(listener: PushDialogListener): PushDialog {
            val dialog = PushDialog()
            dialog.listener = listener
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_push, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { report(true) }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener { report(false) }
    }

    /**
     * Starts from the stored setting, or from a new MsgSettingBean when none is stored.
     * cancelClick true sets liveStreamAlertEnable to "0", and false sets it to "1". The changed
     * bean is not written back to AppPrefs here; the listener receives it.
     */
    private fun report(cancelClick: Boolean) {
        val setting = AppPrefs.getMsgSetting() ?: MsgSettingBean()
        setting.liveStreamAlertEnable = if (cancelClick) "0" else "1"
        listener?.onResult(setting, cancelClick)
        // Dismissal comes after the listener has received the result.
        dismiss()
    }
}
