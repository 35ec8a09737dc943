/*
 * The user's message setting as the app's server keeps it: whether live-stream alerts are on
 * ("1") or off ("0") and the live rooms the user is subscribed to.
 */
package com.vellevik.lib_base.bean

data class MsgSettingBean(
    var liveStreamAlertEnable: String? = null,
    var liveSubscribe: MutableList<LiveSubscribeBean>? = null
)
