/*
 * Window insets handed on through HomeViewModel.applyWindowInsetsFlow.
 */
package com.norvovia.bean

data class ApplyWindowInsetsBean(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
