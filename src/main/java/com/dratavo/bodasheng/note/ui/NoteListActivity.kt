/*
 * Shows the notes list, filtered by a tag key or switched to the trash by a mode flag. Every
 * change goes through refreshList: a chip check, a menu action, the trash toggle, or onResume.
 * refreshList calls showAllNotes or showTrashedNotes, which read the repository again and submit a
 * fresh list to NoteListAdapter. The adapter sends clicks back here. In normal mode a tap opens
 * the detail screen and a long press opens pin, star and trash options. In trash mode a tap offers
 * restore or permanent delete.
 */
package com.dratavo.bodasheng.note.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.dratavo.bodasheng.note.bean.NoteEntity
import com.dratavo.bodasheng.note.bean.NoteLocalRepository
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.AppResources
import com.norvovia.databinding.ActivityNoteListBinding

import util.ToastUtils

/**
 * 笔记列表页面
 * - 展示所有笔记卡片
 * - 支持置顶、星标、标签筛选
 * - 支持删除/恢复
 */
class NoteListActivity : BaseActivity<NoteListViewModel, ActivityNoteListBinding>() {

    /**
     * Both are lateinit and assigned in initView, so a refresh that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NoteListAdapter
    private lateinit var repository: NoteLocalRepository

    /**
     * Key of the checked chip. "ALL" means no filter, and any other key is passed to
     * getNotesByTag. It is ignored while trashMode is true but kept, so the filter returns on
     * leaving the trash.
     */
    private var selectedTag: String = "ALL"
    /**
     * True while the list shows deleted notes. It changes what taps and long presses do and which
     * icon ivTrash shows.
     */
    private var trashMode = false

    override fun getViewModelClass(): Class<NoteListViewModel> = NoteListViewModel::class.java

    override fun inflateBinding(): ActivityNoteListBinding {
        return ActivityNoteListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        refreshList()
    }

