/*
 * The set of activities that are alive, filled and emptied by ActivityLifecycleTracker.
 */
package manager

import android.app.Activity

object ActivityRegistry {
    private val live = LinkedHashSet<Activity>()

    fun add(activity: Activity) {
        live.add(activity)
    }

    fun remove(activity: Activity) {
        live.remove(activity)
    }

    fun contains(activity: Activity): Boolean = activity in live
}
