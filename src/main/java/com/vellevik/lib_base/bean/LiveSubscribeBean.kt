/*
 * One live-room subscription in the message setting: subscribeFlag "1" means subscribed.
 */
package com.vellevik.lib_base.bean

data class LiveSubscribeBean(
    val subscribeFlag: String? = null,
    val zbId: String? = null
)
