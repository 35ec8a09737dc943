/*
 * Stores shopping lists and their items as two JSON arrays in the app's private files/shopping
 * folder, using Gson to read and write them. Every public method holds one shared lock, reads a
 * whole file, changes the data in memory and writes the whole file back. Items point to their list
 * through listId, so deleting or copying a list changes both files. A missing, blank or unparsable
 * file reads as an empty list, and a failed write makes a mutating method return false, or null
 * for copyList.
 */
package com.dratavo.bodasheng.shopping.bean

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.vellevik.lib_base.utils.GsonUtils
import java.io.File
import java.util.UUID

/**
 * 采购清单本地仓库。
 *
 * 数据存储方案：
 * - 使用 App 内部私有目录 files/shopping/ 存储清单和项目数据。
 * - 使用 Gson 进行 JSON 序列化。
 * - 文件名：shopping_lists.json（清单列表），shopping_items.json（所有项目扁平存储）。
 * - 提供 CRUD、状态切换、金额计算、基础统计方法。
 */
class ShoppingLocalRepository(context: Context) {

    /**
     * The application context is kept rather than the passed one, so a short-lived context handed
     * in is not retained by this object.
     */
    private val appContext = context.applicationContext
    /**
     * One monitor covers both files, so each read-modify-write cycle runs alone within this
     * instance; a second repository instance would have its own lock and is not coordinated with
     * this one.
     */
    private val lock = Any()

    companion object {
        private const val FOLDER_SHOPPING = "shopping"
        private const val FILE_LISTS = "shopping_lists.json"
        private const val FILE_ITEMS = "shopping_items.json"
        private const val SEVEN_DAYS_MS = 7 * 24 * 60 * 60 * 1000L
    }

    // ── 文件工具 ────────────────────────────────────────────────

    private fun getFile(folder: String, name: String): File {
        // The folder is created on every access, so the first write works on a fresh install; the
        // result of mkdirs is not checked.
        val dir = File(appContext.filesDir, folder)
        if (!dir.exists()) dir.mkdirs()
        return File(dir, name)
    }

