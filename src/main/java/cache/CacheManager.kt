/*
 * Holds the app's key/value cache store (the "app_cache" SharedPreferences), opened lazily after
 * initialize has been given the application context.
 */
package cache

import android.content.Context
import android.content.SharedPreferences

object CacheManager {
    private lateinit var store: Lazy<SharedPreferences>

    fun initialize(context: Context) {
        val appContext = context.applicationContext
        store = lazy { appContext.getSharedPreferences("app_cache", Context.MODE_PRIVATE) }
    }

    /** Throws if initialize has not run yet. */
    fun storeLazy(): Lazy<SharedPreferences> = store
}
