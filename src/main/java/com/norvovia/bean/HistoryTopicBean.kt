/*
 * One entry of a history list from the app's server: a viewing-history entry (its live room
 * zbId) or a topic of forum fid.
 */
package com.norvovia.bean

data class HistoryTopicBean(
    val id: String? = null,
    val zbId: String? = null,
    val fid: Int? = null
)
