/*
 * Enum of note tags, each holding a fixed Chinese display name; $ENTRIES is built once from
 * values() when the enum loads, and getEntries returns that same object.
 */
package com.dratavo.bodasheng.note.bean;

import annotations.NonNull2;

import P5.a_2;
import P5.c_2;

/**
 * 便签标签枚举
 */
public enum NoteTag {
    LIFE("生活"),
    WORK("工作"),
    SHOPPING("购物备忘");

    private static final a_2 $ENTRIES = c_2.c(values());
    @NonNull2
    private final String displayName;
    NoteTag(String displayName) {
        this.displayName = displayName;
    }
    @NonNull2
    public static a_2<NoteTag> getEntries() {
        return $ENTRIES;
    }
    @NonNull2
    public final String getDisplayName() {
        return displayName;
    }
}
