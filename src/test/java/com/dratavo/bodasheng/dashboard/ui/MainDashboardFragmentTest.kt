/*
 * The launcher's dashboard: counts and recent rows come from what the repositories store, are
 * current again on return, and each card opens its screen.
 */
package com.dratavo.bodasheng.dashboard.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratavo.bodasheng.note.bean.NoteEntity
import com.dratavo.bodasheng.note.bean.NoteLocalRepository
import com.dratavo.bodasheng.note.ui.NoteListActivity
import com.dratavo.bodasheng.shopping.bean.ShoppingItemEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.dratavo.bodasheng.shopping.ui.ShoppingListActivity
import com.norvovia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Drives HomeActivity, whose dashboard reads from the shopping and note repositories that this
 * test writes to directly.
 */
@RunWith(RobolectricTestRunner::class)
class MainDashboardFragmentTest {

    /**
     * Idling the main looper runs the work posted during setup, so the first render is done before
     * any assertion.
     */
    private fun launch() = Robolectric.buildActivity(HomeActivity::class.java).setup().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsEmptyView_thenCurrentCountsAndNewestFiveOnReturn() {
        val controller = launch()
        val activity = controller.get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // With empty repositories, all three counters read 0, the empty view shows and the recent
        // list is hidden.
        assertEquals(listOf("0", "0", "0"), listOf(text(R.id.tvPendingCount), text(R.id.tvNoteCount), text(R.id.tvTodayCount)))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEmptyView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvRecent).visibility)

        // Built on the activity's context, the repository writes the same files the dashboard
        // reads back on return.
        val shopping = ShoppingLocalRepository(activity)
        // Four active lists, with created and updated times of 10, 40, 50 and 70.
        listOf(10L, 40L, 50L, 70L).forEach {
            shopping.addList(ShoppingListEntity("l$it", "清单$it", "2024-01-01", "", createdAt = it, updatedAt = it))
        }
        // The archived list has the newest time (90) yet must appear in no row, because archived
        // lists are left out.
        shopping.addList(ShoppingListEntity("old", "归档", "", "", isArchived = true, createdAt = 90, updatedAt = 90))
        shopping.addItem(ShoppingItemEntity("i1", "l10", "牛奶", 5.0, 1, "FOOD", createdAt = 1, updatedAt = 1))
        shopping.addItem(ShoppingItemEntity("i2", "l40", "面包", 5.0, 1, "FOOD", isChecked = true, createdAt = 1, updatedAt = 1))
        shopping.addItem(ShoppingItemEntity("i3", "old", "鸡蛋", 5.0, 1, "FOOD", createdAt = 1, updatedAt = 1))
        val notes = NoteLocalRepository(activity)
        listOf(20L, 30L, 60L).forEach {
            notes.addNote(NoteEntity("n$it", "笔记$it", "", listOf("A"), createdAt = it, updatedAt = it))
        }
        // The trashed note is newer still (95) and must be left out of both the note count and the
        // recent rows.
        notes.addNote(NoteEntity("gone", "已删", "", emptyList(), isDeleted = true, deletedAt = System.currentTimeMillis(), createdAt = 95, updatedAt = 95))

        // The user leaves and comes back.
        controller.pause().stop().restart().start().resume()
        // Each count is read after the return, so the dashboard must reload on resume. The
        // expected values are 4, 3 and 1. Three matches the notes not in the trash, and four
        // matches the unarchived lists.
        assertEquals(listOf("4", "3", "1"), listOf(text(R.id.tvPendingCount), text(R.id.tvNoteCount), text(R.id.tvTodayCount)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEmptyView).visibility)

        val rv = activity.findViewById<RecyclerView>(R.id.rvRecent)
        // The recent list may fill after the return. The loop polls for up to five seconds,
        // sleeping and idling the main looper, until it holds five rows.
        val deadline = System.currentTimeMillis() + 5000
        while (rv.adapter!!.itemCount < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measuring and laying out makes the RecyclerView create view holders. Without this,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val rows = (0 until rv.adapter!!.itemCount).map {
            val row = rv.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.tvTitle).text.toString() + "|" + row.findViewById<TextView>(R.id.tvType).text
        }
        // Lists and notes are merged newest first and cut to five: 70 list, 60 note, 50 list, 40
        // list, 30 note. Note 20 and list 10 fall off, and 90 and 95 are excluded.
        assertEquals(listOf("清单70|购物", "笔记60|笔记", "清单50|购物", "清单40|购物", "笔记30|笔记"), rows)
    }

    @Test
    fun cardsOpenTheirScreens() {
        val activity = launch().get()
        mapOf(
            R.id.cardShopping to ShoppingListActivity::class.java,
            R.id.cardNote to NoteListActivity::class.java,
            R.id.cardStatPending to ShoppingListActivity::class.java,
            R.id.cardStatNotes to NoteListActivity::class.java,
            R.id.cardStatToday to ShoppingListActivity::class.java,
        ).forEach { (card, screen) ->
            activity.findViewById<View>(card).performClick()
            // nextStartedActivity takes the started intents one at a time, so each click is
            // checked against its own intent. Three cards lead to the shopping list screen and two
            // to the note list.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
