/*
 * The application's cache: the CacheManager store, with the application context it belongs to.
 */
package cache

import android.content.Context
import android.content.SharedPreferences

class AppCache(val context: Context, val store: SharedPreferences)
