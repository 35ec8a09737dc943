/*
 * Shows the archived shopping lists from a local repository in a RecyclerView, and switches to an
 * empty layout when there are none. From each list the user can open its detail screen, copy it or
 * restore it. Every action that changes stored data re-reads the whole archived set and submits it
 * to the adapter, whose diffing decides which rows are rebound. refreshArchivedLists depends on
 * initView having already set both lateinit fields.
 */
package com.dratavo.bodasheng.shopping.ui

import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.databinding.ActivityShoppingArchiveBinding
import util.ToastUtils

/**
 * 归档清单 Activity
 */
class ShoppingArchiveActivity : BaseActivity<ShoppingArchiveViewModel, ActivityShoppingArchiveBinding>() {

    
    /**
     * Set in initView; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var repository: ShoppingLocalRepository
    
    private lateinit var adapter: ShoppingArchiveAdapter

    override fun getViewModelClass(): Class<ShoppingArchiveViewModel> {
        return ShoppingArchiveViewModel::class.java
    }

    override fun inflateBinding(): ActivityShoppingArchiveBinding {
        return ActivityShoppingArchiveBinding.inflate(layoutInflater)
    }
    
    override fun initView() {
        // 初始化Repository
        repository = ShoppingLocalRepository(this)
        
        // 设置返回按钮点击事件
        binding.ivBack.setOnClickListener { finish() }
        
        // The three callbacks send row taps, the copy button and long presses back to this
        // activity, so the adapter itself never touches the repository.
        adapter = ShoppingArchiveAdapter(
            onItemClick = { list -> openDetail(list) },
            onCopyClick = { list -> copyToList(list) },
            onUnarchiveClick = { list -> restoreList(list) }
        )
        
        binding.rvArchive.layoutManager = LinearLayoutManager(this)
        binding.rvArchive.adapter = adapter
    }
    
    /**
     * 应用窗口边缘到边缘和键盘处理
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // While the keyboard is shown, the bottom padding is the IME inset minus the navigation
        // bar inset: an IME bottom of 900 with a nav bar of 48 gives 852. Otherwise it is the
        // system bar bottom inset.
        val bottomPadding = if (imeVisible) imeHeight - navBarHeight else systemBars.bottom

        v.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = bottomPadding
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
    
    override fun initData() {
        refreshArchivedLists()
    }
    
    override fun onResume() {
        super.onResume()
        // Re-reading on every resume shows any changes made while another screen, such as the
        // detail screen opened by openDetail, was in front.
        refreshArchivedLists()
    }
    
    /**
     * Submits the fresh list first, then shows exactly one of the RecyclerView or the empty
     * layout, chosen by whether that list is empty.
     */
    private fun refreshArchivedLists() {
        val archivedLists = repository.getArchivedLists()
        adapter.submitList(archivedLists)
        
        // 显示/隐藏空状态
        if (archivedLists.isEmpty()) {
            binding.rvArchive.visibility = View.GONE
            binding.llEmptyView.visibility = View.VISIBLE
        } else {
            binding.rvArchive.visibility = View.VISIBLE
            binding.llEmptyView.visibility = View.GONE
        }
    }
    
    private fun openDetail(list: ShoppingListEntity) {
        val intent = Intent(this, ShoppingDetailActivity::class.java).apply {
            // Only the id is passed; the detail screen gets everything else from it.
            putExtra("list_id", list.id)
        }
        startActivity(intent)
    }
    
    private fun copyToList(list: ShoppingListEntity) {
        // copyList returns null when no copy was made. Only a non-null result counts as success
        // and leads to a refresh.
        val newList = repository.copyList(list.id)
        if (newList != null) {
            ToastUtils.show("已复制清单")
            refreshArchivedLists()
        } else {
            ToastUtils.show("复制失败")
        }
    }
    
    private fun restoreList(list: ShoppingListEntity) {
        // The unarchive result is not checked, so the refresh and the success toast always follow
        // the call.
        repository.unarchiveList(list.id)
        refreshArchivedLists()
        ToastUtils.show("已恢复到清单列表")
    }
}
