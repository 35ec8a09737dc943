/*
 * Sets the default pull-to-refresh header and footer when the application object is constructed,
 * then in onCreate initializes CacheManager, keeps this instance for static access and registers
 * activity tracking. AppCache is built lazily on the first getCache call, so that call must come
 * after onCreate has set appContext.
 */
package app.init

import android.app.Application
import cache.AppCache
import cache.CacheManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MainApplication : Application() {

    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        CacheManager.initialize(this)
        appContext = this
        registerLifecycleCallbacks()
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    companion object {
        private lateinit var appContext: MainApplication
        /**
         * Reading the value before onCreate fails, because appContext is still uninitialized.
         */
        private val cacheLazy = lazy { AppCache(getAppContext(), CacheManager.storeLazy().value) }

        fun getAppContext(): MainApplication {
            return appContext
        }

        fun getCache(): AppCache {
            return cacheLazy.value
        }
    }
}
