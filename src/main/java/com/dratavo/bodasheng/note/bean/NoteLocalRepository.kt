/*
 * Stores notes and price records as JSON arrays in two files inside a "note" folder under the
 * app's private files directory. Every public method takes one per-instance lock, reads the whole
 * list, then filters and sorts it or changes it and writes the whole list back. A note's state is
 * held in flags: draft, active, or trashed, where trashed means isDeleted plus a deletedAt time.
 * Trashed notes older than seven days are purged only when getAllNotes or getDeletedNotes runs.
 * Read failures give the getters empty lists. The mutating methods read with throwOnError, so a
 * file that cannot be read or parsed makes them return false and is left as it was; write
 * failures make them return false too.
 */
package com.dratavo.bodasheng.note.bean

import android.content.Context
import android.text.Html
import com.google.gson.reflect.TypeToken
import com.vellevik.lib_base.utils.GsonUtils
import java.io.File

class NoteLocalRepository(context: Context) {

    /**
     * Only the application context is kept, so the repository does not hold on to the caller's
     * context.
     */
    private val appContext = context.applicationContext
    /**
     * Guards each read-modify-write cycle so that two calls on the same instance cannot overwrite
     * each other's changes. Separate instances do not share this lock.
     */
    private val lock = Any()

    // Drops notes that have stayed in the trash for more than seven days.
    private fun cleanupExpiredDeletedNotes() {
        // Runs only inside the lock taken by its callers. Errors are swallowed so the listing that
        // follows still runs. For example, a note trashed eight days ago gives now - deletedAt of
        // about 691,200,000, which exceeds SEVEN_DAYS_MS, so it is removed.
        try {
            val list = readNotesFile().toMutableList()
            val now = System.currentTimeMillis()
            val before = list.size
            list.removeIf { it.isDeleted && (now - it.deletedAt) > SEVEN_DAYS_MS }
            // The file is rewritten only when something was actually purged.
            if (list.size != before) saveNotesFile(list)
        } catch (_: Exception) { }
    }

