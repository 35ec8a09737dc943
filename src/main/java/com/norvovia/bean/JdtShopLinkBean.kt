/*
 * The JDT shop link the app's server gives.
 */
package com.norvovia.bean

data class JdtShopLinkBean(
    val url: String? = null
)
