/*
 * The app's cluster (edition) styles by their value; fromValue gives null for an unknown value.
 */
package com.norvovia.utils

enum class ClusterType(val value: String) {
    STYLE_1("1"),
    STYLE_2("2"),
    STYLE_3("3");

    companion object {
        fun fromValue(value: String?): ClusterType? = values().firstOrNull { it.value == value }
    }
}
