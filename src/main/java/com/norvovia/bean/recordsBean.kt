/*
 * One record of forum fid from the app's server.
 */
package com.norvovia.bean

data class recordsBean(
    val id: String? = null,
    val fid: Int? = null
)
