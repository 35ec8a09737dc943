/*
 * Lets the user edit one note and keeps it saved in NoteLocalRepository while they work. initView
 * wires the views and creates the repositories, then initData loads an existing note by the
 * "note_id" extra or creates and stores a new one. Every edit, whether typing, tag chips, bold,
 * bullets or linking a shopping list, calls setDirty and triggerAutoSave. These debounce a
 * main-thread save that copies the screen state into the held NoteEntity through persistNote. The
 * fields note, selectedTags and linkedListId hold the working state that persistNote writes.
 */
package com.dratavo.bodasheng.note.ui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu

import androidx.core.view.WindowInsetsCompat

import com.google.android.material.chip.Chip
import com.dratavo.bodasheng.note.bean.NoteEntity
import com.dratavo.bodasheng.note.bean.NoteLocalRepository
import com.dratavo.bodasheng.note.bean.NoteTag
import com.dratavo.bodasheng.note.bean.PriceRecordEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.dratavo.bodasheng.shopping.ui.ShoppingDetailActivity
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.databinding.ActivityNoteDetailBinding

import util.ToastUtils

import java.util.UUID

/**
 * 笔记详情/编辑页。
 *
 * 含标签、星标、富文本、物价记录、关联购物清单、删除到回收站功能。
 */
class NoteDetailActivity : BaseActivity<NoteDetailViewModel, ActivityNoteDetailBinding>() {

    // ---- 本地仓库 ----
    lateinit var noteRepository: NoteLocalRepository
    /**
     * Both repositories are created in initView, so anything that reads them, including loadNote,
     * must run after initView.
     */
    lateinit var shoppingRepository: ShoppingLocalRepository

    // ---- 当前编辑的笔记 ----
    var noteId: String? = null
    /**
     * The last loaded or saved copy; persistNote builds each update from it with copy, so fields
     * not taken from the screen keep their stored values, and while it is null persistNote and the
     * star and delete actions do nothing.
     */
    var note: NoteEntity? = null

    // ---- 自动保存标志 ----
    var hasUnsavedChanges = false
    /**
     * Posting on the main looper makes saveRunnable run on the UI thread, where persistNote can
     * read the views.
     */
    val saveHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared Runnable instance is what lets removeCallbacks cancel a pending save before
     * a new one is posted.
     */
    val saveRunnable = Runnable { saveNow() }

    // ---- 选中的标签 ----
    var selectedTags: MutableList<String> = mutableListOf()

    // ---- 关联购物清单 ----
    var linkedListId: String = ""

    // ======================================================================
    // BaseActivity 重写方法
    // ======================================================================

    override fun getViewModelClass(): Class<NoteDetailViewModel> =
        NoteDetailViewModel::class.java

    override fun inflateBinding(): ActivityNoteDetailBinding =
        ActivityNoteDetailBinding.inflate(layoutInflater)

    /**
     * loadNote needs the repositories and noteId that initView sets.
     */
    override fun initData() { loadNote() }

