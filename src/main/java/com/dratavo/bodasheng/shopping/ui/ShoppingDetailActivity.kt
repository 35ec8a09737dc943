/*
 * Shows one shopping list and lets the user check off, add, edit and delete its items, rename the
 * list, archive it and clear bought items. The list id comes from the launching intent, and every
 * change is written straight to ShoppingLocalRepository. After each write the screen reloads from
 * the repository through refreshItems, which refills the adapter, the item counts and the totals,
 * rather than patching views by hand. The list read in loadList is kept in currentList, and
 * updateTotals, saveListName and showArchiveDialog all read it.
 */
package com.dratavo.bodasheng.shopping.ui

import android.app.AlertDialog
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dratavo.bodasheng.shopping.bean.ItemCategory
import com.dratavo.bodasheng.shopping.bean.ShoppingItemEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.R
import com.norvovia.databinding.ActivityShoppingDetailBinding
import util.ToastUtils
import java.util.UUID

/**
 * 购物清单详情页
 * 管理单个清单的商品：勾选、编辑清单名称、商品增删改、归档清单
 */
class ShoppingDetailActivity : BaseActivity<ShoppingDetailViewModel, ActivityShoppingDetailBinding>() {

    /**
     * Assigned in initView; loadList, refreshItems and every dialog action depend on it.
     */
    private lateinit var repository: ShoppingLocalRepository

    /**
     * Empty when the intent carries no "list_id"; that value is passed to the repository
     * unchanged, and loadList closes the screen if no list comes back.
     */
    private var listId: String = ""
    /**
     * Category key passed to the item query; "ALL" matches the key of the first filter chip, which
     * starts checked.
     */
    private var selectedCategory: String = "ALL"
    /**
     * Last list read by loadList; null until then or when the id matched nothing.
     */
    private var currentList: ShoppingListEntity? = null

    private lateinit var itemAdapter: ShoppingItemAdapter

    override fun inflateBinding(): ActivityShoppingDetailBinding {
        return ActivityShoppingDetailBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<ShoppingDetailViewModel> {
        return ShoppingDetailViewModel::class.java
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // While the keyboard is up, the bottom padding is the keyboard height minus the navigation
        // bar height, e.g. 900 - 48 = 852 px; otherwise it is the system bar inset.
        val bottomPadding = if (imeVisible) {
            imeHeight - navBarHeight
        } else {
            systemBars.bottom
        }
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, bottomPadding)
        return insets
    }

    override fun initData() {
        // Needs repository and itemAdapter, which are assigned in initView.
        loadList()
    }

