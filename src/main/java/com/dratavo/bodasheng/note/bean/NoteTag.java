/*
 * Enum of note tags, each holding a fixed Chinese display name; $ENTRIES is built once from
 * values() when the enum loads, and getEntries returns that same object.
 */
package com.dratavo.bodasheng.note.bean;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 便签标签枚举
 */
public enum NoteTag {
    LIFE("生活"),
    WORK("工作"),
    SHOPPING("购物备忘");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NonNull
    private final String displayName;
    NoteTag(String displayName) {
        this.displayName = displayName;
    }
    @NonNull
    public static EnumEntries<NoteTag> getEntries() {
        return $ENTRIES;
    }
    @NonNull
    public final String getDisplayName() {
        return displayName;
    }
}