    override fun initView() {
        noteRepository = NoteLocalRepository(this)
        shoppingRepository = ShoppingLocalRepository(this)
        // A missing extra leaves noteId null, which loadNote treats as creating a new note.
        noteId = intent.getStringExtra("note_id")

        binding.ivBack.setOnClickListener { saveAndFinish() }
        binding.ivStar.setOnClickListener { onStarClicked() }
        binding.ivMore.setOnClickListener { onMoreClicked() }

        // Chips are built while selectedTags is still empty; loadNote later checks the right ones
        // through refreshTagChips.
        buildTagChips()

        binding.tvBold.setOnClickListener { toggleBoldSpan() }
        binding.tvBullet.setOnClickListener { insertBulletPoint() }
        binding.tvPriceRecord.setOnClickListener { onAddPriceClicked() }
        binding.tvUnlink.setOnClickListener { onUnlinkListClicked() }

        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This also fires for setText calls, so loading a note marks it dirty and schedules an
            // autosave.
            override fun afterTextChanged(s: Editable?) { setDirty(); triggerAutoSave() }
        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { setDirty(); triggerAutoSave() }
        })
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // When the keyboard shows, the bottom padding is the IME inset less the navigation bar
        // inset, so a 900 px IME inset and a 126 px bar give 774 px; otherwise it is the system
        // bar inset.
        v.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            if (isKeyboardVisible) keyboardHeight - navBarHeight else systemBars.bottom
        )
        return insets
    }

    override fun onPause() {
        super.onPause()
        // Saves with isDraft false if anything changed, so leaving the screen never waits on the
        // 1500 ms timer.
        if (hasUnsavedChanges) persistNote()
        // Cancelling after the save stops a queued autosave from running once the activity is
        // paused.
        saveHandler.removeCallbacks(saveRunnable)
    }

    // ======================================================================
    // 笔记加载
    // ======================================================================

    fun loadNote() {
        // A non-null noteId means edit mode, which refills the title, content, tags, link and star
        // icon from the stored note and replaces whatever the views held; a null one creates a
        // note and keeps its id in noteId.
        val id = noteId
        if (id != null) {
            // 编辑模式：从仓库中读取笔记
            note = noteRepository.getNoteById(id)
            val existing = note
            // An unknown id leaves note null, shows a toast and closes the screen before any view
            // is filled.
            if (existing == null) {
                ToastUtils.show("笔记不存在")
                finish()
                return
            }
            binding.etTitle.setText(existing.title)
            // Content is stored as HTML and parsed back to spans here, so bold set by
            // toggleBoldSpan survives a round trip through persistNote; the newline that parsing
            // adds after the last paragraph is dropped, so an unedited body is stored unchanged.
            binding.etContent.setText(Html.fromHtml(existing.content, Html.FROM_HTML_MODE_COMPACT).removeSuffix("\n"))
            // A mutable copy, so chip toggles never change the list inside the stored entity.
            selectedTags = existing.tags.toMutableList()
            linkedListId = existing.linkedListId
            updateStarIcon(existing.isStarred)
        } else {
            // 新建笔记
            val now = System.currentTimeMillis()
            val newNote = NoteEntity(
                UUID.randomUUID().toString(),
                "",
                "",
                emptyList(),
                false,
                false,
                "",
                false,
                0L,
                true,
                now,
                now
            )
            note = newNote
            // Adding the note to the repository right away lets every later persistNote update it
            // by id.
            noteRepository.addNote(newNote)
            noteId = newNote.id
        }
        // Both refreshes run on either branch, and a chip whose checked state changes fires its
        // listener, which also marks the note dirty.
        refreshTagChips()
        refreshLinkedListView()
    }

    // ======================================================================
    // 自动保存
    // ======================================================================

    fun setDirty() { hasUnsavedChanges = true }

    fun triggerAutoSave() {
        saveHandler.removeCallbacks(saveRunnable)
        // Each edit restarts the 1500 ms timer, so edits at 0 ms and 1000 ms lead to a single save
        // at 2500 ms.
        saveHandler.postDelayed(saveRunnable, 1500)
    }

    /**
     * Autosaves pass isDraft true, which persistNote keeps only for a note whose title and content
     * are blank.
     */
    fun saveNow() { persistNote(isDraft = true) }

    /**
     * 将界面内容写入 NoteEntity 并保存到仓库。
     *
     * @param isDraft 是否标记为草稿（仅当标题和内容均为空时生效）
     */
    fun persistNote(isDraft: Boolean = false) {
        // Without a loaded note there is nothing to update.
        val currentNote = note ?: return
        val title = binding.etTitle.text.toString().trim()
        // Spans in the editor become HTML, the same format loadNote parses with Html.fromHtml.
        val contentHtml = Html.toHtml(binding.etContent.text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
        // isDraft ends true only when an autosave finds blank title and content; any save with
        // text, and any save from back or pause, writes false.
        val updated = currentNote.copy(
            title = title,
            content = contentHtml,
            tags = selectedTags.toList(),
            linkedListId = linkedListId,
            isDraft = isDraft && title.isBlank() && contentHtml.isBlank(),
            updatedAt = System.currentTimeMillis()
        )
        noteRepository.updateNote(updated)
        note = updated
        // Clearing the flag here lets onPause skip a second write.
        hasUnsavedChanges = false
    }

    fun saveAndFinish() {
        // Always saves, even without changes, and always with isDraft false.
        persistNote()
        finish()
    }

    // ======================================================================
    // 星标
    // ======================================================================

    fun onStarClicked() {
        note?.let {
            // The repository flips the star, then the note is read back so the icon and later
            // saves follow the stored value; the views keep what is on the screen.
            noteRepository.toggleStar(it.id)
            noteRepository.getNoteById(it.id)?.let { stored ->
                note = stored
                updateStarIcon(stored.isStarred)
            }
        }
    }

    fun updateStarIcon(starred: Boolean) {
        binding.ivStar.setImageResource(com.norvovia.R.drawable.ic_star)
        // The same drawable serves both states; only the alpha, 1.0 or 0.4, shows whether the note
        // is starred.
        binding.ivStar.alpha = if (starred) 1.0f else 0.4f
    }

    // ======================================================================
    // 标签管理
    // ======================================================================

    fun buildTagChips() {
        binding.chipGroupTag.removeAllViews()
        // Chips are added in NoteTag.entries order, which refreshTagChips relies on to pair each
        // chip with its tag by index.
        NoteTag.entries.forEach { tag ->
            val chip = Chip(this).apply {
                text = tag.displayName
                isCheckable = true
                // Tags are stored by enum name, while the chip shows displayName.
                isChecked = selectedTags.contains(tag.name)
                setChipBackgroundColorResource(com.norvovia.R.color.apple_bg_primary)
                setTextColor(getColor(com.norvovia.R.color.apple_text_primary))
                setOnCheckedChangeListener { _, checked ->
                    if (checked) {
                        // The contains check keeps selectedTags free of duplicates.
                        if (!selectedTags.contains(tag.name)) selectedTags.add(tag.name)
                    } else {
                        selectedTags.remove(tag.name)
                    }
                    setDirty()
                    triggerAutoSave()
                }
            }
            binding.chipGroupTag.addView(chip)
        }
    }

    fun refreshTagChips() {
        for (i in 0 until binding.chipGroupTag.childCount) {
            val chip = binding.chipGroupTag.getChildAt(i) as? Chip ?: continue
            // Index i maps to the i-th entry, matching buildTagChips; children that are not Chips
            // or have no matching entry are skipped.
            val tag = NoteTag.entries.getOrNull(i) ?: continue
            chip.isChecked = selectedTags.contains(tag.name)
        }
    }

    // ======================================================================
    // 富文本
    // ======================================================================

    /**
     * 切换粗体 Span。
     *
     * 若选区内已有粗体，则取消所有交错的粗体 Span；
     * 否则则应用粗体。
     */
    fun toggleBoldSpan() {
        val editText = binding.etContent
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val editable = editText.text

        // With no selection, a four-character placeholder is inserted and made bold; spanEnd is
        // start + 4 to match its length, and the placeholder is left selected.
        if (start == end) {
            // 光标位置：在当前光标处插入"加粗文字"
            editable.insert(start, "加粗文字")
            val spanStart = start
            val spanEnd = start + 4
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from becoming bold.
            editable.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editText.setSelection(spanStart, spanEnd)
        } else {
            // 有选区：检查是否已有加粗
            val existing = editable.getSpans(start, end, StyleSpan::class.java)
                .filter { it.style == Typeface.BOLD }

            // getSpans returns every bold span overlapping the range, so removal unbolds whole
            // spans: a span over 0..10 with 3..5 selected loses bold on all ten characters.
            if (existing.isNotEmpty()) {
                // 移除所有加粗 Span
                existing.forEach { editable.removeSpan(it) }
            } else {
                // 应用加粗
                editable.setSpan(
                    StyleSpan(Typeface.BOLD), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        setDirty()
        triggerAutoSave()
    }

    /** 插入无序列表标记（•） */
    fun insertBulletPoint() {
        val editText = binding.etContent
        val pos = editText.selectionStart
        // Inserts at selectionStart without replacing a selection; the insert also fires the
        // content watcher.
        editText.text.insert(pos, "• ")
        setDirty()
        triggerAutoSave()
    }

    // ======================================================================
    // 物价记录
    // ======================================================================

    /** 弹出物价记录输入对话框 */
    fun onAddPriceClicked() {
        val dialogView = layoutInflater.inflate(com.norvovia.R.layout.dialog_price_record, null)
        val etItemName = dialogView.findViewById<EditText>(com.norvovia.R.id.etItemName)
        val etPrice = dialogView.findViewById<EditText>(com.norvovia.R.id.etPrice)
        val etStore = dialogView.findViewById<EditText>(com.norvovia.R.id.etStore)

        AlertDialog.Builder(this)
            .setView(dialogView)
            .setPositiveButton(com.norvovia.R.string.btn_save) { _, _ ->
                val itemName = etItemName.text.toString().trim()
                val priceText = etPrice.text.toString().trim()
                // A price that does not parse is recorded as 0.0 rather than rejected.
                val price = priceText.toDoubleOrNull() ?: 0.0
                val store = etStore.text.toString().trim()

                // Only the item name is required; a blank one shows a toast and nothing is saved,
                // and the dialog still closes because AlertDialog buttons dismiss it.
                if (itemName.isBlank()) {
                    ToastUtils.show("请输入商品名称")
                    return@setPositiveButton
                }

                val record = PriceRecordEntity(
                    id = UUID.randomUUID().toString(),
                    itemName = itemName,
                    price = price,
                    store = store,
                    recordedAt = System.currentTimeMillis()
                )
                // The repository's result only chooses which toast is shown.
                if (noteRepository.addPriceRecord(record)) {
                    ToastUtils.show("物价已记录")
                } else {
                    ToastUtils.show("记录失败")
                }
            }
            .setNegativeButton(com.norvovia.R.string.btn_cancel, null)
            .show()
    }

    // ======================================================================
    // 关联购物清单
    // ======================================================================

    /** 刷新关联购物清单的展示 */
    fun refreshLinkedListView() {
        if (linkedListId.isNotBlank()) {
            // The list is looked up on every refresh, so the row shows the list's current name.
            val list = shoppingRepository.getListById(linkedListId)
            if (list != null) {
                binding.llLinkedList.visibility = View.VISIBLE
                binding.tvLinkedList.text =
                    String.format(getString(com.norvovia.R.string.note_linked_list_format), list.name)
                // The listener reads linkedListId when clicked, so it opens whatever list is
                // linked at that moment.
                binding.llLinkedList.setOnClickListener {
                    val intent = Intent(this, ShoppingDetailActivity::class.java).apply {
                        putExtra("list_id", linkedListId)
                    }
                    startActivity(intent)
                }
            } else {
                // 关联的清单已不存在
                linkedListId = ""
                // A link to a list that no longer exists is cleared in memory only; no dirty flag
                // is set, so it reaches storage with the next persistNote.
                binding.llLinkedList.visibility = View.GONE
            }
        } else {
            binding.llLinkedList.visibility = View.GONE
        }
    }

    /** 弹出关联清单选择对话框 */
    fun showLinkListDialog() {
        val lists = shoppingRepository.getAllLists()
        // With no lists, a toast is shown and no dialog opens.
        if (lists.isEmpty()) {
            ToastUtils.show("暂无购物清单可绑定")
            return
        }
        val items = lists.map { it.name }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(getString(com.norvovia.R.string.note_link_list))
            .setItems(items) { _, which ->
                linkedListId = lists[which].id
                // The index which points into lists, since items was mapped from it in the same
                // order.
                refreshLinkedListView()
                setDirty()
                triggerAutoSave()
            }
            .show()
    }

    /** 移除关联清单 */
    fun onUnlinkListClicked() {
        linkedListId = ""
        // Clearing the id makes refreshLinkedListView hide the linked-list row.
        refreshLinkedListView()
        setDirty()
        triggerAutoSave()
    }

    // ======================================================================
    // 更多选项
    // ======================================================================

    /** 弹出更多选项菜单 */
    fun onMoreClicked() {
        val popup = PopupMenu(this, binding.ivMore)
        popup.menuInflater.inflate(com.norvovia.R.menu.menu_note_detail, popup.menu)
        // Titles are set from current state each time the menu opens, so the star item reads 取消星标
        // for a starred note and the link item switches to unlink while a list is linked.
        popup.menu.findItem(com.norvovia.R.id.action_star).title =
            if (note?.isStarred == true) "取消星标" else getString(com.norvovia.R.string.note_star)
        popup.menu.findItem(com.norvovia.R.id.action_link_list).title =
            getString(if (linkedListId.isNotBlank()) com.norvovia.R.string.note_unlink_list else com.norvovia.R.string.note_link_list)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                com.norvovia.R.id.action_star -> { onStarClicked(); true }
                com.norvovia.R.id.action_link_list -> {
                    // The same item links or unlinks depending on whether linkedListId is set.
                    if (linkedListId.isNotBlank()) onUnlinkListClicked()
                    else showLinkListDialog()
                    true
                }
                // Returning true marks the click handled; unknown ids return false.
                com.norvovia.R.id.action_delete -> {
                    confirmDeleteNote()
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    // ======================================================================
    // 删除笔记
    // ======================================================================

    /** 确认后将笔记移入回收站 */
    fun confirmDeleteNote() {
        AlertDialog.Builder(this)
            .setTitle(getString(com.norvovia.R.string.btn_delete))
            .setMessage(getString(com.norvovia.R.string.note_move_to_trash))
            .setPositiveButton(com.norvovia.R.string.btn_confirm) { _, _ ->
                note?.let {
                    // The note goes to the trash through the repository and the screen closes;
                    // note is cleared so the save on pause cannot write the untrashed copy back.
                    noteRepository.moveToTrash(it.id)
                    note = null
                    finish()
                }
            }
            .setNegativeButton(com.norvovia.R.string.btn_cancel, null)
            .show()
    }
}
