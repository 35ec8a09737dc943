/*
 * Dashboard screen showing three counts and up to five recent shopping lists and notes, with cards
 * that open the list screens. initView creates the adapter that refreshStats submits to, so it
 * must run before any refresh. Counts and recent items are read from new repository instances on
 * initData and again on every onResume, so returning from a list screen shows current numbers.
 * Nothing is cached between refreshes.
 */
package com.dratavo.bodasheng.dashboard.ui

import model.RecentActivity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratavo.bodasheng.note.bean.NoteLocalRepository
import com.dratavo.bodasheng.note.ui.NoteListActivity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.dratavo.bodasheng.shopping.ui.ShoppingListActivity
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.BaseViewModel
import com.norvovia.databinding.FragmentMainDashboardBinding

/**
 * 中枢仪表盘，含简洁统计卡片与快捷入口。
 */
class MainDashboardFragment : BaseFragment<BaseViewModel, FragmentMainDashboardBinding>() {
    /**
     * Set in initView; using it earlier throws.
     */
    private lateinit var recentAdapter: RecentActivityAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainDashboardBinding {
        return FragmentMainDashboardBinding.inflate(inflater, container, false)
    }

    /**
     * 刷新统计数据
     */
    private fun refreshStats() {
        // New repositories on each call; requireContext throws if the fragment is not attached.
        val shoppingRepo = ShoppingLocalRepository(requireContext())
        val noteRepo = NoteLocalRepository(requireContext())
        val activeListCount = shoppingRepo.getActiveListCount()
        val activeNoteCount = noteRepo.getActiveNoteCount()
        // Today's count is the size of the pending-items list returned by the repository.
        val todayPendingCount = shoppingRepo.getTodayPendingItems().size
        requireBinding().tvPendingCount.text = activeListCount.toString()
        requireBinding().tvNoteCount.text = activeNoteCount.toString()
        requireBinding().tvTodayCount.text = todayPendingCount.toString()
        val activities = ArrayList<RecentActivity>()
        // Only the first three lists and first three notes, in repository order, are candidates;
        // the sort below keeps at most five of these six. Type 0 marks shopping, which the adapter
        // maps to its icon and label.
        shoppingRepo.getAllLists().take(3).forEach { list ->
            activities.add(
                RecentActivity(
                    type = 0,
                    title = list.name,
                    subtitle = list.location.ifBlank { list.shoppingDate },
                    timestamp = list.updatedAt,
                )
            )
        }
        noteRepo.getAllNotes().take(3).forEach { note ->
            activities.add(
                RecentActivity(
                    type = 1,
                    title = note.title.ifBlank { "无标题笔记" },
                    subtitle = note.tags.joinToString(" · "),
                    timestamp = note.updatedAt,
                )
            )
        }
        // Example: lists at 50, 40, 10 and notes at 60, 30, 20 give 60, 50, 40, 30, 20, and 10 is
        // dropped.
        val sortedActivities = activities.sortedWith(RecencyComparator()).take(5)
        recentAdapter.submitList(sortedActivities)
        // The empty view and the list are always shown opposite each other.
        requireBinding().llEmptyView.visibility = if (sortedActivities.isEmpty()) View.VISIBLE else View.GONE
        requireBinding().rvRecent.visibility = if (sortedActivities.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        showLoading(false)
        // Recomputed on every resume so edits made in the opened screens appear.
        refreshStats()
    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        recentAdapter = RecentActivityAdapter()
        requireBinding().rvRecent.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().rvRecent.adapter = recentAdapter
        requireBinding().cardShopping.setOnClickListener {
            startActivity(Intent(requireContext(), ShoppingListActivity::class.java))
        }
        requireBinding().cardNote.setOnClickListener {
            startActivity(Intent(requireContext(), NoteListActivity::class.java))
        }
        // The pending and today stat cards open the same shopping list screen as the shopping
        // card.
        requireBinding().cardStatPending.setOnClickListener {
            startActivity(Intent(requireContext(), ShoppingListActivity::class.java))
        }
        requireBinding().cardStatNotes.setOnClickListener {
            startActivity(Intent(requireContext(), NoteListActivity::class.java))
        }
        requireBinding().cardStatToday.setOnClickListener {
            startActivity(Intent(requireContext(), ShoppingListActivity::class.java))
        }
    }

    override fun initData() {
        refreshStats()
    }

    /**
     * 活动时间排序比较器：按更新时间降序
     */
    private class RecencyComparator : Comparator<RecentActivity> {
        override fun compare(a: RecentActivity, b: RecentActivity): Int {
            // Comparing b against a gives newest first. sortedWith is stable, so equal timestamps
            // keep insertion order, shopping lists before notes.
            return b.timestamp.compareTo(a.timestamp)
        }
    }
}
