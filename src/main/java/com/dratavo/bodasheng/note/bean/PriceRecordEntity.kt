package com.dratavo.bodasheng.note.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 物价记录实体
 * 记录物品价格及其所在店铺。
 */
@Parcelize
data class PriceRecordEntity(
    val id: String,
    val itemName: String,
    val price: Double,
    val store: String,
    val recordedAt: Long
) : Parcelable
