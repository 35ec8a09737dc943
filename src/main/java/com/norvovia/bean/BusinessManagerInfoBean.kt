/*
 * The business manager info the app's server gives; HomeViewModel falls back to status "1".
 */
package com.norvovia.bean

data class BusinessManagerInfoBean(
    val status: String? = null
)