    override fun initView() {
        repository = ShoppingLocalRepository(this)

        // Read before any repository query, since all loads and inserts are keyed by it.
        listId = intent.getStringExtra("list_id") ?: ""

        binding.ivBack.setOnClickListener { finish() }
        binding.ivScan.setOnClickListener {
            ToastUtils.show("扫码功能开发中")
        }
        binding.ivArchive.setOnClickListener { showArchiveDialog() }

        // 分类 Chip
        setupCategoryChips()

        // 添加商品按钮
        binding.tvAddItem.setOnClickListener { showAddItemDialog() }
        binding.tvClearChecked.setOnClickListener { showClearCheckedDialog() }

        // 商品列表适配器
        itemAdapter = ShoppingItemAdapter(
            onCheckedChange = { item, checked -> setItemChecked(item, checked) },
            onItemClick = { item -> showItemMenuDialog(item) }
        )
        binding.rvItems.layoutManager = LinearLayoutManager(this)
        binding.rvItems.adapter = itemAdapter

        // 名称编辑失焦时自动保存
        binding.etListName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                saveListName()
            }
        }
    }

    /**
     * Reloads on every return to the screen, so changes made while away are shown.
     */
    override fun onResume() {
        super.onResume()
        loadList()
    }

    fun loadList() {
        val list = repository.getListById(listId)
        currentList = list
        // A missing list ends the activity before any view is filled.
        if (list == null) {
            ToastUtils.show("清单不存在")
            finish()
            return
        }

        // 头部
        binding.etListName.setText(list.name)
        binding.tvDate.text = list.shoppingDate
        binding.tvLocation.text = list.location.ifBlank { "未设置地点" }

        // A budget of 0 or less counts as no budget, and updateTotals hides the difference row for
        // it.
        if (list.budget > 0) {
            binding.tvBudget.text = "预算 ¥%.2f".format(list.budget)
        } else {
            binding.tvBudget.text = "无预算"
        }

        refreshItems()
    }

    /**
     * The recycler shows only the selected category, but the counts and totals cover the whole
     * list.
     */
    fun refreshItems() {
        val items = repository.getItemsByListIdAndCategory(listId, selectedCategory)
        itemAdapter.submitList(items)

        binding.rvItems.isVisible = items.isNotEmpty()
        binding.llEmptyView.isVisible = items.isEmpty()

        // 总商品数（不含分类筛选）
        val allItems = repository.getItemsByListId(listId)
        val checkedCount = allItems.count { it.isChecked }
        binding.tvItemCount.text = "%d 件商品 · 已购 %d 件".format(allItems.size, checkedCount)

        updateTotals()
    }

    /**
     * Reads currentList, so it must run after loadList has assigned it.
     */
    fun updateTotals() {
        val estimatedTotal = repository.calculateEstimatedTotal(listId)
        val actualTotal = repository.calculateActualTotal(listId)
        binding.tvEstimatedTotal.text = "¥%.2f".format(estimatedTotal)
        binding.tvActualTotal.text = "¥%.2f".format(actualTotal)

        // 对比预算
        val list = currentList
        if (list != null && list.budget > 0) {
            // Budget minus amount actually paid, e.g. 100 - 120 = -20 is shown in red; 0 or more
            // is shown in green.
            val diff = list.budget - actualTotal
            binding.llDifference.isVisible = true
            binding.tvDifference.text = "¥%.2f".format(diff)
            binding.tvDifference.setTextColor(
                getColor(if (diff < 0) R.color.apple_red else R.color.apple_green)
            )
        } else {
            binding.llDifference.isVisible = false
        }

        // 预算超支预警
        if (list != null && list.budget > 0 && actualTotal > list.budget) {
            binding.tvBudget.setTextColor(getColor(R.color.budget_over_text))
        } else {
            binding.tvBudget.setTextColor(getColor(R.color.apple_blue))
        }
    }

    fun saveListName() {
        // Runs when the name field loses focus; does nothing before a list is loaded.
        val list = currentList ?: return
        val newName = binding.etListName.text.toString().trim()
        // A blank name is not saved, and the stored name is put back in the field on the next
        // loadList.
        if (newName.isNotBlank() && newName != list.name) {
            val updated = list.copy(
                name = newName,
                updatedAt = System.currentTimeMillis()
            )
            repository.updateList(updated)
            // Keeps the cache in line with storage, so a later focus loss without edits does not
            // write again.
            currentList = updated
        }
    }

    fun setupCategoryChips() {
        // Each pair holds the category key passed to the repository and the label shown on the
        // chip.
        val categories = listOf(
            "ALL" to getString(R.string.shopping_category_all),
            "FRUITS_VEG" to getString(R.string.shopping_category_fruits),
            "SNACKS" to getString(R.string.shopping_category_snacks),
            "DAILY_NECESSITIES" to getString(R.string.shopping_category_daily),
            "APPLIANCES" to getString(R.string.shopping_category_appliances),
            "OTHER" to getString(R.string.shopping_category_other)
        )
        binding.chipGroupCategory.removeAllViews()
        for ((index, pair) in categories.withIndex()) {
            val chip = Chip(this).apply {
                text = pair.second
                isCheckable = true
                // Set before the listener is attached, so checking the first chip here does not
                // trigger a refresh.
                isChecked = index == 0
                setChipBackgroundColorResource(R.color.apple_bg_primary)
                setTextColor(getColor(R.color.apple_text_primary))
                // Only the chip that becomes checked acts; unchecked events are ignored, so
                // selectedCategory keeps its last key.
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectedCategory = pair.first
                        refreshItems()
                    }
                }
            }
            binding.chipGroupCategory.addView(chip)
        }
    }

    fun showAddItemDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_add_shopping_item, null)
        val etItemName = dialogView.findViewById<EditText>(R.id.etItemName)
        val etPrice = dialogView.findViewById<EditText>(R.id.etPrice)
        val etQuantity = dialogView.findViewById<EditText>(R.id.etQuantity)
        val chipGroupCategory = dialogView.findViewById<ChipGroup>(R.id.chipGroupCategory)

        // Default matches the chip checked below, so confirming without touching a chip stores
        // OTHER.
        var selectedCategoryName = ItemCategory.OTHER.name
        val categories = ItemCategory.entries
        chipGroupCategory.removeAllViews()
        for (category in categories) {
            val chip = Chip(this).apply {
                text = category.displayName
                isCheckable = true
                isChecked = category == ItemCategory.OTHER
                setChipBackgroundColorResource(R.color.apple_bg_primary)
                setTextColor(getColor(R.color.apple_text_primary))
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) selectedCategoryName = category.name
                }
            }
            chipGroupCategory.addView(chip)
        }

        AlertDialog.Builder(this)
            .setTitle(R.string.shopping_add_item)
            .setView(dialogView)
            .setPositiveButton(R.string.btn_confirm) { _, _ ->
                val itemName = etItemName.text.toString().trim()
                // Returns from the click handler only, so nothing is saved.
                if (itemName.isBlank()) {
                    ToastUtils.show("请输入商品名称")
                    return@setPositiveButton
                }

                // Empty or unparsable input becomes a price of 0.0 and a quantity of 1, e.g. "abc"
                // as price saves 0.0.
                val price = etPrice.text.toString().trim().toDoubleOrNull() ?: 0.0
                val quantity = etQuantity.text.toString().trim().toIntOrNull() ?: 1
                val now = System.currentTimeMillis()

                val item = ShoppingItemEntity(
                    id = UUID.randomUUID().toString(),
                    listId = listId,
                    name = itemName,
                    estimatedPrice = price,
                    quantity = quantity,
                    category = selectedCategoryName,
                    isChecked = false,
                    actualPrice = 0.0,
                    createdAt = now,
                    updatedAt = now
                )
                // On failure the list is not refreshed and only a toast is shown.
                val success = repository.addItem(item)
                if (success) {
                    refreshItems()
                } else {
                    ToastUtils.show("添加失败")
                }
            }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }

    fun setItemChecked(item: ShoppingItemEntity, checked: Boolean) {
        // Works on the adapter's copy; refreshItems then reloads the stored version.
        val updated = item.copy(
            isChecked = checked,
            updatedAt = System.currentTimeMillis()
        )
        repository.updateItem(updated)
        refreshItems()
    }

    /**
     * 商品操作菜单：
     * - 未勾选：编辑商品或删除商品
     * - 已勾选：输入实付单价后保存，或删除
     */
    fun showItemMenuDialog(item: ShoppingItemEntity) {
        // Checked items open an actual-price editor; unchecked ones get a menu to edit or delete.
        if (item.isChecked) {
            // 已勾选 → 显示实付单价输入
            val container = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(48, 24, 48, 0)
            }
            val tvLabel = TextView(this).apply {
                text = "实付单价"
                setTextColor(getColor(R.color.apple_text_tertiary))
                textSize = 13f
            }
            container.addView(tvLabel)
            val etPrice = EditText(this).apply {
                hint = "%.2f".format(item.actualPrice)
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // An actual price of 0 leaves the field empty, so only the hint shows 0.00.
                setText(if (item.actualPrice > 0) "%.2f".format(item.actualPrice) else "")
                isSingleLine = true
            }
            container.addView(etPrice)

            AlertDialog.Builder(this)
                .setTitle(item.name)
                .setView(container)
                .setPositiveButton("保存") { _, _ ->
                    val price = etPrice.text.toString().trim().toDoubleOrNull() ?: item.estimatedPrice
                    val updated = item.copy(actualPrice = price, updatedAt = System.currentTimeMillis())
                    repository.updateItem(updated)
                    refreshItems()
                }
                .setNeutralButton("删除") { _, _ ->
                    repository.deleteItem(item.id)
                    refreshItems()
                }
                .setNegativeButton(R.string.btn_cancel, null)
                .show()
        } else {
            // 未勾选 → 显示编辑选项
            AlertDialog.Builder(this)
                .setTitle(item.name)
                .setItems(arrayOf("编辑商品", "删除商品")) { _, which ->
                    when (which) {
                        // Indexes follow the order of the array above: 0 is edit, 1 is delete.
                        0 -> showEditItemDialog(item)
                        1 -> {
                            repository.deleteItem(item.id)
                            refreshItems()
                        }
                    }
                }
                .setNegativeButton(R.string.btn_cancel, null)
                .show()
        }
    }

    /**
     * 编辑商品对话框（名称、预估单价、数量）
     */
    fun showEditItemDialog(item: ShoppingItemEntity) {
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 0)
        }
        val etName = EditText(this).apply {
            hint = "商品名称"
            setText(item.name)
            isSingleLine = true
        }
        container.addView(etName)
        val etPrice = EditText(this).apply {
            hint = "预估单价"
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText("%.2f".format(item.estimatedPrice))
            isSingleLine = true
        }
        container.addView(etPrice)
        val etQty = EditText(this).apply {
            hint = "数量"
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(item.quantity.toString())
            isSingleLine = true
        }
        container.addView(etQty)

        AlertDialog.Builder(this)
            .setTitle("编辑商品")
            .setView(container)
            .setPositiveButton("保存") { _, _ ->
                val name = etName.text.toString().trim()
                // A blank name leaves the item unchanged.
                if (name.isBlank()) {
                    ToastUtils.show("请输入商品名称")
                    return@setPositiveButton
                }
                // Unlike the actual-price editor, bad input here becomes 0.0 and 1 rather than
                // keeping the old values.
                val price = etPrice.text.toString().trim().toDoubleOrNull() ?: 0.0
                val qty = etQty.text.toString().trim().toIntOrNull() ?: 1
                // Id, list, category, checked state and actual price carry over from the original
                // item.
                val updated = item.copy(
                    name = name,
                    estimatedPrice = price,
                    quantity = qty,
                    updatedAt = System.currentTimeMillis()
                )
                repository.updateItem(updated)
                refreshItems()
            }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }

    fun showArchiveDialog() {
        // No dialog opens until a list has been loaded.
        val list = currentList ?: return
        AlertDialog.Builder(this)
            .setTitle("归档清单")
            .setMessage("确定要归档此清单吗？归档后可在历史存档中查看。")
            .setPositiveButton(R.string.btn_confirm) { _, _ ->
                repository.archiveList(list.id)
                // Closes the screen after archiving, so the list is not shown again here.
                finish()
            }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }

    fun showClearCheckedDialog() {
        // Checks across every category, not just the filtered view, matching deleteCheckedItems,
        // which clears the whole list.
        val allItems = repository.getItemsByListId(listId)
        val checkedItems = allItems.filter { it.isChecked }
        if (checkedItems.isEmpty()) {
            ToastUtils.show("没有已购商品")
            return
        }
        AlertDialog.Builder(this)
            .setTitle("清空已购")
            .setMessage("确定要清空所有已勾选的商品吗？")
            .setPositiveButton(R.string.btn_confirm) { _, _ ->
                repository.deleteCheckedItems(listId)
                refreshItems()
            }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }
}
