/*
 * The shopping repository's rules that the screens rest on: totals, archive and copy, deleting a
 * list with its items, and the category filter.
 */
package com.dratavo.bodasheng.shopping

import androidx.test.core.app.ApplicationProvider
import com.dratavo.bodasheng.shopping.bean.ShoppingItemEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingLocalRepositoryTest {
    /**
     * Every test starts from an empty store: the later checks list all lists and items and expect
     * only the ones that test added.
     */
    private val repo = ShoppingLocalRepository(ApplicationProvider.getApplicationContext())

    /**
     * Saves the list through addList and returns it. updatedAt decides where the list sits in
     * getAllLists.
     */
    private fun list(id: String, updatedAt: Long = 1L) =
        ShoppingListEntity(id, "单$id", "2024-05-01", "", 0.0, false, 1L, updatedAt).also { repo.addList(it) }
    /**
     * The id is also used as the item's name. Only price, qty, category, checked, actual and
     * createdAt change from test to test.
     */
    private fun item(listId: String, id: String, price: Double, qty: Int = 1, checked: Boolean = false,
                     actual: Double = 0.0, category: String = "OTHER", createdAt: Long = 1L) =
        ShoppingItemEntity(id, listId, id, price, qty, category, checked, actual, createdAt, 1L).also { repo.addItem(it) }

    @Test
    fun totals_estimatedCountsAll_actualCountsCheckedWithEstimateFallback() {
        list("a")
        item("a", "unchecked", 10.0, qty = 2)
        item("a", "paid", 20.0, checked = true, actual = 12.0)
        item("a", "noPrice", 3.5, qty = 2, checked = true)
        item("b", "otherList", 100.0, checked = true)
        // The estimate counts every item of list "a", checked or not: 10×2 + 20×1 + 3.5×2 = 47.
        // The 100 in list "b" is left out.
        assertEquals(47.0, repo.calculateEstimatedTotal("a"), 1e-9)
        // Only checked items count. "paid" gives its actual 12. "noPrice" has actual 0.0, so it
        // falls back to its estimate 3.5×2 = 7. That makes 12 + 7 = 19.
        assertEquals(19.0, repo.calculateActualTotal("a"), 1e-9)
    }

    @Test
    fun archiveCopyAndDelete_keepListsAndItemsInStep() {
        list("a", updatedAt = 1L)
        list("b", updatedAt = 2L)
        item("a", "x", 5.0, checked = true, actual = 4.0)
        item("b", "y", 1.0)
        // Newest updatedAt comes first: "b" (2) before "a" (1).
        assertEquals(listOf("b", "a"), repo.getAllLists().map { it.id })

        // Archiving moves a list out of getAllLists and into getArchivedLists; it does not copy
        // it.
        repo.archiveList("a")
        assertEquals(listOf("b"), repo.getAllLists().map { it.id })
        assertEquals(listOf("a"), repo.getArchivedLists().map { it.id })

        // The copy of an archived list comes back unarchived. Its item keeps the 5.0 estimate but
        // loses the checked flag and the actual price, while the source item stays checked.
        val copy = repo.copyList("a")!!
        assertEquals(false, copy.isArchived)
        val copied = repo.getItemsByListId(copy.id).single()
        assertEquals(listOf(false, 0.0, 5.0), listOf(copied.isChecked, copied.actualSubtotal, copied.estimatedSubtotal))
        assertEquals(true, repo.getItemsByListId("a").single().isChecked)
        // An unknown id gives null rather than an empty copy.
        assertNull(repo.copyList("missing"))

        repo.unarchiveList("a")
        // Deleting a list also deletes its items, but items of other lists stay.
        repo.deleteList("a")
        assertNull(repo.getListById("a"))
        assertEquals(emptyList<ShoppingItemEntity>(), repo.getItemsByListId("a"))
        assertEquals(1, repo.getItemsByListId("b").size)
    }

    @Test
    fun categoryFilter_allOrExactCategory_oldestFirst() {
        // No list "a" is added: the category query works on items alone.
        item("a", "chips", 1.0, category = "SNACKS", createdAt = 2L)
        item("a", "apple", 1.0, category = "FRUITS_VEG", createdAt = 3L)
        item("a", "candy", 1.0, category = "SNACKS", createdAt = 1L)
        // An exact category keeps only matching items, oldest createdAt first: candy (1), then
        // chips (2).
        assertEquals(listOf("candy", "chips"), repo.getItemsByListIdAndCategory("a", "SNACKS").map { it.id })
        // "ALL" skips the category match but keeps the createdAt order 1, 2, 3.
        assertEquals(listOf("candy", "chips", "apple"), repo.getItemsByListIdAndCategory("a", "ALL").map { it.id })
    }
}
