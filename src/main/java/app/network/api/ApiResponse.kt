/*
 * The app server's reply: {"isok": true|false, "msg": "...", and the payload under "data",
 * "dataObj" or "dataBean" depending on the call}. isSuccess is isok == true.
 */
package app.network.api

class ApiResponse<T>(
    val isok: Boolean? = null,
    val msg: String? = null,
    val data: T? = null,
    val dataObj: T? = null,
    val dataBean: T? = null
) {
    val isSuccess: Boolean
        get() = isok == true
}
