/*
 * The view model's loading state (showLoading() starts it, hideLoading() ends it) shows and hides
 * the loading dialog of the screen and of the dashboard fragment.
 */
package com.vellevik.lib_base.base

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.dratavo.bodasheng.dashboard.ui.HomeActivity
import com.dratavo.bodasheng.shopping.ui.ShoppingListActivity
import com.norvovia.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseScreenLoadingTest {

    private fun assertLoadingFollows(viewModel: BaseViewModel) {
        viewModel.showLoading()
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps the dialog that showLoading opened, so hideLoading is checked against that same
        // dialog and not a later one.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        viewModel.hideLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadingStateShowsAndHidesTheDialog() {
        // Covers a screen's own view model.
        assertLoadingFollows(Robolectric.buildActivity(ShoppingListActivity::class.java).setup().get().viewModel)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.activity_home)!!
        // ViewModelProvider keys by class name, so this reaches the fragment's view model only if
        // the fragment asked for BaseViewModel itself. The check is that the fragment's loading
        // dialog follows it.
        assertLoadingFollows(ViewModelProvider(fragment).get(BaseViewModel::class.java))
    }
}