    override fun initView() {
        repository = NoteLocalRepository(this)

        binding.ivBack.setOnClickListener { onBackClicked(it) }
        binding.ivSearch.setOnClickListener { onSearchClicked(it) }
        binding.ivTrash.setOnClickListener { onTrashModeToggled(it) }

        // 标签筛选
        setupTagChips()

        // 笔记列表
        adapter = NoteListAdapter(
            onItemClick = { note -> onNoteClicked(note) },
            onItemLongClick = { note -> onNoteLongClicked(note) }
        )
        binding.rvNotes.layoutManager = LinearLayoutManager(this)
        binding.rvNotes.adapter = adapter

        binding.fabAdd.setOnClickListener { onNewNoteClicked(it) }
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onSearchClicked(v: View) {
        startActivity(Intent(this, NoteSearchActivity::class.java))
    }

    private fun onTrashModeToggled(v: View) {
        // The same button enters and leaves the trash, so its icon swaps to ic_back while inside.
        trashMode = !trashMode
        if (trashMode) {
            binding.ivTrash.setImageResource(AppResources.drawable.ic_back)
            binding.ivTrash.visibility = View.VISIBLE
            // Loading the trash also opens the empty-trash dialog whenever deleted notes exist.
            showTrashedNotes()
        } else {
            binding.ivTrash.setImageResource(AppResources.drawable.ic_delete)
            showAllNotes()
        }
    }

    private fun onNoteClicked(note: NoteEntity) {
        // In normal mode a tap opens the detail screen with the note id under "note_id". In the
        // trash a tap opens the restore/delete menu instead.
        if (!trashMode) {
            // 单击进入编辑
            val intent = Intent(this, NoteDetailActivity::class.java)
            intent.putExtra("note_id", note.id)
            startActivity(intent)
        } else {
            // 在回收站模式下单击为操作项
            showTrashMenu(note)
        }
    }

    private fun onNoteLongClicked(note: NoteEntity) {
        // Long presses do nothing while in the trash.
        if (!trashMode) {
            showNoteMenu(note)
        }
    }

    private fun onNewNoteClicked(v: View) {
        // Starts the detail screen with no "note_id" extra, unlike onNoteClicked.
        startActivity(Intent(this, NoteDetailActivity::class.java))
    }

    private fun setupTagChips() {
        val tags = listOf(
            "ALL" to getString(AppResources.string.note_tag_all),
            "LIFE" to getString(AppResources.string.note_tag_life),
            "WORK" to getString(AppResources.string.note_tag_work),
            "SHOPPING" to getString(AppResources.string.note_tag_shopping)
        )

        binding.chipGroupTag.removeAllViews()
        // The keys are fixed codes and only the labels come from resources, so the filter value
        // does not depend on the display language.
        tags.forEachIndexed { index, (tag, label) ->
            val chip = Chip(this).apply {
                text = label
                isCheckable = true
                // This is set before the listener is attached, so the initial check of "ALL" does
                // not trigger a refresh.
                isChecked = index == 0
                setChipBackgroundColorResource(AppResources.color.apple_bg_primary)
                setTextColor(getColor(AppResources.color.apple_text_primary))
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectedTag = tag
                        refreshList()
                    }
                }
            }
            binding.chipGroupTag.addView(chip)
        }
    }

    fun refreshList() {
        if (trashMode) {
            showTrashedNotes()
        } else {
            showAllNotes()
        }
    }

    fun showAllNotes() {
        // For example, selectedTag "WORK" fetches getNotesByTag("WORK"), while "ALL" fetches every
        // note.
        val notes = when (selectedTag) {
            "ALL" -> repository.getAllNotes()
            else -> repository.getNotesByTag(selectedTag)
        }
        adapter.submitList(notes)
        // An empty result hides the list and shows llEmptyView instead.
        binding.rvNotes.visibility = if (notes.isEmpty()) View.GONE else View.VISIBLE
        binding.llEmptyView.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
    }

    fun showTrashedNotes() {
        val notes = repository.getDeletedNotes()
        adapter.submitList(notes)
        binding.rvNotes.visibility = if (notes.isEmpty()) View.GONE else View.VISIBLE
        binding.llEmptyView.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE

        // Every trash load that finds deleted notes opens this dialog. That includes refreshes
        // after a restore or delete and onResume in trash mode.
        if (notes.isNotEmpty()) {
            AlertDialog.Builder(this)
                .setTitle(getString(AppResources.string.note_trash))
                .setMessage(getString(AppResources.string.note_trash_auto_clean))
                .setPositiveButton(getString(AppResources.string.note_empty_trash)) { _, _ ->
                    repository.emptyTrash()
                    // After emptying, the reload finds nothing, so no further dialog opens.
                    refreshList()
                    ToastUtils.show("回收站已清空")
                }
                .setNegativeButton(AppResources.string.btn_cancel, null)
                .show()
        }
    }

    fun showNoteMenu(note: NoteEntity) {
        // The order sets the indices the handler uses: 0 pin, 1 star, 2 trash.
        val options = buildList {
            add(getString(if (note.isPinned) AppResources.string.note_unpin else AppResources.string.note_pin))
            add(if (note.isStarred) "取消星标" else getString(AppResources.string.note_star))
            add(getString(AppResources.string.note_move_to_trash))
        }

        AlertDialog.Builder(this)
            .setTitle(note.title.ifBlank { "无标题" })
            .setItems(options.toTypedArray()) { _, which ->
                when (which) {
                    0 -> {
                        repository.togglePin(note.id)
                        refreshList()
                    }
                    1 -> {
                        repository.toggleStar(note.id)
                        refreshList()
                    }
                    2 -> {
                        repository.moveToTrash(note.id)
                        refreshList()
                        ToastUtils.show(getString(AppResources.string.msg_deleted))
                    }
                }
            }
            .show()
    }

    fun showTrashMenu(note: NoteEntity) {
        // Item 0 restores and item 1 deletes permanently, matching the array order below.
        AlertDialog.Builder(this)
            .setTitle(note.title.ifBlank { "无标题" })
            .setItems(
                arrayOf(
                    getString(AppResources.string.note_restore),
                    getString(AppResources.string.note_permanent_delete)
                )
            ) { _, which ->
                when (which) {
                    0 -> {
                        repository.restoreFromTrash(note.id)
                        refreshList()
                        ToastUtils.show("已恢复")
                    }
                    1 -> {
                        repository.permanentlyDelete(note.id)
                        refreshList()
                        ToastUtils.show("已永久删除")
                    }
                }
            }
            .show()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // With the keyboard shown, bottom padding is the IME inset minus the navigation bar. For
        // example, 900 − 120 gives 780. Otherwise it is the system bar bottom.
        val ime = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        v.setPadding(
            barInsets.left,
            barInsets.top,
            barInsets.right,
            if (ime) imeBottom - navBottom else barInsets.bottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the repository each time the screen returns to the foreground, keeping the
        // current tag and mode.
        refreshList()
    }
}
