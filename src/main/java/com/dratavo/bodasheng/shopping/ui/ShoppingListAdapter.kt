/*
 * Renders shopping list entities as rows and reports taps back through the onItemClick callback
 * given by the owning screen. ListAdapter keeps the current list and, on each submitList, uses the
 * diff callback to find which rows moved or changed. Each row shows the name and a line made of a
 * date and an optional location.
 */
package com.dratavo.bodasheng.shopping.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.norvovia.databinding.ItemShoppingListBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 购物清单列表适配器
 */
class ShoppingListAdapter(
    private val onItemClick: (ShoppingListEntity) -> Unit
) : ListAdapter<ShoppingListEntity, ShoppingListAdapter.ViewHolder>(ShoppingListDiffCallback()) {

    inner class ViewHolder(private val binding: ItemShoppingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one formatter and reuses it for every item bound to it.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        fun bind(list: ShoppingListEntity) {
            binding.tvName.text = list.name

            // A shoppingDate holding epoch milliseconds is formatted directly. Text that is not a
            // number, such as the yyyy-MM-dd string written by the add dialog, makes toLongOrNull
            // return null, so createdAt is formatted instead.
            val dateStr = list.shoppingDate.toLongOrNull()?.let { dateFormat.format(it) }
                ?: dateFormat.format(list.createdAt)
            // A blank location adds nothing. "Market" produces " · Market" after the date.
            val locationStr = if (list.location.isNotBlank()) " · ${list.location}" else ""
            binding.tvInfo.text = "$dateStr$locationStr"

            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            binding.root.setOnClickListener {
                onItemClick(list)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShoppingListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ShoppingListDiffCallback : DiffUtil.ItemCallback<ShoppingListEntity>() {
        /**
         * The id decides whether two entries are the same row, so an edited list keeps its row
         * position instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ShoppingListEntity, newItem: ShoppingListEntity): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on the entity's equals. When it returns false, the row is rebound with the new
         * values.
         */
        override fun areContentsTheSame(oldItem: ShoppingListEntity, newItem: ShoppingListEntity): Boolean {
            return oldItem == newItem
        }
    }
}
