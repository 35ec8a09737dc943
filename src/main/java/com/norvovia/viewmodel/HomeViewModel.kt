/*
 * Home screen view model that fetches push and message settings, domain, viewing history, topic
 * history, records and shop links from ApiService, each inside a viewModelScope coroutine. Results
 * go out through lazily created SharedFlows for one-off events and StateFlows for current values,
 * and settings are also persisted through AppPrefs. Most loaders call showLoading before launching
 * and hideLoading once the response arrives. Some calls chain: loadBroadcastReminderSwitch may
 * call loadMsgSetting, which may call updateMsgSetting; loadViewingHistory feeds
 * saveViewingHistory, whose success emits on zbIdFlow. The UI must collect a SharedFlow before
 * triggering its loader, because those flows keep no replay.
 */
package com.norvovia.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.init.MainApplication
import app.network.api.ApiService
import app.util.AppPrefs
import app.util.PrefsHelper
import app.util.PushManager
import app.util.UserSession
import cn.jpush.android.api.JPushInterface
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.bean.LiveSubscribeBean
import com.vellevik.lib_base.bean.MsgSettingBean
import com.norvovia.bean.ApplyWindowInsetsBean
import com.norvovia.bean.BusinessManagerInfoBean
import com.norvovia.bean.HistoryTopicBean
import com.norvovia.bean.JdtShopLinkBean
import com.norvovia.bean.recordsBean
import com.norvovia.dialog.PushDialog
import com.norvovia.utils.ClusterType
import com.norvovia.utils.JPushNotificationUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import util.ToastUtils

/**
 * Keeps tab keys, push flags and paging state as plain mutable fields read by the UI, beside the
 * flows that carry network results.
 */
class HomeViewModel : BaseViewModel() {
    private val tag = "HomeViewModel"

    // =================================================================
    // 1. 状态 (State)
    // =================================================================
    var shopTab: String =  "Shop"
    var mallTab: String =  "mall"
    var liveTab: String =  ""
    val homeTab: String =   "home"
    var reviewTab1: String =  "review1"
    var reviewTab2: String =  "review2"
    var messageTab: String =   "Message"
    val jdtTitle: String =   ""
    val jdtSubtitle: String =   ""
    /**
     * Fixed keys that init copies into the mutable tab fields and shopTabState depending on
     * cluster style and TBS mode.
     */
    val shopKey: String =  "Shop"
    val mallKey: String =  "mall"
    val noticeText: String =   ""
    val tipText: String =    ""
    val shortVideoKey: String =  "ShortVideo"
    val tbsMessageKey: String =  "TbsMessage"
    val messageKey: String =  "Message"
    val jdtIntroductionKey: String =   "jdt_introduction"
    val jdtHintText: String =   ""
    val jdtWorkbenchKey: String =   "jdt_workbench"
    val jdtBusinessKey: String =     "jdt_business"
    val jdtExtraText: String =    ""

    var hasNewNotice = false
    var topicId: String? = ""

    /**
     * Set to true only by onPushResumed after push is resumed and the setting is re-read
     * successfully.
     */
    var pushEnabled = false
    var domain: String? = ""
    var subscribed = false
    var cdnHost: String? = ""


    var broadcastReminder = false
    /**
     * lastZbId and viewingHistoryId are written only after upsertViewingHistory succeeds.
     */
    var lastZbId: String? = ""
    var businessManagerLoaded = false
    var viewingHistoryId: String? = ""


    /**
     * Every SharedFlow here is built with MutableSharedFlow() defaults, so it has no replay and no
     * buffer: a value emitted while nobody collects is dropped, and emit suspends until each
     * active collector has taken it.
     */
    val broadcastReminderFlow: MutableSharedFlow<Boolean> by lazy {
        createBroadcastFlow()
    }

    val domainFlow: MutableSharedFlow<String?> by lazy {
        createDomainFlow()
    }

    val historyTopicsFlow: MutableSharedFlow<List<HistoryTopicBean>> by lazy {
        createHistoryTopicsFlow()
    }

    val topicHistoryFlow: MutableSharedFlow<List<HistoryTopicBean>> by lazy {
        createTopicHistoryFlow()
    }
    val zbIdFlow: MutableSharedFlow<String?> by lazy {
        createZbIdFlow()
    }
    val latestTopicFlow: MutableSharedFlow<HistoryTopicBean?> by lazy {
        createLatestTopicFlow()
    }