    private fun readListsFile(): List<ShoppingListEntity> {
        val file = getFile(FOLDER_SHOPPING, FILE_LISTS)
        // A file that was never written means no data yet, not an error.
        if (!file.exists()) return emptyList()
        return try {
            val text = file.readText(Charsets.UTF_8)
            if (text.isBlank()) return emptyList()
            // 解析失败时打印异常；解析失败或解析结果为 null 时返回空列表
            val parsed: List<ShoppingListEntity>? = try {
                GsonUtils.gson().fromJson<List<ShoppingListEntity>?>(
                    text,
                    object : TypeToken<List<ShoppingListEntity>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            parsed ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun readItemsFile(): List<ShoppingItemEntity> {
        val file = getFile(FOLDER_SHOPPING, FILE_ITEMS)
        if (!file.exists()) return emptyList()
        return try {
            val text = file.readText(Charsets.UTF_8)
            if (text.isBlank()) return emptyList()
            // 解析失败时打印异常；解析失败或解析结果为 null 时返回空列表
            val parsed: List<ShoppingItemEntity>? = try {
                GsonUtils.gson().fromJson<List<ShoppingItemEntity>?>(
                    text,
                    object : TypeToken<List<ShoppingItemEntity>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            parsed ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun saveListsFile(lists: List<ShoppingListEntity>) {
        // writeText replaces the whole file; any exception goes up to the caller's try block,
        // which turns it into false or null.
        getFile(FOLDER_SHOPPING, FILE_LISTS).writeText(
            GsonUtils.toJson(lists), Charsets.UTF_8
        )
    }

    private fun saveItemsFile(items: List<ShoppingItemEntity>) {
        getFile(FOLDER_SHOPPING, FILE_ITEMS).writeText(
            GsonUtils.toJson(items), Charsets.UTF_8
        )
    }

    // ── List CRUD ──────────────────────────────────────────────

    fun getAllLists(): List<ShoppingListEntity> = synchronized(lock) {
        // Archived lists are left out and the most recently updated list comes first, so any
        // method that refreshes updatedAt moves that list to the top.
        readListsFile().filter { !it.isArchived }.sortedByDescending { it.updatedAt }
    }

    fun getArchivedLists(): List<ShoppingListEntity> = synchronized(lock) {
        readListsFile().filter { it.isArchived }.sortedByDescending { it.updatedAt }
    }

    fun getListById(id: String): ShoppingListEntity? = synchronized(lock) {
        readListsFile().find { it.id == id }
    }

    fun addList(list: ShoppingListEntity): Boolean = synchronized(lock) {
        try {
            val current = readListsFile().toMutableList()
            // The id is not checked for duplicates; if two entries share an id, the methods that
            // use indexOfFirst only ever see the one nearer the front.
            current.add(0, list)
            saveListsFile(current)
            true
        } catch (_: Exception) { false }
    }

    fun updateList(list: ShoppingListEntity): Boolean = synchronized(lock) {
        try {
            val current = readListsFile().toMutableList()
            // When no list matches, the method returns false and nothing is written.
            val index = current.indexOfFirst { it.id == list.id }
            if (index != -1) {
                current[index] = list
                saveListsFile(current)
                true
            } else false
        } catch (_: Exception) { false }
    }

    fun deleteList(id: String): Boolean = synchronized(lock) {
        try {
            val lists = readListsFile().toMutableList()
            val removed = lists.removeIf { it.id == id }
            if (removed) saveListsFile(lists)
            // 删除清单的同时删除所有关联项目
            if (removed) {
                // The items file is only rewritten when a list was actually removed, and then
                // every item whose listId matches is dropped with it.
                val items = readItemsFile().toMutableList()
                items.removeIf { it.listId == id }
                saveItemsFile(items)
            }
            true
        } catch (_: Exception) { false }
    }

    fun archiveList(id: String): Boolean = synchronized(lock) {
        try {
            val current = readListsFile().toMutableList()
            val index = current.indexOfFirst { it.id == id }
            if (index != -1) {
                val list = current[index]
                // Refreshing updatedAt also changes where the list sorts in getArchivedLists.
                current[index] = list.copy(isArchived = true, updatedAt = System.currentTimeMillis())
                saveListsFile(current)
                true
            } else false
        } catch (_: Exception) { false }
    }

    fun unarchiveList(id: String): Boolean = synchronized(lock) {
        try {
            val current = readListsFile().toMutableList()
            val index = current.indexOfFirst { it.id == id }
            if (index != -1) {
                val list = current[index]
                current[index] = list.copy(isArchived = false, updatedAt = System.currentTimeMillis())
                saveListsFile(current)
                true
            } else false
        } catch (_: Exception) { false }
    }

    fun copyList(id: String): ShoppingListEntity? = synchronized(lock) {
        try {
            val lists = readListsFile().toMutableList()
            // This return leaves the inline synchronized block, so the lock is released and a
            // missing source gives null.
            val source = lists.find { it.id == id } ?: return null
            val now = System.currentTimeMillis()
            val newId = UUID.randomUUID().toString()

            // 复制清单
            val newList = source.copy(
                id = newId,
                name = "${source.name}（副本）",
                isArchived = false,
                createdAt = now,
                updatedAt = now
            )
            lists.add(0, newList)

            // 复制所有项目（重置已购状态）
            val sourceItems = readItemsFile().filter { it.listId == id }
            // Each copied item gets a new id and the new listId and is unchecked, so its
            // actualSubtotal reads 0.0; estimatedSubtotal and the other fields are kept.
            val newItems = sourceItems.map { item ->
                item.copy(
                    id = UUID.randomUUID().toString(),
                    listId = newId,
                    isChecked = false,
                    createdAt = now,
                    updatedAt = now
                )
            }
            val allItems = readItemsFile().toMutableList()
            allItems.addAll(0, newItems)
            // Items are saved before lists: if the list write then fails, the copied items stay in
            // the items file under a listId that no list has, and the method returns null.
            saveItemsFile(allItems)
            saveListsFile(lists)
            newList
        } catch (_: Exception) { null }
    }

    // ── Item CRUD ──────────────────────────────────────────────

    fun getItemsByListId(listId: String): List<ShoppingItemEntity> = synchronized(lock) {
        // Items are ordered oldest first by createdAt, which is the reverse of how lists are
        // ordered.
        readItemsFile().filter { it.listId == listId }.sortedBy { it.createdAt }
    }

    fun getItemsByListIdAndCategory(
        listId: String,
        category: String
    ): List<ShoppingItemEntity> = synchronized(lock) {
        // "ALL" means no category filter; the nested call takes the same lock again, which works
        // because JVM monitors are reentrant on the same thread.
        if (category == "ALL") getItemsByListId(listId)
        else {
            readItemsFile()
                .filter { it.listId == listId && it.category == category }
                .sortedBy { it.createdAt }
        }
    }

    fun addItem(item: ShoppingItemEntity): Boolean = synchronized(lock) {
        try {
            val current = readItemsFile().toMutableList()
            current.add(0, item)
            saveItemsFile(current)
            true
        } catch (_: Exception) { false }
    }

    fun updateItem(item: ShoppingItemEntity): Boolean = synchronized(lock) {
        try {
            val current = readItemsFile().toMutableList()
            val index = current.indexOfFirst { it.id == item.id }
            if (index != -1) {
                current[index] = item
                saveItemsFile(current)
                true
            } else false
        } catch (_: Exception) { false }
    }

    fun deleteItem(id: String): Boolean = synchronized(lock) {
        try {
            val current = readItemsFile().toMutableList()
            val removed = current.removeIf { it.id == id }
            if (removed) saveItemsFile(current)
            removed
        } catch (_: Exception) { false }
    }

    fun batchCheckItems(listId: String, checked: Boolean): Boolean = synchronized(lock) {
        try {
            val items = readItemsFile().toMutableList()
            var changed = false
            items.forEachIndexed { index, item ->
                if (item.listId == listId && item.isChecked != checked) {
                    // Only items whose state really changes get a new updatedAt, and if none
                    // change the file is not written, but the method still returns true.
                    items[index] = item.copy(isChecked = checked, updatedAt = System.currentTimeMillis())
                    changed = true
                }
            }
            if (changed) saveItemsFile(items)
            true
        } catch (_: Exception) { false }
    }

    fun deleteCheckedItems(listId: String): Boolean = synchronized(lock) {
        try {
            val items = readItemsFile().toMutableList()
            // Only checked items of this list are removed; items of other lists stay untouched.
            val removed = items.removeIf { it.listId == listId && it.isChecked }
            if (removed) saveItemsFile(items)
            true
        } catch (_: Exception) { false }
    }

    // ── 金额计算 ───────────────────────────────────────────────

    /** 计算预计总金额 */
    fun calculateEstimatedTotal(listId: String): Double = synchronized(lock) {
        // The estimated total counts every item in the list whether checked or not, while the
        // actual total below counts only checked items. For example, with estimates 10 and 20 and
        // one item checked at an actual 12, the totals are 30 and 12.
        readItemsFile()
            .filter { it.listId == listId }
            .sumOf { it.estimatedSubtotal }
    }

    /** 计算已实际花费总金额 */
    fun calculateActualTotal(listId: String): Double = synchronized(lock) {
        readItemsFile()
            .filter { it.listId == listId && it.isChecked }
            .sumOf { it.actualSubtotal }
    }

    // ── 统计 ───────────────────────────────────────────────────

    /**
     * 获取所有未归档清单中尚未勾选的项目。
     *
     * 逻辑：
     * 1. 获取所有 [isArchived == false] 的活跃清单。
     * 2. 提取这些活跃清单的 ID 集合。
     * 3. 从所有项目中：只筛出 `listId` 在活跃清单 ID 集合中、且 `isChecked == false` 的项目。
     */
    fun getTodayPendingItems(): List<ShoppingItemEntity> = synchronized(lock) {
        // A set of ids makes each membership test constant time; items whose list is archived or
        // no longer exists are both left out.
        val activeListIds = readListsFile()
            .filter { !it.isArchived }
            .map { it.id }
            .toSet()

        readItemsFile()
            .filter { it.listId in activeListIds && !it.isChecked }
    }

    /** 获取活跃清单数量（非归档） */
    fun getActiveListCount(): Int = getAllLists().size
}
