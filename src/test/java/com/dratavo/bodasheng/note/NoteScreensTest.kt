/*
 * Runs the note screens (list, detail, search) as a user would, against the real repositories in
 * Robolectric's files dir.
 */
package com.dratavo.bodasheng.note

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dratavo.bodasheng.note.bean.NoteEntity
import com.dratavo.bodasheng.note.bean.NoteLocalRepository
import com.dratavo.bodasheng.note.ui.NoteDetailActivity
import com.dratavo.bodasheng.note.ui.NoteListActivity
import com.dratavo.bodasheng.note.ui.NoteSearchActivity
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.dratavo.bodasheng.shopping.ui.ShoppingDetailActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.norvovia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * Screens and assertions share the repositories' files under the application's files directory.
 */
@RunWith(RobolectricTestRunner::class)
class NoteScreensTest {
    private val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repo = NoteLocalRepository(ctx)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Takes the most recently shown AlertDialog. Each helper below acts on whichever dialog opened
     * last.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    private fun confirm() { dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * Clicks the list row at index in the latest dialog, then runs what the click posted.
     */
    private fun chooseItem(index: Int) { shadowOf(dialog()).clickOnItem(index); idle() }
    /**
     * Measure and layout make the RecyclerView create a holder for every row so each one can be
     * read.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }
    private fun titles(rv: RecyclerView) = rows(rv).map { it.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString() }
    /**
     * Finds the chip by its shown label. first() throws if no chip carries it.
     */
    private fun chip(group: ChipGroup, label: String) =
        (0 until group.childCount).map { group.getChildAt(it) as Chip }.first { it.text == label }
    /**
     * The id is "n-" plus the title, so titles must be unique within a test. A deleted note gets
     * the current time as deletedAt, which keeps it inside the seven-day trash window.
     */
    private fun note(title: String, tags: List<String> = emptyList(), pinned: Boolean = false, deleted: Boolean = false,
                     updatedAt: Long = 1L, content: String = "") =
        NoteEntity("n-$title", title, content, tags, pinned, false, "", deleted, if (deleted) System.currentTimeMillis() else 0L,
            false, 1L, updatedAt).also { repo.addNote(it) }
    /**
     * Leaving out "note_id" opens the detail screen for a new note.
     */
    private fun detail(id: String?): ActivityController<NoteDetailActivity> {
        val intent = Intent(ctx, NoteDetailActivity::class.java).apply { if (id != null) putExtra("note_id", id) }
        return Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().also { idle() }
    }
    /**
     * Opens the more menu, then calls the latest popup's click listener directly with the chosen
     * item.
     */
    private fun menu(act: NoteDetailActivity, itemId: Int) {
        act.binding.ivMore.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
        idle()
    }

    @Test
    fun list_pinnedFirst_tagChipsFilter_searchAndAddButtons() {
        note("工作记录", tags = listOf("WORK"), updatedAt = 200L)
        note("置顶生活", tags = listOf("LIFE"), pinned = true, updatedAt = 100L)
        val act = Robolectric.buildActivity(NoteListActivity::class.java).setup().get()
        idle()
        // The pinned note leads even though its updatedAt (100) is below the other note's (200).
        assertEquals(listOf("置顶生活", "工作记录"), titles(act.binding.rvNotes))

        // The chip shown as 工作 filters to the WORK tag.
        chip(act.binding.chipGroupTag, "工作").performClick()
        idle()
        assertEquals(listOf("工作记录"), titles(act.binding.rvNotes))

        act.binding.ivSearch.performClick()
        assertEquals(NoteSearchActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.binding.fabAdd.performClick()
        val add = shadowOf(act).nextStartedActivity
        assertEquals(NoteDetailActivity::class.java.name, add.component!!.className)
        // The add button opens the detail screen with no note id, the new-note path.
        assertNull(add.getStringExtra("note_id"))
    }

    @Test
    fun list_longPressMenu_pinsStarsAndTrashes() {
        val n = note("买菜")
        val act = Robolectric.buildActivity(NoteListActivity::class.java).setup().get()
        idle()
        // Rows are fetched again after each action because the list reloads. Long-press item 0
        // pins the note and item 1 stars it.
        rows(act.binding.rvNotes)[0].performLongClick(); chooseItem(0)
        rows(act.binding.rvNotes)[0].performLongClick(); chooseItem(1)
        assertEquals(true to true, repo.getNoteById(n.id)!!.let { it.isPinned to it.isStarred })

        // Item 2 moves the note to the trash and toasts. With no note left, the empty view shows.
        rows(act.binding.rvNotes)[0].performLongClick(); chooseItem(2)
        assertTrue(repo.getNoteById(n.id)!!.isDeleted)
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, act.binding.llEmptyView.visibility)
    }

    @Test
    fun list_trashMode_restore_permanentDelete_emptyTrash_andBack() {
        note("甲", deleted = true)
        note("乙", deleted = true)
        note("丙", deleted = true)
        note("活跃")
        val act = Robolectric.buildActivity(NoteListActivity::class.java).setup().get()
        idle()
        // The trash icon switches the list to trash mode, which lists the three deleted notes.
        act.binding.ivTrash.performClick()
        idle()
        assertEquals(3, act.binding.rvNotes.adapter!!.itemCount)
        // Closes the empty-trash dialog that appears with the trash list, so the next dialog()
        // call gets the row's menu.
        dialog().dismiss()

        // Tapping a trashed row opens a menu: item 0 restores the note and item 1 deletes it for
        // good.
        rows(act.binding.rvNotes)[0].performClick(); chooseItem(0)
        assertEquals("已恢复", ShadowToast.getTextOfLatestToast())
        dialog().dismiss()
        rows(act.binding.rvNotes)[0].performClick(); chooseItem(1)
        assertEquals("已永久删除", ShadowToast.getTextOfLatestToast())
        // Of the three trashed notes, one was restored (two active) and one removed, so one
        // remains in the trash.
        assertEquals(1, repo.getDeletedNotes().size)
        assertEquals(2, repo.getAllNotes().size)

        confirm() // the empty-trash dialog shown on the reload
        assertEquals("回收站已清空", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.getDeletedNotes().isEmpty())

        // A second tap leaves trash mode, and the list shows the two active notes again.
        act.binding.ivTrash.performClick()
        idle()
        assertEquals(2, act.binding.rvNotes.adapter!!.itemCount)
    }

    @Test
    fun detail_newNoteIsDraft_thenSavedOnLeaving() {
        // Opening with no id stores a draft at once. getAllNotes does not list drafts.
        val controller = detail(null)
        assertEquals(1, repo.getDraftNotes().size)
        assertTrue(repo.getAllNotes().isEmpty())

        controller.get().binding.etTitle.setText("周末计划")
        controller.get().binding.ivStar.performClick() // before the autosave: the typing stays
        // Pausing saves the typed title and the star, and the note stops being a draft.
        controller.pause()
        val saved = repo.getAllNotes().single()
        assertEquals(Triple("周末计划", false, true), Triple(saved.title, saved.isDraft, saved.isStarred))
    }

    @Test
    fun detail_starTagsBoldAndBullet_savedByBackButton() {
        val n = note("旧标题")
        val act = detail(n.id).get()
        // The star is saved immediately, before any leave-time save. Alpha 1.0 is the starred
        // look.
        act.binding.ivStar.performClick()
        assertTrue(repo.getNoteById(n.id)!!.isStarred)
        assertEquals(1.0f, act.binding.ivStar.alpha)

        // The 工作 chip adds the WORK tag that is checked after saving.
        chip(act.binding.chipGroupTag, "工作").performClick()
        act.binding.tvBold.performClick()
        // Moves the cursor to the end so the bullet lands after the bold text.
        act.binding.etContent.setSelection(act.binding.etContent.length())
        act.binding.tvBullet.performClick()
        act.binding.ivBack.performClick()
        val saved = repo.getNoteById(n.id)!!
        assertEquals(listOf("WORK"), saved.tags)
        // Content is stored as HTML, and Html.escapeHtml writes non-ASCII characters as numeric
        // entities, so the expected text is escaped the same way. The first argument prints the
        // content if the check fails.
        assertTrue(saved.content, saved.content.contains("<b>${Html.escapeHtml("加粗文字")}</b>${Html.escapeHtml("• ")}"))
        // The back button saves and then finishes the screen.
        assertTrue(act.isFinishing)

        detail(n.id).get().binding.ivBack.performClick() // reopened and left unedited
        assertEquals(saved.content, repo.getNoteById(n.id)!!.content)
    }

    @Test
    fun detail_priceRecordDialog_blankNameToast_thenSavesStore() {
        val act = detail(note("逛超市").id).get()
        // Confirming with a blank name only toasts, and no record is stored.
        act.binding.tvPriceRecord.performClick()
        confirm()
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.getAllPriceRecords().isEmpty())

        act.binding.tvPriceRecord.performClick()
        // The dialog's custom view holds the name, price and store fields.
        val v = shadowOf(dialog()).view
        v.findViewById<EditText>(R.id.etItemName).setText("鸡蛋")
        v.findViewById<EditText>(R.id.etPrice).setText("9.9")
        v.findViewById<EditText>(R.id.etStore).setText("菜市场")
        confirm()
        assertEquals("物价已记录", ShadowToast.getTextOfLatestToast())
        val r = repo.getAllPriceRecords().single()
        // The price text "9.9" is stored as the double 9.9.
        assertEquals(listOf("鸡蛋", 9.9, "菜市场"), listOf(r.itemName, r.price, r.store))
    }

