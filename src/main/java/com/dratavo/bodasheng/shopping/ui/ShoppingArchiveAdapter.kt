/*
 * Binds archived shopping lists to rows that show the name, a date and the budget, and forwards
 * row interactions to three callbacks supplied by the owner. ListAdapter diffs each submitted list
 * with ArchiveDiffCallback: the id decides row identity, and equality decides whether a row is
 * rebound. Listeners are set again on every bind, so a recycled holder always acts on the list it
 * currently shows.
 */
package com.dratavo.bodasheng.shopping.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.norvovia.databinding.ItemArchiveListBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 归档清单列表适配器
 */
class ShoppingArchiveAdapter(
    private val onItemClick: (ShoppingListEntity) -> Unit,
    private val onCopyClick: (ShoppingListEntity) -> Unit,
    private val onUnarchiveClick: (ShoppingListEntity) -> Unit
) : ListAdapter<ShoppingListEntity, ShoppingArchiveAdapter.ViewHolder>(ArchiveDiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemArchiveListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    
    inner class ViewHolder(
        private val binding: ItemArchiveListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Each holder has its own formatter in the device locale and uses it only while binding.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        
        fun bind(list: ShoppingListEntity) {
            binding.nameText.text = list.name
            // updatedAt is shown as year-month-day. If formatting throws, for example on a value
            // the formatter cannot handle, shoppingDate is shown unchanged instead.
            binding.dateText.text = try {
                dateFormat.format(list.updatedAt)
            } catch (e: Exception) {
                list.shoppingDate
            }
            
            // A budget of zero or less counts as no budget. A positive one is shown with two
            // decimals, so 12.5 appears as 12.50.
            if (list.budget > 0) {
                binding.budgetText.text = "预算 ¥%.2f".format(list.budget)
            } else {
                binding.budgetText.text = "无预算"
            }
            
            // 点击按钮复制
            binding.detailButton.setOnClickListener { onCopyClick(list) }
            
            // 查看详情
            binding.root.setOnClickListener { onItemClick(list) }
            
            // 长按恢复
            binding.root.setOnLongClickListener {
                onUnarchiveClick(list)
                // Returning true marks the long press as handled, so the row's click listener does
                // not also fire.
                true
            }
        }
    }
    
    class ArchiveDiffCallback : DiffUtil.ItemCallback<ShoppingListEntity>() {
        override fun areItemsTheSame(oldItem: ShoppingListEntity, newItem: ShoppingListEntity): Boolean {
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: ShoppingListEntity, newItem: ShoppingListEntity): Boolean {
            // Relies on ShoppingListEntity.equals, so a row is rebound whenever that reports a
            // difference.
            return oldItem == newItem
        }
    }
}
