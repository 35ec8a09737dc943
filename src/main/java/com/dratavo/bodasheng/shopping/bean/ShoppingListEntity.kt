/*
 * A Parcelable shopping list record that items point to through their listId. Budget defaults to
 * 0.0 and the list starts unarchived.
 */
package com.dratavo.bodasheng.shopping.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingListEntity(
    val id: String,
    val name: String,
    val shoppingDate: String,
    val location: String,
    val budget: Double = 0.0,
    val isArchived: Boolean = false,
    val createdAt: Long,
    val updatedAt: Long
) : Parcelable