    @Test
    fun detail_linkOpenAndUnlinkShoppingList() {
        ShoppingLocalRepository(ctx).addList(ShoppingListEntity("l1", "周末采购", "2024-05-01", "", 0.0, false, 1L, 1L))
        val n = note("清单备注")
        val act = detail(n.id).get()
        // Opens the link menu, then picks the first list offered, the only one stored.
        menu(act, R.id.action_link_list)
        chooseItem(0)
        assertEquals(View.VISIBLE, act.binding.llLinkedList.visibility)
        assertEquals("关联清单：周末采购", act.binding.tvLinkedList.text.toString())

        act.binding.llLinkedList.performClick()
        val opened = shadowOf(act).nextStartedActivity
        // Tapping the linked-list bar opens the shopping detail screen with the linked list's id
        // as "list_id".
        assertEquals(ShoppingDetailActivity::class.java.name to "l1", opened.component!!.className to opened.getStringExtra("list_id"))
        act.binding.ivBack.performClick()
        // Leaving through back stores the link on the note.
        assertEquals("l1", repo.getNoteById(n.id)!!.linkedListId)

        act.binding.tvUnlink.performClick()
        // Unlinking hides the linked-list bar.
        assertEquals(View.GONE, act.binding.llLinkedList.visibility)
    }

