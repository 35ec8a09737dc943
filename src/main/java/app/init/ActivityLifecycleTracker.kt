/*
 * Forwards every activity's creation and destruction to ActivityStackManager and then
 * ActivityRegistry, so each activity is added to both when created and removed from both when
 * destroyed; MainApplication registers one instance in onCreate.
 */
package app.init

import android.app.Activity
import android.os.Bundle
import lifecycle.SimpleActivityLifecycleCallbacks
import manager.ActivityRegistry
import manager.ActivityStackManager

class ActivityLifecycleTracker : SimpleActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        ActivityStackManager.onActivityCreated(activity, savedInstanceState)
        ActivityRegistry.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        ActivityStackManager.onActivityDestroyed(activity)
        ActivityRegistry.remove(activity)
    }

}
