/*
 * Binds NoteEntity items to note rows through ListAdapter, which diffs each submitted list with
 * NoteDiffCallback. A bind shows the title, a plain-text preview of the HTML content, pin and star
 * marks, the first tag, the update time and a linked-list marker. It then sets click handlers that
 * pass the whole note back to the caller's lambdas.
 */
package com.dratavo.bodasheng.note.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dratavo.bodasheng.note.bean.NoteEntity
import com.norvovia.databinding.ItemNoteBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 笔记列表适配器
 */
class NoteListAdapter(
    private val onItemClick: (NoteEntity) -> Unit,
    private val onItemLongClick: ((NoteEntity) -> Unit)? = null
) : ListAdapter<NoteEntity, NoteListAdapter.ViewHolder>(NoteDiffCallback()) {

    inner class ViewHolder(private val binding: ItemNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(note: NoteEntity) {
            binding.tvTitle.text = note.title.ifBlank { "无标题" }
            // Html.fromHtml parses the markup and toString drops the spans, so the preview shows
            // plain text without formatting.
            binding.tvContent.text = Html.fromHtml(note.content, Html.FROM_HTML_MODE_COMPACT)
                .toString()
                .ifBlank { "" }

            // 置顶标记
            binding.ivPin.visibility = if (note.isPinned) android.view.View.VISIBLE else android.view.View.GONE
            // 星标标记
            binding.ivStar.visibility = if (note.isStarred) android.view.View.VISIBLE else android.view.View.GONE
            // 标签
            if (note.tags.isNotEmpty()) {
                binding.tvTag.visibility = android.view.View.VISIBLE
                // Only the first tag is shown, even when a note has several.
                binding.tvTag.text = note.tags.first()
            } else {
                binding.tvTag.visibility = android.view.View.GONE
            }
            // 时间
            val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
            // The pattern has no year, so a time shows as, for example, 03-07 14:05. Date(long)
            // reads updatedAt as epoch milliseconds.
            binding.tvDate.text = sdf.format(Date(note.updatedAt))

            // 关联清单引用
            if (note.linkedListId.isNotBlank()) {
                // The marker is shown whenever linkedListId is non-blank. The id itself is never
                // displayed.
                binding.tvLinkedList.visibility = android.view.View.VISIBLE
                binding.tvLinkedList.text = "🔗 关联购物清单"
            } else {
                binding.tvLinkedList.visibility = android.view.View.GONE
            }

            // 点击
            binding.root.setOnClickListener { onItemClick(note) }
            // Returning true consumes the long press even when no callback is set, so it never
            // falls through to a click.
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(note)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNoteBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class NoteDiffCallback : DiffUtil.ItemCallback<NoteEntity>() {
        /**
         * Rows are matched by id alone, so an edited note keeps its row and is rebound rather than
         * removed and re-added.
         */
        override fun areItemsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on NoteEntity's equals; any unequal field triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean =
            oldItem == newItem
    }
}
