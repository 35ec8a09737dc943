/*
 * Lets the user search local notes as they type. Every text change is trimmed and passed to
 * performSearch, which queries the repository and shows either the result list or the no-results
 * layout. Tapping a result opens NoteDetailActivity with that note's id. Text changes must only
 * arrive after initView has set adapter and repository, because performSearch uses both. Window
 * insets pad the root view so content clears the system bars and the keyboard.
 */
package com.dratavo.bodasheng.note.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratavo.bodasheng.note.bean.NoteEntity
import com.dratavo.bodasheng.note.bean.NoteLocalRepository
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.databinding.ActivityNoteSearchBinding

class NoteSearchActivity : BaseActivity<NoteSearchViewModel, ActivityNoteSearchBinding>() {

    /**
     * Both lateinit fields are assigned in initView, and any earlier use throws.
     */
    lateinit var adapter: NoteListAdapter
    lateinit var repository: NoteLocalRepository

    override fun initData() {
    }

    override fun getViewModelClass(): Class<NoteSearchViewModel> {
        return NoteSearchViewModel::class.java
    }

    override fun inflateBinding(): ActivityNoteSearchBinding {
        return ActivityNoteSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        repository = NoteLocalRepository(this)

        // 设置点击事件
        binding.tvCancel.setOnClickListener {
            finish()
        }

        // 设置搜索框监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming means surrounding spaces don't change the query, and whitespace-only
                // input becomes blank and clears the screen.
                val text = s.toString().trim()
                performSearch(text)
            }
        })

        // 设置RecyclerView
        adapter = NoteListAdapter({ note: NoteEntity ->
            // 点击笔记进入详情
            val intent = Intent(this, NoteDetailActivity::class.java)
            // The id travels under the "note_id" extra key, so the detail screen must read that
            // same key.
            intent.putExtra("note_id", note.id)
            startActivity(intent)
        })
        binding.rvResults.layoutManager = LinearLayoutManager(this)
        binding.rvResults.adapter = adapter

        // 自动拉起键盘
        binding.etSearch.requestFocus()
    }

    /**
     * 处理键盘和系统栏的边距
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // With the keyboard up, the nav bar height is subtracted from the keyboard inset, e.g. 900
        // - 120 gives 780 px of bottom padding. Otherwise the system bar inset is used.
        val bottomPadding = if (imeVisible) {
            imeHeight - navHeight
        } else {
            systemBars.bottom
        }
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, bottomPadding)
        return insets
    }

    /**
     * 执行搜索
     */
    fun performSearch(query: String) {
        // A blank query hides both the list and the no-results layout, so an empty box shows
        // neither results nor a "nothing found" message.
        if (query.isBlank()) {
            adapter.submitList(emptyList())
            binding.rvResults.visibility = View.GONE
            binding.llNoResults.visibility = View.GONE
            return
        }

        // A new search runs on every text change.
        val results = repository.searchNotes(query)
        adapter.submitList(results)

        if (results.isEmpty()) {
            binding.rvResults.visibility = View.GONE
            binding.llNoResults.visibility = View.VISIBLE
        } else {
            binding.rvResults.visibility = View.VISIBLE
            binding.llNoResults.visibility = View.GONE
        }
    }
}
