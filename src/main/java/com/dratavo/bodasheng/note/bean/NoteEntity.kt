package com.dratavo.bodasheng.note.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 随手记单条记录实体
 */
@Parcelize
data class NoteEntity(
    val id: String,
    val title: String,
    val content: String,
    val tags: List<String>,
    val isPinned: Boolean = false,
    val isStarred: Boolean = false,
    val linkedListId: String = "",
    val isDeleted: Boolean = false,
    val deletedAt: Long = 0L,
    val isDraft: Boolean = false,
    val createdAt: Long,
    val updatedAt: Long
) : Parcelable