    val applyWindowInsetsFlow: MutableSharedFlow<ApplyWindowInsetsBean> by lazy {
        createInsetsFlow()
    }

    val recordsFlow: MutableSharedFlow<List<recordsBean>> by lazy {
        createRecordsFlow()
    }

    /**
     * Factories for the lazy properties; the ones taking the model read its fields at the moment
     * the property is first accessed.
     */
    companion object {
        fun createZbIdFlow(): MutableSharedFlow<String?> {
            return MutableSharedFlow()
        }

        private fun createBroadcastFlow(): MutableSharedFlow<Boolean> {
            return MutableSharedFlow()
        }

        fun createDomainFlow(): MutableSharedFlow<String?> {
           return MutableSharedFlow()
        }
        fun createRecordsFlow(): MutableSharedFlow<List<recordsBean>> {
            return MutableSharedFlow()
        }

        fun createHistoryTopicsFlow(): MutableSharedFlow<List<HistoryTopicBean>> {
            return MutableSharedFlow()
        }

        fun createTopicHistoryFlow(): MutableSharedFlow<List<HistoryTopicBean>> {
            return MutableSharedFlow()
        }

        /**
         * The initial value comes from whether the session's current zbId is valid, checked once
         * when userState is first read.
         */
        fun createUserState(): MutableStateFlow<Boolean> {
            return MutableStateFlow(UserSession.isValidZbId(UserSession.getZbId()))
        }

        /**
         * Exposes userState read-only; reading this forces userState to be created first.
         */
        fun createUserStateFlow(model: HomeViewModel): StateFlow<Boolean> {
            return model.userState.asStateFlow()
        }

        /**
         * Seeds with shopTab as it is on first access; init touches shopTabState after assigning
         * shopTab, so the seed already reflects TBS mode before init overwrites the value.
         */
        fun createShopTabState(model: HomeViewModel): MutableStateFlow<String> {
            return MutableStateFlow(model.shopTab)
        }

        private fun createInsetsFlow(): MutableSharedFlow<ApplyWindowInsetsBean> {
            return MutableSharedFlow()
        }

        private fun createLatestTopicFlow(): MutableSharedFlow<HistoryTopicBean?> {
            return MutableSharedFlow()
        }

        fun createJdtShopLinkState(): MutableStateFlow<JdtShopLinkBean?> {
            return MutableStateFlow(null)
        }
        /**
         * The bean with "1" is the default state and is also the fallback loadBusinessManagerInfo
         * emits on failure.
         */
        fun createBusinessManagerState(): MutableStateFlow<BusinessManagerInfoBean?> {
            val bean = BusinessManagerInfoBean("1")
            return MutableStateFlow(bean)
        }
    }

    /**
     * These delegates are declared above init on purpose: property initializers and init blocks
     * run in source order, so moving init above them would make init touch shopTabState before its
     * lazy delegate exists.
     */
    val userState: MutableStateFlow<Boolean> by lazy {
        createUserState()
    }

    val userStateFlow: StateFlow<Boolean> by lazy {
        createUserStateFlow(this)
    }


    val shopTabState: MutableStateFlow<String> by lazy {
        createShopTabState(this)
    }

    val jdtShopLinkState: MutableStateFlow<JdtShopLinkBean?> by lazy {
        createJdtShopLinkState()
    }

    val businessManagerInfoState: MutableStateFlow<BusinessManagerInfoBean?> by lazy {
        createBusinessManagerState()
    }


    // =================================================================
    // 3. 初始化 (Initialization)
    // =================================================================
    init {
        // Selects the initial tab keys depending on cluster style and edition.
        if (ClusterType.fromValue("2") == ClusterType.STYLE_3) {
            // In this branch only shopTabState changes; the tab fields keep their declared
            // defaults, e.g. shopTab stays "Shop" and messageTab stays "Message".
            shopTabState.value = jdtIntroductionKey
        } else {
            // Each tab is cleared in TBS mode, except messageTab, which switches to tbsMessageKey
            // instead of messageKey.
            shopTab = if (AppPrefs.isTbsMode()) "" else shopKey
            mallTab = if (AppPrefs.isTbsMode()) "" else mallKey
            liveTab = if (AppPrefs.isTbsMode()) "" else ""
            messageTab = if (AppPrefs.isTbsMode()) tbsMessageKey else messageKey
            shopTabState.value = if (AppPrefs.isTbsMode()) "" else shopKey
        }
    }