    @Test
    fun detail_menuMovesNoteToTrash() {
        val n = note("待删除")
        val controller = detail(n.id)
        menu(controller.get(), R.id.action_delete)
        // Confirming the delete dialog finishes the screen.
        confirm()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // Checked after teardown, so the save on leaving has run and has not undone the trash.
        assertTrue(repo.getNoteById(n.id)!!.isDeleted)
    }

    @Test
    fun search_resultsAsYouType_noResults_tapOpensNote() {
        // content as the editor stores it (Html.toHtml)
        val n = note("买牛奶", content = Html.toHtml(SpannableString("两盒"), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL))
        note("修电脑")
        val act = Robolectric.buildActivity(NoteSearchActivity::class.java).setup().get()
        // Results follow the typed text. Idling runs the search work that the text change posted.
        act.binding.etSearch.setText("牛奶")
        idle()
        assertEquals(listOf("买牛奶"), titles(act.binding.rvResults))

        act.binding.etSearch.setText("冰箱")
        idle()
        // With no match, the no-results view shows and the list is hidden.
        assertEquals(View.VISIBLE, act.binding.llNoResults.visibility)
        assertEquals(View.GONE, act.binding.rvResults.visibility)

        // 两盒 appears only in the content, so this match comes from the HTML body.
        act.binding.etSearch.setText("两盒")
        idle()
        rows(act.binding.rvResults)[0].performClick()
        // A tapped result opens the detail screen with that note's id.
        assertEquals(n.id, shadowOf(act).nextStartedActivity.getStringExtra("note_id"))
    }
}
