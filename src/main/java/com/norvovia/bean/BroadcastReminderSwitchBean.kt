/*
 * The app's server switch that turns the live-broadcast reminder on.
 */
package com.norvovia.bean

data class BroadcastReminderSwitchBean(
    val appBroadcastReminderSwitch: Boolean? = null
)