    /**
     * Creates the folder on first use. If creation fails, later writes throw, and the public
     * methods turn that into false.
     */
    private fun getFile(fileName: String): File {
        val folder = File(appContext.filesDir, FOLDER_NOTE)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder, fileName)
    }

    /**
     * A missing file, blank content, a parse error, or a JSON null all give an empty list. With
     * throwOnError, a read or parse error is thrown instead, so that no write replaces a file
     * that still holds notes.
     */
    private fun readNotesFile(throwOnError: Boolean = false): List<NoteEntity> {
        val file = getFile(FILE_NOTES)
        if (!file.exists()) return emptyList()
        return try {
            val content = file.readText(Charsets.UTF_8)
            if (content.isBlank()) {
                emptyList()
            } else {
                val parsed: List<NoteEntity>? = try {
                    GsonUtils.gson().fromJson<List<NoteEntity>?>(
                        content,
                        object : TypeToken<List<NoteEntity>>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (throwOnError) throw e
                    null
                }
                // Gson returns null for the literal JSON null, so the elvis operator covers that
                // case as well as a failed parse.
                parsed ?: emptyList()
            }
        } catch (e: Exception) {
            if (throwOnError) throw e
            emptyList()
        }
    }

    /**
     * Writes the full list over the old file. Exceptions are not caught here; they reach the
     * public callers, which return false.
     */
    private fun saveNotesFile(notes: List<NoteEntity>) {
        val file = getFile(FILE_NOTES)
        file.writeText(GsonUtils.toJson(notes), Charsets.UTF_8)
    }

    /**
     * Follows the same rules as readNotesFile, throwOnError included, but for price records.
     */
    private fun readPriceRecordsFile(throwOnError: Boolean = false): List<PriceRecordEntity> {
        val file = getFile(FILE_PRICE_RECORDS)
        if (!file.exists()) return emptyList()
        return try {
            val content = file.readText(Charsets.UTF_8)
            if (content.isBlank()) {
                emptyList()
            } else {
                val parsed: List<PriceRecordEntity>? = try {
                    GsonUtils.gson().fromJson<List<PriceRecordEntity>?>(
                        content,
                        object : TypeToken<List<PriceRecordEntity>>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (throwOnError) throw e
                    null
                }
                parsed ?: emptyList()
            }
        } catch (e: Exception) {
            if (throwOnError) throw e
            emptyList()
        }
    }

    private fun savePriceRecordsFile(records: List<PriceRecordEntity>) {
        val file = getFile(FILE_PRICE_RECORDS)
        file.writeText(GsonUtils.toJson(records), Charsets.UTF_8)
    }

    /**
     * Purges expired trash first, then returns only active notes. Pinned notes come first, and
     * newer updatedAt comes first within each group. For example, a pinned note updated at 100 is
     * listed before an unpinned note updated at 200.
     */
    fun getAllNotes(): List<NoteEntity> {
        synchronized(lock) {
            cleanupExpiredDeletedNotes()
            return readNotesFile()
                .filter { !it.isDeleted && !it.isDraft }
                .sortedWith(compareByDescending<NoteEntity> { it.isPinned }.thenByDescending { it.updatedAt })
        }
    }

    /**
     * Sorts by date only, so pinning has no effect on this order.
     */
    fun getStarredNotes(): List<NoteEntity> {
        synchronized(lock) {
            return readNotesFile()
                .filter { !it.isDeleted && !it.isDraft && it.isStarred }
                .sortedByDescending { it.updatedAt }
        }
    }

    /**
     * Newest trashings come first. The purge before the read keeps expired notes out of the
     * result.
     */
    fun getDeletedNotes(): List<NoteEntity> {
        synchronized(lock) {
            cleanupExpiredDeletedNotes()
            return readNotesFile()
                .filter { it.isDeleted }
                .sortedByDescending { it.deletedAt }
        }
    }

    /**
     * The literal "ALL" returns every active note. Any other value must exactly match an entry in
     * tags.
     */
    fun getNotesByTag(tag: String): List<NoteEntity> {
        synchronized(lock) {
            val all = readNotesFile().filter { !it.isDeleted && !it.isDraft }
            return if (tag == "ALL") {
                all.sortedWith(compareByDescending<NoteEntity> { it.isPinned }.thenByDescending { it.updatedAt })
            } else {
                all.filter { it.tags.contains(tag) }
                    .sortedWith(compareByDescending<NoteEntity> { it.isPinned }.thenByDescending { it.updatedAt })
            }
        }
    }

    fun getDraftNotes(): List<NoteEntity> {
        synchronized(lock) {
            return readNotesFile()
                .filter { !it.isDeleted && it.isDraft }
                .sortedByDescending { it.updatedAt }
        }
    }

    /**
     * Returns the first match in any state, including drafts and trashed notes.
     */
    fun getNoteById(id: String): NoteEntity? {
        synchronized(lock) {
            return readNotesFile().find { it.id == id }
        }
    }

    /**
     * A blank keyword returns nothing rather than everything. Matching is a case-insensitive
     * substring test on the title or the content's text (its HTML parsed), using the default-locale
     * lowercase.
     */
    fun searchNotes(keyword: String): List<NoteEntity> {
        synchronized(lock) {
            if (keyword.isBlank()) return emptyList()
            val lowerKeyword = keyword.lowercase()
            return readNotesFile()
                .filter { !it.isDeleted && !it.isDraft }
                .filter {
                    it.title.lowercase().contains(lowerKeyword) ||
                    Html.fromHtml(it.content, Html.FROM_HTML_MODE_COMPACT).toString()
                        .lowercase().contains(lowerKeyword)
                }
                .sortedWith(compareByDescending<NoteEntity> { it.isPinned }.thenByDescending { it.updatedAt })
        }
    }

    /**
     * Inserts at the front without checking whether the id already exists. If the id is
     * duplicated, the by-id methods act on the first occurrence, except the delete methods, which
     * remove every match.
     */
    fun addNote(note: NoteEntity): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true)
                val mutableList = list.toMutableList()
                mutableList.add(0, note)
                saveNotesFile(mutableList)
                true
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Returns false when the id is absent; it never inserts a new note.
     */
    fun updateNote(note: NoteEntity): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true).toMutableList()
                val index = list.indexOfFirst { it.id == note.id }
                if (index != -1) {
                    list[index] = note
                    saveNotesFile(list)
                    true
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Also refreshes updatedAt, which moves the note up in the date-sorted lists.
     */
    fun toggleStar(id: String): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true).toMutableList()
                val index = list.indexOfFirst { it.id == id }
                if (index != -1) {
                    val currentNote = list[index]
                    list[index] = currentNote.copy(
                        isStarred = !currentNote.isStarred,
                        updatedAt = System.currentTimeMillis()
                    )
                    saveNotesFile(list)
                    true
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Flips isPinned, which decides the first sort key in getAllNotes, getNotesByTag and
     * searchNotes.
     */
    fun togglePin(id: String): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true).toMutableList()
                val index = list.indexOfFirst { it.id == id }
                if (index != -1) {
                    val currentNote = list[index]
                    list[index] = currentNote.copy(
                        isPinned = !currentNote.isPinned,
                        updatedAt = System.currentTimeMillis()
                    )
                    saveNotesFile(list)
                    true
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Setting deletedAt starts the seven-day purge clock. Trashing a note that is already trashed
     * restarts that clock.
     */
    fun moveToTrash(id: String): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true).toMutableList()
                val index = list.indexOfFirst { it.id == id }
                if (index != -1) {
                    list[index] = list[index].copy(
                        isDeleted = true,
                        deletedAt = System.currentTimeMillis(),
                        updatedAt = System.currentTimeMillis()
                    )
                    saveNotesFile(list)
                    true
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * deletedAt goes back to 0, so the cleanup check no longer applies to the note.
     */
    fun restoreFromTrash(id: String): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true).toMutableList()
                val index = list.indexOfFirst { it.id == id }
                if (index != -1) {
                    list[index] = list[index].copy(
                        isDeleted = false,
                        deletedAt = 0L,
                        updatedAt = System.currentTimeMillis()
                    )
                    saveNotesFile(list)
                    true
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Removes every entry with this id, whether it is in the trash or not.
     */
    fun permanentlyDelete(id: String): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true).toMutableList()
                val removed = list.removeIf { it.id == id }
                if (removed) {
                    saveNotesFile(list)
                    true
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Returns true even when the trash was already empty. It writes only if something was removed.
     */
    fun emptyTrash(): Boolean {
        synchronized(lock) {
            return try {
                val list = readNotesFile(throwOnError = true).toMutableList()
                if (list.removeIf { it.isDeleted }) {
                    saveNotesFile(list)
                }
                true
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Runs no purge, so expired notes still waiting to be cleaned up are included in the count.
     */
    fun getTrashNoteCount(): Int {
        synchronized(lock) {
            return readNotesFile().count { it.isDeleted }
        }
    }

    fun getActiveNoteCount(): Int {
        synchronized(lock) {
            return readNotesFile().count { !it.isDeleted && !it.isDraft }
        }
    }

    /**
     * Requires exact equality with linkedListId; drafts and trashed notes are excluded.
     */
    fun getNotesByLinkedListId(listId: String): List<NoteEntity> {
        synchronized(lock) {
            return readNotesFile()
                .filter { !it.isDeleted && !it.isDraft && it.linkedListId == listId }
                .sortedByDescending { it.updatedAt }
        }
    }

    fun getAllPriceRecords(): List<PriceRecordEntity> {
        synchronized(lock) {
            return readPriceRecordsFile().sortedByDescending { it.recordedAt }
        }
    }

    /**
     * Uses case-insensitive substring matching, so an empty itemName matches every record.
     */
    fun getPriceRecordsByItemName(itemName: String): List<PriceRecordEntity> {
        synchronized(lock) {
            return readPriceRecordsFile()
                .filter { it.itemName.lowercase().contains(itemName.lowercase()) }
                .sortedByDescending { it.recordedAt }
        }
    }

    /**
     * New records go to the front of the stored list, but the getters re-sort by recordedAt
     * anyway.
     */
    fun addPriceRecord(record: PriceRecordEntity): Boolean {
        synchronized(lock) {
            return try {
                val list = readPriceRecordsFile(throwOnError = true).toMutableList()
                list.add(0, record)
                savePriceRecordsFile(list)
                true
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Removes every record with this id, and returns false when none match.
     */
    fun deletePriceRecord(id: String): Boolean {
        synchronized(lock) {
            return try {
                val list = readPriceRecordsFile(throwOnError = true).toMutableList()
                val removed = list.removeIf { it.id == id }
                if (removed) {
                    savePriceRecordsFile(list)
                    true
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    companion object {
        private const val FILE_NOTES = "notes.json"
        private const val FILE_PRICE_RECORDS = "price_records.json"
        private const val FOLDER_NOTE = "note"
        /**
         * Equals 604,800,000 ms, the trash retention period compared against now - deletedAt.
         */
        private const val SEVEN_DAYS_MS = 7L * 24 * 60 * 60 * 1000
    }
}
