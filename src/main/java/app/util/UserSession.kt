/*
 * The signed-in user's live room id (zbid) from PrefsHelper's preferences; "0" or empty means none.
 */
package app.util

object UserSession {
    private const val ZB_ID = "zbid"

    fun getZbId(): String? = PrefsHelper.prefs().getString(ZB_ID, null)

    fun isValidZbId(zbId: String?): Boolean = !zbId.isNullOrEmpty() && zbId != "0"
}
