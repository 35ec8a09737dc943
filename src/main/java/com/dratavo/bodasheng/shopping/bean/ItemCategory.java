/*
 * Enum of shopping item categories, each paired with a Chinese display name that getDisplayName
 * returns.
 */
package com.dratavo.bodasheng.shopping.bean;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 商品分类枚举
 */
public enum ItemCategory {
    FRUITS_VEG("果蔬"),
    SNACKS("零食"),
    DAILY_NECESSITIES("日用品"),
    APPLIANCES("家电"),
    OTHER("其他");

    /**
     * Built once from values() at class load; getEntries returns this same object to every caller.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NonNull
    private final String displayName; // 中文展示名

    // 构造方法
    ItemCategory(String displayName) {
        this.displayName = displayName;
    }

    @NonNull
    public static EnumEntries<ItemCategory> getEntries() {
        return $ENTRIES;
    }

    // 获取中文展示名
    @NonNull
    public final String getDisplayName() {
        return displayName;
    }
}
