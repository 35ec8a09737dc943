/*
 * A Parcelable shopping item with estimated and actual subtotals, where only checked items count
 * toward the actual total.
 */
package com.dratavo.bodasheng.shopping.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingItemEntity(
    val id: String,
    val listId: String,
    val name: String,
    val estimatedPrice: Double,
    val quantity: Int,
    val category: String,
    val isChecked: Boolean = false,
    val actualPrice: Double = 0.0,
    val createdAt: Long,
    val updatedAt: Long
) : Parcelable {
    /**
     * 计算实际小计（已勾选时优先用实际价格，无则用预估价格*数量；未勾选为0）
     */
    val actualSubtotal: Double get() {
        // With quantity 2, a checked item priced 3.5 gives 7.0. A checked item with actualPrice 0
        // falls back to estimatedPrice * 2, and an unchecked item gives 0.0.
        return if (isChecked && actualPrice > 0) actualPrice * quantity
        else if (isChecked) estimatedSubtotal else 0.0
    }

    /**
     * 计算预估小计（预估价格*数量）
     */
    val estimatedSubtotal: Double get() = estimatedPrice * quantity
}