    // =================================================================
    // 4. 公共方法 (Public Methods) - for API calls and data processing
    // =================================================================
    fun updateMsgSetting(bean: MsgSettingBean?) {
        // The matching hideLoading happens inside saveMsgSetting on every path, including a null
        // bean.
        showLoading()
        viewModelScope.launch {
           saveMsgSetting(bean)
        }
    }


    /**
     * Reads the message setting, persists it, and decides whether to ask the UI to show the
     * live-broadcast reminder by emitting true on broadcastReminderFlow.
     */
    fun loadMsgSetting() {
        viewModelScope.launch {
            val params = hashMapOf("appid" to "")
            val response = ApiService.getMsgSetting(params)
            hideLoading()
            if (response.isSuccess) {
                val data = response.data
                if (data != null) {
                    AppPrefs.setMsgSetting(data)
                    // A missing or "0" alert flag counts as disabled, so the reminder is requested
                    // right away.
                    if (data.liveStreamAlertEnable == "0" || data.liveStreamAlertEnable == null) {
                        broadcastReminderFlow.emit(true)
                    } else {
                        // No subscriptions yet: subscribe to the current live room and save the setting
                        if (data.liveSubscribe.isNullOrEmpty()) {
                            PushManager.setAlias("")
                            val currentZbId = UserSession.getZbId()
                            val listStr = HashSet<String>()
                            // Without a current zbId nothing is tagged, saved or emitted on this
                            // path.
                            if (currentZbId != null) {
                                listStr.add(currentZbId)
                                JPushInterface.setTags(
                                    MainApplication.getAppContext(),
                                    1,
                                    listStr
                                )

                                if (data.liveSubscribe == null) {
                                    data.liveSubscribe = mutableListOf<LiveSubscribeBean>()
                                }
                                // Adds a subscribed entry with flag "1" for the current room, then
                                // saves the whole setting back through updateMsgSetting, which
                                // starts its own coroutine.
                                data.liveSubscribe?.add(
                                    LiveSubscribeBean(
                                        "1",
                                        currentZbId
                                    )
                                )
                                updateMsgSetting(data)
                            }
                        } else {
                            var isSub = false
                            val currentZbId = UserSession.getZbId()
                            if (currentZbId != null) {
                                // The flag stays true if any entry matches; e.g. entries
                                // [("a","1"),("b","0")] with current "a" give true, while current
                                // "b" gives false because its flag is "0".
                                data.liveSubscribe?.forEach {
                                    if (it.zbId.equals(currentZbId) && it.subscribeFlag == "1") {
                                        isSub = true
                                    }
                                }
                            }
                            JPushNotificationUtils.setTags(false)
                            // Not subscribed to the current room means the reminder is requested;
                            // when subscribed, it is still requested if the notification channel
                            // is off.
                            if (!isSub) {
                                broadcastReminderFlow.emit(true)
                                return@launch
                            }
                            if (!JPushNotificationUtils.isChannelEnabled()) {
                                broadcastReminderFlow.emit(true)
                            }
                            return@launch
                        }
                    }
                } else {
                    broadcastReminderFlow.emit(true)
                    return@launch
                }
            } else {
                // On a failed response only a toast appears; nothing is emitted, so collectors of
                // broadcastReminderFlow see no event.
                response.msg?.let {
                    ToastUtils.show(it)
                }
                return@launch
            }
        }

    }

    /**
     * Shows PushDialog and handles its result: push is resumed first if stopped, then a cancel
     * saves the returned setting, while any other close opens the system channel settings when the
     * channel is disabled.
     */
    fun showPushDialog(activity: FragmentActivity) {
        val dialog = PushDialog.newInstance(object : PushDialog.PushDialogListener {
            override fun onResult(msgSetting: MsgSettingBean?, cancelClick: Boolean) {
                if (JPushInterface.isPushStopped(MainApplication.getAppContext())) {
                    JPushInterface.resumePush(MainApplication.getAppContext())
                    // The resync runs in its own coroutine, so it can finish before or after the
                    // save or settings screen below.
                    viewModelScope.launch {
                        onPushResumed()
                    }
                }


                if (cancelClick) {
                    updateMsgSetting(msgSetting)

                } else {
                    if (!JPushNotificationUtils.isChannelEnabled()) {
                        JPushNotificationUtils.openNewMsgSystemNotification(
                            activity,
                            JPushNotificationUtils.getJPushChannelId()
                        )
                    }
                }
            }
        })
        dialog.show(activity.supportFragmentManager, "PushDialog")
    }


