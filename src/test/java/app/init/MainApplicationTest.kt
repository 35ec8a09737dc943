/*
 * MainApplication's start-up: activities are tracked while alive, and the cache works after onCreate.
 */
package app.init

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dratavo.bodasheng.dashboard.ui.HomeActivity
import manager.ActivityRegistry
import manager.ActivityStackManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Robolectric runner creates the application declared in the manifest, so MainApplication's
 * onCreate has run before each test body.
 */
@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun activityIsTrackedWhileAliveAndDroppedWhenDestroyed() {
        // setup() drives the activity to resumed. Both ActivityStackManager and ActivityRegistry
        // must list it by then.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity in ActivityStackManager.activities)
        assertTrue(ActivityRegistry.contains(activity))

        // The controller walks pause and stop before destroy. After that, both registries must
        // have dropped the activity.
        controller.pause().stop().destroy()
        assertFalse(activity in ActivityStackManager.activities)
        assertFalse(ActivityRegistry.contains(activity))
    }

    @Test
    fun cacheWorksAfterOnCreate() {
        // Returns the running application instance; assertSame checks that getAppContext() holds
        // that exact object.
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        assertSame(app, MainApplication.getAppContext())
        // commit() writes synchronously, so the read just below sees the value. The read shows the
        // cache's store is the "app_cache" private preferences.
        MainApplication.getCache().store.edit().putString("k", "v").commit()
        assertEquals("v", app.getSharedPreferences("app_cache", Context.MODE_PRIVATE).getString("k", null))
    }
}
