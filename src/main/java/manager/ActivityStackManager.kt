/*
 * Keeps the activities that are alive, oldest first, as ActivityLifecycleTracker reports them.
 */
package manager

import android.app.Activity
import android.os.Bundle

object ActivityStackManager {
    private val stack = ArrayList<Activity>()

    /** The live activities, oldest first. */
    val activities: List<Activity> get() = stack.toList()

    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        stack.add(activity)
    }

    fun onActivityDestroyed(activity: Activity) {
        stack.remove(activity)
    }
}