    fun loadJdtShopLink() {
        showLoading()
        viewModelScope.launch {
            val response = ApiService.getJdtShopLink()
            hideLoading()
            // Comparing with true treats a null isok as failure; on success a null dataBean is
            // stored too, clearing any earlier link.
            if (response.isok == true) {
                jdtShopLinkState.emit(response.dataBean)
            } else {
                response.msg?.let { ToastUtils.show(it) }
            }
        }
    }


    fun loadDomain() {
        showLoading()
        // Whatever the outcome, domainFlow gets a value: the fresh server domain when present,
        // otherwise the one cached in AppPrefs.
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            UserSession.getZbId()?.let { params.put("", it) }
            val resp = ApiService.getDomain(params)
            hideLoading()
            if (resp.isSuccess) {
                val serverDomain = resp.dataObj
                if (serverDomain != null) {
                    // The server domain is persisted before emitting, so collectors that read
                    // AppPrefs see the same value.
                    AppPrefs.setDomain(serverDomain)
                    domainFlow.emit(serverDomain)
                } else {
                    domainFlow.emit(AppPrefs.getDomain())
                }
            } else {
                domainFlow.emit(AppPrefs.getDomain())
                ToastUtils.showShort(resp.msg)
            }
        }
    }

    fun syncEncryIdStatus() {
        showLoading()
        viewModelScope.launch {
            val param = hashMapOf("cookieVal" to PrefsHelper.getString("vz_encryid", ""))
            val response = ApiService.checkEncryId(param)
            hideLoading()
            if (response.isSuccess) {
                // Only an explicit true marks the id valid; null, false and a failed request all
                // store false.
                AppPrefs.setEncryIdValid(response.dataObj == true)
            } else {
                AppPrefs.setEncryIdValid(false)
            }
        }
    }


    /**
     * Only a switch value of exactly true goes on to loadMsgSetting; false, null or a missing bean
     * end here silently.
     */
    fun loadBroadcastReminderSwitch() {
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            UserSession.getZbId()?.let { params.put("", it) }
            val response = ApiService.getBroadcastReminderSwitch(params)
            hideLoading()
            if (response.isSuccess) {
                val bean = response.dataBean
                if (bean != null) {
                    if (bean.appBroadcastReminderSwitch == true) {
                        loadMsgSetting()
                    }
                }
            } else {
                response.msg?.let {
                    ToastUtils.show(it)
                }
            }

        }
    }


    var firstLaunch = true
    /**
     * 24 * 60 * 60 * 1000 is 86,400,000 milliseconds; the product is computed as Int, which it
     * fits, then widened to Long.
     */
    val oneDayMillis: Long = 24 * 60 * 60 * 1000

    fun loadHistoryTopics(pageIndex: String) {
        showLoading()
        viewModelScope.launch {
            fetchHistoryTopics(pageIndex)
        }
    }


    /**
     * Only the first page shows the loading indicator, so paging further down does not block the
     * screen.
     */
    fun loadHistoryPage(index: Int, fid: Int) {
        if (index == 1) {
            showLoading()
        }
        viewModelScope.launch {
            fetchHistoryPage(index, fid)
        }
    }


    fun loadRecords(index: Int, fid: Int) {
        if (index == 1) {
            showLoading()
        }
        viewModelScope.launch {
            fetchRecords(index, fid)
        }
    }

    /**
     * Updated only by fetchHistoryPage after a successful load, so it holds the last page actually
     * received, not the last one requested.
     */
    var pageIndex = 1

    fun loadByUrl(url: String, type: Int) {
        showLoading()
        viewModelScope.launch {
            fetchByUrl(url, type)
        }
    }



    /**
     * Asks for a single history entry and forwards its zbId to saveViewingHistory; an empty list,
     * a null zbId or a failed request all send "0", while a null list sends nothing.
     */
    fun loadViewingHistory() {
        showLoading()
        viewModelScope.launch {
            val params = hashMapOf(
                "pageindex" to "1",
                "pagesize" to "1",
                "cookieVal" to PrefsHelper.getString("vz_encryid", "")
            )
            val response = ApiService.getViewHistory(params)
            hideLoading()
            if (response.isSuccess) {
                val data = response.dataObj
                if (data != null) {
                    if (data.isEmpty()) {
                        saveViewingHistory("0")
                    } else {
                        val zbid = data[0].zbId
                        saveViewingHistory(zbid ?: "0")
                    }
                }
            } else {
                saveViewingHistory("0")
            }
        }
    }

    /**
     * Returns before any loading or request when the cluster resolves to STYLE_3.
     */
    fun saveViewingHistory(zbid: String) {
        if (ClusterType.fromValue("2") == ClusterType.STYLE_3) {
            return
        }

        showLoading()
        viewModelScope.launch {
            upsertViewingHistory(zbid)
        }
    }


    /**
     * Runs without a loading indicator; on failure the state goes back to the default bean so
     * collectors never keep a stale value.
     */
    fun loadBusinessManagerInfo() {
        viewModelScope.launch {
            val response = ApiService.getBusinessManagerInfo()
            if (response.isok == true) {
                businessManagerInfoState.emit(response.dataBean)
            } else {
                response.msg?.let { ToastUtils.show(it) }
                    val bean=BusinessManagerInfoBean("1")
                businessManagerInfoState.emit(bean)
            }
        }
    }

    /**
     * Persists the server's echoed setting when present, otherwise the bean that was sent.
     */
    private suspend fun saveMsgSetting(bean: MsgSettingBean?) {
        if (bean == null) {
            hideLoading()
            return
        }
        val response = ApiService.saveMsgSetting(bean)
        hideLoading()
        if (response.isSuccess) {
            AppPrefs.setMsgSetting(response.data ?: bean)
        } else {
            response.msg?.let { ToastUtils.show(it) }
        }
    }

    // Push came back on: re-read the message setting and set the JPush tags from it again.
    private suspend fun onPushResumed() {
        val response = ApiService.getMsgSetting(hashMapOf("appid" to ""))
        if (response.isSuccess) {
            response.data?.let { AppPrefs.setMsgSetting(it) }
            JPushNotificationUtils.setTags(false)
            pushEnabled = true
        } else {
            response.msg?.let { ToastUtils.show(it) }
        }
    }

    /**
     * Fetches one page of ten viewing-history entries; a successful response with null data emits
     * an empty list so collectors still get a result.
     */
    private suspend fun fetchHistoryTopics(pageIndex: String) {
        val params = hashMapOf(
            "pageindex" to pageIndex,
            "pagesize" to "10",
            "cookieVal" to PrefsHelper.getString("vz_encryid", "")
        )
        val response = ApiService.getViewHistory(params)
        hideLoading()
        if (response.isSuccess) {
            historyTopicsFlow.emit(response.dataObj ?: emptyList())
        } else {
            response.msg?.let { ToastUtils.show(it) }
        }
    }

    /**
     * Requests a page for the given fid and records the page number only once the response
     * succeeds.
     */
    private suspend fun fetchHistoryPage(index: Int, fid: Int) {
        val params = hashMapOf("pageindex" to index.toString(), "fid" to fid.toString())
        val response = ApiService.getTopicHistory(params)
        hideLoading()
        if (response.isSuccess) {
            pageIndex = index
            topicHistoryFlow.emit(response.dataObj ?: emptyList())
        } else {
            response.msg?.let { ToastUtils.show(it) }
        }
    }

    /**
     * Unlike fetchHistoryPage, this leaves pageIndex unchanged.
     */
    private suspend fun fetchRecords(index: Int, fid: Int) {
        val params = hashMapOf("pageindex" to index.toString(), "fid" to fid.toString())
        val response = ApiService.getRecords(params)
        hideLoading()
        if (response.isSuccess) {
            recordsFlow.emit(response.dataObj ?: emptyList())
        } else {
            response.msg?.let { ToastUtils.show(it) }
        }
    }

    /**
     * On success emits dataBean as is, so latestTopicFlow can deliver null.
     */
    private suspend fun fetchByUrl(url: String, type: Int) {
        val response = ApiService.getTopicByUrl(url, type)
        hideLoading()
        if (response.isSuccess) {
            latestTopicFlow.emit(response.dataBean)
        } else {
            response.msg?.let { ToastUtils.show(it) }
        }
    }

    /**
     * On success stores the returned record id and the zbid, then emits the zbid; on failure these
     * fields keep their earlier values.
     */
    private suspend fun upsertViewingHistory(zbid: String) {
        val params = hashMapOf("zbId" to zbid, "cookieVal" to PrefsHelper.getString("vz_encryid", ""))
        val response = ApiService.saveViewHistory(params)
        hideLoading()
        if (response.isSuccess) {
            viewingHistoryId = response.dataBean?.id
            lastZbId = zbid
            zbIdFlow.emit(zbid)
        } else {
            response.msg?.let { ToastUtils.show(it) }
        }
    }

}
