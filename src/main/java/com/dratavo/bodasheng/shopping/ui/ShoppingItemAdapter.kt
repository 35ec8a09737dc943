/*
 * Binds shopping items to rows that show a checkbox, the name, the category, a price line and a
 * subtotal, and styles checked items as done. Check toggles and row taps go to the two constructor
 * callbacks. The adapter never changes items itself, so the muted, struck-through look appears
 * only after the owner submits an updated list. DiffUtil matches rows by id and rebinds them when
 * the items are no longer equal.
 */
package com.dratavo.bodasheng.shopping.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratavo.bodasheng.shopping.bean.ItemCategory
import com.dratavo.bodasheng.shopping.bean.ShoppingItemEntity
import com.norvovia.databinding.ItemShoppingItemBinding

/**
 * 购物项目适配器
 */
class ShoppingItemAdapter(
    private val onCheckedChange: (ShoppingItemEntity, Boolean) -> Unit,
    private val onItemClick: (ShoppingItemEntity) -> Unit
) : ListAdapter<ShoppingItemEntity, ShoppingItemAdapter.ViewHolder>(ShoppingItemDiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShoppingItemBinding.inflate(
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
        private val binding: ItemShoppingItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: ShoppingItemEntity) {
            // 设置选中状态
            binding.checkBox.isChecked = item.isChecked
            // This is a click listener rather than a change listener, so setting isChecked during
            // bind does not fire the callback. The value passed is the checkbox state after the
            // user's toggle.
            binding.checkBox.setOnClickListener {
                onCheckedChange(item, binding.checkBox.isChecked)
            }
            
            // 设置商品名称
            binding.nameText.text = item.name
            
            // 设置分类
            val categoryName = try {
                // The category is stored as an enum constant name. An unknown name makes valueOf
                // throw, and the raw string is shown instead.
                ItemCategory.valueOf(item.category).displayName
            } catch (e: Exception) {
                item.category
            }
            binding.categoryText.text = categoryName
            
            // 设置价格信息
            if (item.isChecked && item.actualPrice > 0) {
                // 已选中且有实际价格
                binding.priceText.text = "¥${String.format("%.2f", item.actualPrice)} x${item.quantity}"
                // Actual values are used only when the item is checked and actualPrice is
                // positive. A checked item with actualPrice 0 still shows its estimates.
                binding.subtotalText.text = "¥${String.format("%.2f", item.actualSubtotal)}"
            } else {
                // 使用预估价格
                binding.priceText.text = "¥${String.format("%.2f", item.estimatedPrice)} x${item.quantity}"
                // With an estimatedPrice of 3.5 and a quantity of 2, the price line reads ¥3.50
                // x2.
                binding.subtotalText.text = "¥${String.format("%.2f", item.estimatedSubtotal)}"
            }
            
            // 设置选中状态的视觉效果
            if (item.isChecked) {
                // When checked, all four texts take the same muted colour, and the strike-through
                // flag is OR-ed into the name's existing paint flags.
                binding.nameText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.item_checked_text))
                binding.nameText.paintFlags = binding.nameText.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                binding.categoryText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.item_checked_text))
                binding.priceText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.item_checked_text))
                binding.subtotalText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.item_checked_text))
            } else {
                binding.nameText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.apple_text_primary))
                // Holders are recycled, so this branch must reset every colour and clear the
                // strike-through flag left by a checked item. AND-ing with the inverted flag
                // clears only strike-through and keeps the other paint flags.
                binding.nameText.paintFlags = binding.nameText.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.categoryText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.apple_text_tertiary))
                binding.priceText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.apple_text_primary))
                binding.subtotalText.setTextColor(binding.root.context.getColor(com.norvovia.R.color.apple_text_secondary))
            }
            
            // 设置点击事件
            binding.root.setOnClickListener {
                // Passes the item captured at bind time, which is the one this holder currently
                // shows.
                onItemClick(item)
            }
        }
    }
    
    class ShoppingItemDiffCallback : DiffUtil.ItemCallback<ShoppingItemEntity>() {
        override fun areItemsTheSame(oldItem: ShoppingItemEntity, newItem: ShoppingItemEntity): Boolean {
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: ShoppingItemEntity, newItem: ShoppingItemEntity): Boolean {
            // Relies on ShoppingItemEntity.equals, so a row is rebound whenever that reports a
            // difference.
            return oldItem == newItem
        }
    }
}
