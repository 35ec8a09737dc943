/*
 * The note repository's rules that the screens rest on: trash and restore, the seven-day purge,
 * pinned order, the tag filter and search, and files that fail to parse are never overwritten.
 */
package com.dratavo.bodasheng.note

import androidx.test.core.app.ApplicationProvider
import com.dratavo.bodasheng.note.bean.NoteEntity
import com.dratavo.bodasheng.note.bean.NoteLocalRepository
import com.dratavo.bodasheng.note.bean.PriceRecordEntity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test starts from a fresh Robolectric application whose files directory holds none of the
 * other tests' notes.
 */
@RunWith(RobolectricTestRunner::class)
class NoteLocalRepositoryTest {
    private val repo = NoteLocalRepository(ApplicationProvider.getApplicationContext())
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    /**
     * Builds the entity positionally with createdAt 1, stores it through addNote and returns it.
     * isDeleted is derived from deletedAt > 0, so passing a deletedAt puts the note in the trash.
     */
    private fun note(id: String, title: String = id, content: String = "", tags: List<String> = emptyList(),
                     pinned: Boolean = false, deletedAt: Long = 0L, draft: Boolean = false, updatedAt: Long = 1L) =
        NoteEntity(id, title, content, tags, pinned, false, "", deletedAt > 0, deletedAt, draft, 1L, updatedAt)
            .also { repo.addNote(it) }

    @Test
    fun trashRestoreAndSevenDayPurge() {
        note("a")
        // Trashing hides the note from getAllNotes and lists it in getDeletedNotes. Restoring must
        // reset deletedAt to 0 and bring it back.
        repo.moveToTrash("a")
        assertEquals(emptyList<NoteEntity>(), repo.getAllNotes())
        assertEquals(listOf("a"), repo.getDeletedNotes().map { it.id })
        repo.restoreFromTrash("a")
        assertEquals(0L, repo.getNoteById("a")!!.deletedAt)
        assertEquals(listOf("a"), repo.getAllNotes().map { it.id })

        val now = System.currentTimeMillis()
        // Trashed eight days ago, past the seven-day limit. It must be gone from getDeletedNotes
        // and also from getNoteById, so it is purged, not just hidden.
        note("old", deletedAt = now - 8 * day)
        // Six days ago is inside the limit, so this one stays in the trash.
        note("recent", deletedAt = now - 6 * day)
        assertEquals(listOf("recent"), repo.getDeletedNotes().map { it.id })
        assertEquals(null, repo.getNoteById("old"))
    }

    @Test
    fun pinnedFirstThenNewest_tagFilter_andSearch() {
        note("old", title = "Milk list", tags = listOf("LIFE"), updatedAt = 1L)
        note("new", content = "buy MILK", tags = listOf("WORK"), updatedAt = 3L)
        note("pinned", tags = listOf("LIFE"), pinned = true, updatedAt = 2L)
        note("draft", title = "milk draft", tags = listOf("LIFE"), draft = true)
        note("trashed", title = "milk gone", tags = listOf("LIFE"), deletedAt = System.currentTimeMillis())

        // Pinned comes first even though its updatedAt (2) is below "new" (3). The rest follow by
        // updatedAt descending. Draft and trashed notes are excluded.
        assertEquals(listOf("pinned", "new", "old"), repo.getAllNotes().map { it.id })
        // Of the four LIFE notes, the draft and the trashed one drop out. The order stays pinned
        // first.
        assertEquals(listOf("pinned", "old"), repo.getNotesByTag("LIFE").map { it.id })
        // Matching ignores case and covers both title ("Milk list") and content ("buy MILK"). The
        // draft and trashed notes are excluded even though their titles match.
        assertEquals(listOf("new", "old"), repo.searchNotes("milk").map { it.id })
        // A blank query returns nothing, not every note.
        assertEquals(emptyList<NoteEntity>(), repo.searchNotes("  "))
    }

    @Test
    fun unparsableFilesAreKept_jsonNullCountsAsEmpty() {
        // The "note" folder under filesDir holds notes.json and price_records.json, the files the
        // repository reads here.
        val folder = File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "note")
        folder.mkdirs()
        val notes = File(folder, "notes.json").apply { writeText("[{\"id\":\"a\",\"title\":\"cut off") }
        val prices = File(folder, "price_records.json").apply { writeText("[{\"id\":\"p\"") }
        // Truncated JSON reads as an empty list.
        assertEquals(emptyList<NoteEntity>(), repo.getAllNotes())
        val b = NoteEntity("b", "b", "", emptyList(), createdAt = 1L, updatedAt = 1L)
        // Each add returns false, and the file text is checked unchanged below, so a failed parse
        // blocks the write rather than replacing the file with the new entry alone.
        assertFalse(repo.addNote(b))
        assertFalse(repo.addPriceRecord(PriceRecordEntity("q", "milk", 3.5, "", 1L)))
        assertEquals("[{\"id\":\"a\",\"title\":\"cut off", notes.readText())
        assertEquals("[{\"id\":\"p\"", prices.readText())

        // The JSON literal null parses to no list, which counts as empty, so the add below
        // succeeds.
        notes.writeText("null")
        assertTrue(repo.addNote(b))
        assertEquals(listOf("b"), repo.getAllNotes().map { it.id })
    }
}
