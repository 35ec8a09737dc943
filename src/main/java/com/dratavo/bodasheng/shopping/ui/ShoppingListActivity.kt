/*
 * Shows the saved shopping lists and lets the user add a new one. The repository and the adapter
 * are created in initView, and refreshList reads every list from the repository and hands it to
 * the adapter, so refreshList only works after initView has run. Lists are reloaded on every
 * resume, so changes made in the detail or archive screens appear on return. Tapping a row opens
 * the detail screen with the list's id, and the add dialog builds an entity, saves it and
 * refreshes on success.
 */
package com.dratavo.bodasheng.shopping.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratavo.bodasheng.shopping.bean.ShoppingListEntity
import com.dratavo.bodasheng.shopping.bean.ShoppingLocalRepository
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.R
import com.norvovia.databinding.ActivityShoppingListBinding
import util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class ShoppingListActivity : BaseActivity<ShoppingListViewModel,ActivityShoppingListBinding>() {
    /**
     * Assigned in initView; any earlier access throws because the field is lateinit.
     */
    lateinit var repository: ShoppingLocalRepository
    lateinit var adapter: ShoppingListAdapter

    override fun getViewModelClass(): Class<ShoppingListViewModel> {
        return ShoppingListViewModel::class.java
    }

    override fun inflateBinding(): ActivityShoppingListBinding {
        return ActivityShoppingListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        refreshList()
    }

    override fun initView() {
        repository = ShoppingLocalRepository(this)

        binding.ivBack.setOnClickListener { finish() }
        binding.ivArchive.setOnClickListener {
            startActivity(Intent(this, ShoppingArchiveActivity::class.java))
        }

        // The click callback passes the tapped entity's id to the detail screen under the
        // "list_id" extra.
        adapter = ShoppingListAdapter { list ->
            val intent = Intent(this, ShoppingDetailActivity::class.java).apply {
                putExtra("list_id", list.id)
            }
            startActivity(intent)
        }
        binding.rvShoppingLists.layoutManager = LinearLayoutManager(this)
        binding.rvShoppingLists.adapter = adapter

        binding.fabAdd.setOnClickListener {
            showAddListDialog()
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Example: a 900 px keyboard over a 120 px navigation bar gives 780 px of bottom padding.
        val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // With the keyboard open, pad by the keyboard height minus the navigation bar
        v.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            if (imeVisible) imeBottom - navBottom else systemBars.bottom
        )
        return insets
    }

    /**
     * Reloads on every return to this screen, so a list changed elsewhere shows its current state
     * without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
    }

    /**
     * submitList compares the new list with the current one through the adapter's diff callback,
     * so only changed rows are redrawn; an empty result hides the RecyclerView and shows the empty
     * view instead.
     */
    fun refreshList() {
        val lists = repository.getAllLists()
        adapter.submitList(lists)

        // 显示/隐藏空状态
        binding.rvShoppingLists.visibility = if (lists.isEmpty()) View.GONE else View.VISIBLE
        binding.llEmptyView.visibility = if (lists.isEmpty()) View.VISIBLE else View.GONE
    }

    fun showAddListDialog() {
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, so this inset does not scale with screen density.
            setPadding(48, 24, 48, 0)
        }

        val etName = EditText(this).apply {
            hint = getString(R.string.shopping_list_name_hint)
            setSingleLine()
        }
        container.addView(etName)

        val etLocation = EditText(this).apply {
            hint = getString(R.string.shopping_location_hint)
            setSingleLine()
        }
        container.addView(etLocation)

        val etBudget = EditText(this).apply {
            hint = getString(R.string.shopping_budget_hint)
            // Allows digits and a decimal point, which keeps the budget parseable in most cases.
            inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            setSingleLine()
        }
        container.addView(etBudget)

        AlertDialog.Builder(this)
            .setTitle(R.string.shopping_add_list)
            .setView(container)
            .setPositiveButton(R.string.btn_confirm) { _, _ ->
                val name = etName.text.toString().trim()
                // Returning early only skips the save; AlertDialog still closes after a button
                // press, so the typed values are lost.
                if (name.isBlank()) {
                    ToastUtils.show("请输入清单名称")
                    return@setPositiveButton
                }
                val location = etLocation.text.toString().trim()
                // Empty or unparseable text becomes 0.0; for example "12.5" gives 12.5 and ""
                // gives 0.0.
                val budget = etBudget.text.toString().trim().toDoubleOrNull() ?: 0.0

                val now = System.currentTimeMillis()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                // Arguments are positional: a random UUID as the id, the name, today's date as
                // yyyy-MM-dd text, the location, the budget, false, then the same timestamp twice.
                val newList = ShoppingListEntity(
                    UUID.randomUUID().toString(),
                    name,
                    dateFormat.format(Date(now)),
                    location,
                    budget,
                    false,
                    now,
                    now
                )

                // The list is only reloaded when the save reports success; on failure the screen
                // stays as it was and a toast is shown.
                val success = repository.addList(newList)
                if (success) {
                    refreshList()
                } else {
                    ToastUtils.show("创建失败")
                }
            }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }
}
