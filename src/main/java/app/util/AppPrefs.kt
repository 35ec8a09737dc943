/*
 * The app's settings kept in PrefsHelper's preferences: TBS mode, the message setting (as JSON),
 * the server-given domain and whether the stored encryid is valid.
 */
package app.util

import com.vellevik.lib_base.bean.MsgSettingBean
import com.vellevik.lib_base.utils.GsonUtils

object AppPrefs {
    private const val TBS_MODE = "tbs_mode"
    private const val MSG_SETTING = "msg_setting"
    private const val DOMAIN = "domain"
    private const val ENCRY_ID_VALID = "encry_id_valid"

    fun isTbsMode(): Boolean = PrefsHelper.prefs().getBoolean(TBS_MODE, false)

    fun setMsgSetting(bean: MsgSettingBean) {
        PrefsHelper.prefs().edit().putString(MSG_SETTING, GsonUtils.toJson(bean)).apply()
    }

    fun getMsgSetting(): MsgSettingBean? =
        PrefsHelper.prefs().getString(MSG_SETTING, null)?.let { GsonUtils.gson().fromJson(it, MsgSettingBean::class.java) }

    fun setDomain(domain: String) {
        PrefsHelper.prefs().edit().putString(DOMAIN, domain).apply()
    }

    fun getDomain(): String? = PrefsHelper.prefs().getString(DOMAIN, null)

    fun setEncryIdValid(valid: Boolean) {
        PrefsHelper.prefs().edit().putBoolean(ENCRY_ID_VALID, valid).apply()
    }

    fun isEncryIdValid(): Boolean = PrefsHelper.prefs().getBoolean(ENCRY_ID_VALID, false)
}
