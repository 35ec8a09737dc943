/*
 * Shows RecentActivity rows in a RecyclerView: onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the item at the position to its holder, which fills icon, label, title,
 * subtitle and time. Lists arrive through submitList, and the diff callback decides which rows are
 * kept, moved or rebound.
 */
package com.dratavo.bodasheng.dashboard.ui

import model.RecentActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvovia.R
import com.norvovia.databinding.ItemRecentActivityBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 最近活动适配器
 */
class RecentActivityAdapter : ListAdapter<RecentActivity, RecentActivityAdapter.ViewHolder>(RecentActivityDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecentActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        private val binding: ItemRecentActivityBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One formatter per holder; month, day and time only, no year, in the device locale.
         */
        private val dateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

        fun bind(activity: RecentActivity) {
            binding.ivIcon.setImageResource(
                if (activity.type == 0) R.drawable.ic_shopping_cart else R.drawable.ic_note
            )
            binding.tvTitle.text = activity.title
            binding.tvSubtitle.text = activity.subtitle
            // The timestamp is read as epoch milliseconds.
            binding.tvTime.text = dateFormat.format(Date(activity.timestamp))
            binding.tvType.text = if (activity.type == 0) "购物" else "笔记"
        }
    }

    class RecentActivityDiffCallback : DiffUtil.ItemCallback<RecentActivity>() {
        override fun areItemsTheSame(old: RecentActivity, new: RecentActivity): Boolean =
            old.title == new.title && old.type == new.type

        /**
         * Uses RecentActivity's equals to decide whether a kept row must be rebound.
         */
        override fun areContentsTheSame(old: RecentActivity, new: RecentActivity): Boolean = old == new
    }
}
