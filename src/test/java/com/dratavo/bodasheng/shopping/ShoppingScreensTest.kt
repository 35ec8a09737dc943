/*
 * Runs the shopping screens (list, detail, archive) as a user would, against the real repository
 * in Robolectric's files dir.
 */
package com.dratavo.bodasheng.shopping

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dratavo.bodasheng.shopping.bean.ShoppingItemEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.dratavo.bodasheng.shopping.ui.ShoppingArchiveActivity
import com.dratavo.bodasheng.shopping.ui.ShoppingDetailActivity
import com.dratavo.bodasheng.shopping.ui.ShoppingListActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.norvovia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShoppingScreensTest {
    private val repo = ShoppingLocalRepository(ApplicationProvider.getApplicationContext())

    /**
     * Runs the tasks queued on the main looper, so posted UI work, toasts and dismissals are done
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Reads the newest AlertDialog on each call. After one dialog opens another, later calls reach
     * the newer one.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    private fun confirm() { dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * Robolectric does not lay out a RecyclerView on its own. Measuring and laying it out binds
     * the visible rows; without this, findViewHolderForAdapterPosition gives null and the !!
     * fails.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }
    /**
     * The id is "id-" plus the name, and the location "超市" is what the detail header shows.
     */
    private fun list(name: String, budget: Double = 0.0, archived: Boolean = false) =
        ShoppingListEntity("id-$name", name, "2024-05-01", "超市", budget, archived, 1L, 1L).also { repo.addList(it) }
    /**
     * Each item has quantity 1 and no actual price, so its estimate is also its fallback actual.
     */
    private fun item(listId: String, name: String, price: Double, category: String = "OTHER", checked: Boolean = false) =
        ShoppingItemEntity("i-$name", listId, name, price, 1, category, checked, 0.0, 1L, 1L).also { repo.addItem(it) }
    /**
     * The detail screen finds its list through the "list_id" extra. setup() runs create, start and
     * resume, and the idle lets the loaded rows and totals show.
     */
    private fun detail(listId: String) = Robolectric.buildActivity(
        ShoppingDetailActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ShoppingDetailActivity::class.java).putExtra("list_id", listId)
    ).setup().get().also { idle() }

    @Test
    fun listScreen_addDialog_tapOpensDetail_archiveIcon() {
        val act = Robolectric.buildActivity(ShoppingListActivity::class.java).setup().get()
        // With no lists saved, the empty view shows.
        assertEquals(View.VISIBLE, act.binding.llEmptyView.visibility)

        act.binding.fabAdd.performClick()
        confirm()
        // Confirming with a blank name only toasts and saves nothing.
        assertEquals("请输入清单名称", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.getAllLists().isEmpty())

        act.binding.fabAdd.performClick()
        // The add dialog's view is a LinearLayout. Child 0 takes the name and child 2 the budget;
        // child 1 is left unset.
        val fields = shadowOf(dialog()).view as LinearLayout
        (fields.getChildAt(0) as EditText).setText("周末采购")
        (fields.getChildAt(2) as EditText).setText("12.5")
        confirm()
        val saved = repo.getAllLists().single()
        assertEquals("周末采购" to 12.5, saved.name to saved.budget)
        assertEquals(View.GONE, act.binding.llEmptyView.visibility)

        // Tapping a row starts the detail screen for that row's list id. nextStartedActivity takes
        // that intent off the queue, so the next call sees the archive screen's intent.
        row(act.binding.rvShoppingLists, 0).performClick()
        val opened = shadowOf(act).nextStartedActivity
        assertEquals(ShoppingDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(saved.id, opened.getStringExtra("list_id"))
        act.binding.ivArchive.performClick()
        assertEquals(ShoppingArchiveActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun detail_showsHeader_renamesOnFocusLoss_scanToast() {
        val l = list("周末", budget = 100.0)
        val act = detail(l.id)
        assertEquals("周末", act.binding.etListName.text.toString())
        // The header shows date, location and budget; the budget is written "预算 ¥" with two
        // decimals.
        assertEquals("2024-05-01 超市 预算 ¥100.00",
            "${act.binding.tvDate.text} ${act.binding.tvLocation.text} ${act.binding.tvBudget.text}")

        act.binding.etListName.requestFocus()
        act.binding.etListName.setText("周日采购")
        // The new name is saved when the field loses focus, not while typing.
        act.binding.etListName.clearFocus()
        assertEquals("周日采购", repo.getListById(l.id)!!.name)

        // The scan icon only toasts; nothing is started.
        act.binding.ivScan.performClick()
        assertEquals("扫码功能开发中", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detail_addItemDialog_blankNameToast_thenSavesWithCategory() {
        val l = list("周末")
        val act = detail(l.id)
        act.binding.tvAddItem.performClick()
        confirm()
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast())

        act.binding.tvAddItem.performClick()
        val v = shadowOf(dialog()).view
        v.findViewById<EditText>(R.id.etItemName).setText("薯片")
        v.findViewById<EditText>(R.id.etPrice).setText("3.5")
        v.findViewById<EditText>(R.id.etQuantity).setText("2")
        val chips = v.findViewById<ChipGroup>(R.id.chipGroupCategory)
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "零食" }.performClick()
        confirm()
        val saved = repo.getItemsByListId(l.id).single()
        assertEquals(listOf("薯片", 3.5, 2, "SNACKS"), listOf(saved.name, saved.estimatedPrice, saved.quantity, saved.category))
        // The estimated total is price × quantity: 3.5 × 2 = 7.00.
        assertEquals("¥7.00", act.binding.tvEstimatedTotal.text.toString())
        // The count line gives the number of items, then how many are checked.
        assertEquals("1 件商品 · 已购 0 件", act.binding.tvItemCount.text.toString())
    }

    @Test
    fun detail_checkItem_actualPrice_totalsAndDifference() {
        val l = list("周末", budget = 10.0)
        item(l.id, "牛奶", 6.0)
        val act = detail(l.id)
        // The checkbox saves the checked flag at once. With no actual price the item counts at its
        // estimate, 6.00, and the difference is budget minus actual: 10 − 6 = 4.00.
        row(act.binding.rvItems, 0).findViewById<View>(R.id.checkBox).performClick()
        idle()
        assertTrue(repo.getItemsByListId(l.id).single().isChecked)
        assertEquals("¥6.00 ¥4.00", "${act.binding.tvActualTotal.text} ${act.binding.tvDifference.text}")

        // a tap on a checked item asks for its actual price
        row(act.binding.rvItems, 0).performClick()
        (shadowOf(dialog()).view as LinearLayout).getChildAt(1).let { (it as EditText).setText("12") }
        // Tapping a checked item opens a price dialog. Its child 1 takes the actual price, and
        // confirming saves 12.
        confirm()
        assertEquals("1 件商品 · 已购 1 件", act.binding.tvItemCount.text.toString())
        // The actual price replaces the estimate in the actual total, so the difference is 10 − 12
        // = −2, written "¥-2.00" with the sign after ¥.
        assertEquals("¥6.00 ¥12.00 ¥-2.00", "${act.binding.tvEstimatedTotal.text} ${act.binding.tvActualTotal.text} ${act.binding.tvDifference.text}")

        // unchecking drops it from the actual total
        row(act.binding.rvItems, 0).findViewById<View>(R.id.checkBox).performClick()
        idle()
        // An unchecked item drops out of the actual total, so even its estimate no longer counts.
        assertEquals("¥0.00", act.binding.tvActualTotal.text.toString())
    }

    @Test
    fun detail_tapUncheckedItem_offersEditAndDelete() {
        val l = list("周末")
        item(l.id, "牛奶", 6.0)
        val act = detail(l.id)
        row(act.binding.rvItems, 0).performClick()
        // Tapping an unchecked item offers a list: entry 0 edits and entry 1 deletes. The edit
        // opens a second dialog, whose child 0 is the name.
        shadowOf(dialog()).clickOnItem(0)
        idle()
        (shadowOf(dialog()).view as LinearLayout).getChildAt(0).let { (it as EditText).setText("酸奶") }
        confirm()
        assertEquals("酸奶", repo.getItemsByListId(l.id).single().name)

        row(act.binding.rvItems, 0).performClick()
        shadowOf(dialog()).clickOnItem(1)
        idle()
        assertTrue(repo.getItemsByListId(l.id).isEmpty())
        // Deleting the last item brings back the empty view.
        assertEquals(View.VISIBLE, act.binding.llEmptyView.visibility)
    }

    @Test
    fun detail_categoryChipsFilterRows() {
        val l = list("周末")
        item(l.id, "苹果", 1.0, "FRUITS_VEG")
        item(l.id, "薯片", 2.0, "SNACKS")
        val act = detail(l.id)
        assertEquals(2, act.binding.rvItems.adapter!!.itemCount)
        val chips = act.binding.chipGroupCategory
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "零食" }.performClick()
        idle()
        // Choosing the "零食" chip leaves only the SNACKS row in the adapter.
        assertEquals(1, act.binding.rvItems.adapter!!.itemCount)
        // The count line still counts both items: it ignores the category filter.
        assertEquals("2 件商品 · 已购 0 件", act.binding.tvItemCount.text.toString())
    }

    @Test
    fun detail_clearChecked_toastWhenNone_elseRemovesChecked() {
        val l = list("周末")
        item(l.id, "苹果", 1.0)
        val act = detail(l.id)
        act.binding.tvClearChecked.performClick()
        // With nothing checked, a toast shows and no confirm dialog opens.
        assertEquals("没有已购商品", ShadowToast.getTextOfLatestToast())

        item(l.id, "薯片", 2.0, checked = true)
        // This checked item goes straight into the repository after the screen opened, yet the
        // clear finds it. So the check is not limited to the rows loaded at start, and after
        // confirming only the checked item is gone.
        act.binding.tvClearChecked.performClick()
        confirm()
        assertEquals(listOf("苹果"), repo.getItemsByListId(l.id).map { it.name })
    }

    @Test
    fun detail_archiveIcon_archivesAndCloses() {
        val l = list("周末")
        val act = detail(l.id)
        act.binding.ivArchive.performClick()
        confirm()
        assertTrue(repo.getListById(l.id)!!.isArchived)
        // Archiving from the detail screen also closes it.
        assertTrue(act.isFinishing)
    }

    @Test
    fun archive_tapOpens_copyCopiesUnchecked_longPressRestores() {
        val l = list("旧单", archived = true)
        item(l.id, "苹果", 1.0, checked = true)
        // The archive screen lists only archived lists, here the one made above.
        val act = Robolectric.buildActivity(ShoppingArchiveActivity::class.java).setup().get()
        idle()

        row(act.binding.rvArchive, 0).performClick()
        assertEquals(l.id, shadowOf(act).nextStartedActivity.getStringExtra("list_id"))

        // The row's detailButton copies the list and toasts; it does not open anything.
        row(act.binding.rvArchive, 0).findViewById<View>(R.id.detailButton).performClick()
        assertEquals("已复制清单", ShadowToast.getTextOfLatestToast())
        // The copy is unarchived, so it is the only list in getAllLists, while the source stays
        // archived. The copy's name gets the suffix "（副本）".
        val copy = repo.getAllLists().single()
        assertEquals("旧单（副本）", copy.name)
        // The copied item loses its checked flag, as in the repository's copyList.
        assertFalse(repo.getItemsByListId(copy.id).single().isChecked)

        // A long press unarchives the list. The archive screen then has no rows, and its empty
        // view shows.
        row(act.binding.rvArchive, 0).performLongClick()
        idle()
        assertEquals("已恢复到清单列表", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.getArchivedLists().isEmpty())
        assertEquals(View.VISIBLE, act.binding.llEmptyView.visibility)
    }
}
