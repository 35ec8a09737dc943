/*
 * HomeViewModel's jobs against the app-server stand-in (appserver.AppServer) on a free local port,
 * and its failure path: a call that fails shows RequestResponseCode's message for the failure.
 */
package com.norvovia.viewmodel

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.network.api.ApiService
import app.util.AppPrefs
import app.util.PrefsHelper
import appserver.AppServer
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.norvovia.R
import com.norvovia.bean.HistoryTopicBean
import com.sun.net.httpserver.HttpServer
import com.vellevik.lib_base.bean.LiveSubscribeBean
import com.vellevik.lib_base.bean.MsgSettingBean
import com.vellevik.lib_base.network.RequestResponseCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var server: AppServer
    /**
     * Unconfined collectors start running inside launch and are subscribed before the load calls
     * that follow. Later they resume on whichever thread emits; tearDown cancels them.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, and port() reads back the one chosen.
        server = AppServer(0).start()
        // Must be set before any view model call, since the calls are built from this base URL.
        ApiService.baseUrl = "http://127.0.0.1:${server.port()}/"
        // Puts push back to running with no tags, so the tag checks see only what the view model
        // sets.
        JPushInterface.resumePush(null)
        JPushInterface.setTags(null, 0, emptySet())
        // "zbid" 42 is the room that gets subscribed, and "vz_encryid" enc-1 is the value the
        // encryid check sends. commit() writes at once, before any view model reads it.
        PrefsHelper.prefs().edit().putString("zbid", "42").putString("vz_encryid", "enc-1").commit()
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    /**
     * Polls for up to ten seconds. Each pass runs the queued main-looper tasks, because results
     * posted to the main thread only land when the looper is idled.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The list fills as values arrive, possibly from other threads, while waitFor reads it on the
     * test thread; it is synchronized for that reason.
     */
    private fun <T> collect(flow: Flow<T>): List<T> {
        val got = Collections.synchronizedList(mutableListOf<T>())
        collectors.launch { flow.collect { got.add(it) } }
        return got
    }

    private fun json(text: String) = JsonParser.parseString(text)

    /**
     * Gives the setting the view model last POSTed, parsed as the app's bean.
     */
    private fun serverSetting() = Gson().fromJson(server.msgSetting, MsgSettingBean::class.java)

    @Test
    fun reminderSwitchLoadsSettingSubscribesCurrentRoomAndSavesIt() {
        // With the reminder switch on and alerts enabled, loading the switch ends with the current
        // room 42 subscribed (flag "1"). The setting is saved on the server and in prefs, and the
        // push tags become {"42"}.
        server.broadcastReminderSwitch = true
        server.msgSetting = json("""{"liveStreamAlertEnable":"1"}""")
        val vm = HomeViewModel()
        vm.loadBroadcastReminderSwitch()
        waitFor { AppPrefs.getMsgSetting()?.liveSubscribe?.isNotEmpty() == true }
        assertEquals(mutableListOf(LiveSubscribeBean("1", "42")), serverSetting().liveSubscribe)
        assertEquals(setOf("42"), JPushInterface.getTags())

        // alerts off: the reminder is asked for
        server.msgSetting = json("""{"liveStreamAlertEnable":"0"}""")
        // Collected before loading, so the one emission is not missed.
        val reminders = collect(vm.broadcastReminderFlow)
        vm.loadMsgSetting()
        // With alerts off ("0"), loading the setting emits true once on the reminder flow.
        waitFor { reminders == listOf(true) }
    }

    @Test
    fun pushDialogCancelResumesPushAndSavesAlertsOffConfirmOpensChannelSettings() {
        // Server and prefs both hold alerts on with room 7 subscribed, and push starts stopped.
        val subscribed = """{"liveStreamAlertEnable":"1","liveSubscribe":[{"subscribeFlag":"1","zbId":"7"}]}"""
        server.msgSetting = json(subscribed)
        AppPrefs.setMsgSetting(Gson().fromJson(subscribed, MsgSettingBean::class.java))
        JPushInterface.stopPush(null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = HomeViewModel()

        vm.showPushDialog(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog only exists after the looper is idled, under the tag "PushDialog".
        val dialog = activity.supportFragmentManager.findFragmentByTag("PushDialog") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.tvCancel).performClick()
        // Cancel saves alerts as "0" on the server but keeps the subscribed room as the tag {"7"}.
        waitFor { serverSetting().liveStreamAlertEnable == "0" && JPushInterface.getTags() == setOf("7") }
        // Cancel also resumes the push that was stopped above.
        assertFalse(JPushInterface.isPushStopped(null))
        waitFor { activity.supportFragmentManager.findFragmentByTag("PushDialog") == null }

        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications off, confirm does not just close the dialog: it opens the settings of
        // the "JPush" channel.
        shadowOf(notifications).setNotificationsEnabled(false)
        vm.showPushDialog(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val again = activity.supportFragmentManager.findFragmentByTag("PushDialog") as DialogFragment
        again.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()
        // The click starts the activity at once, so no idle is needed before reading it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, started.action)
        assertEquals("JPush", started.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    }

    @Test
    fun domainEncryIdShopLinkAndBusinessManagerComeFromServer() {
        server.domain = "shop.local"
        // This matches the "enc-1" saved in setUp, so the check answers true and isEncryIdValid
        // follows.
        server.validEncryIds.add("enc-1")
        server.jdtShopLink = json("""{"url":"http://shop.local/jdt"}""")
        server.businessManagerInfo = json("""{"status":"2"}""")
        val vm = HomeViewModel()
        val domains = collect(vm.domainFlow)

        vm.loadDomain()
        vm.syncEncryIdStatus()
        vm.loadJdtShopLink()
        vm.loadBusinessManagerInfo()
        // The four calls run side by side and may finish in any order, so one wait covers all of
        // them.
        waitFor {
            domains == listOf("shop.local") && AppPrefs.isEncryIdValid() &&
                vm.jdtShopLinkState.value?.url == "http://shop.local/jdt" &&
                vm.businessManagerInfoState.value?.status == "2"
        }
        assertEquals("shop.local", AppPrefs.getDomain())
    }

    @Test
    fun viewingHistoryIsUpsertedAndReadBackInPages() {
        val vm = HomeViewModel()
        val zbIds = collect(vm.zbIdFlow)
        // The server gives 42 the id "1" and 43 the id "2". Saving 42 again moves entry "1" to the
        // front instead of adding one, which leaves the order 42, 43.
        for (zbid in listOf("42", "43", "42")) {
            vm.saveViewingHistory(zbid)
            waitFor { zbIds.lastOrNull() == zbid && vm.lastZbId == zbid }
        }
        // The id is the one from the last save, the re-used entry for 42.
        assertEquals("1", vm.viewingHistoryId)

        val pages = collect(vm.historyTopicsFlow)
        vm.loadHistoryTopics("1")
        waitFor { pages.isNotEmpty() }
        // Page 1 comes newest first: 42, which was moved to the front, then 43.
        assertEquals(listOf("42", "43"), pages[0].map { it.zbId })

        server.viewHistory.clear()
        vm.loadViewingHistory() // none yet: "0" is saved
        waitFor { zbIds.size == 4 }
        assertEquals("0", zbIds[3])
    }

    @Test
    fun topicPagesRecordsAndLatestTopicOfAForum() {
        // Forum 3 has twelve topics, t1 to t12, and "other" is the only topic of forum 4.
        for (i in 1..12) server.topics.add(json("""{"id":"t$i","fid":3}""").asJsonObject)
        server.topics.add(json("""{"id":"other","fid":4}""").asJsonObject)
        server.records.add(json("""{"id":"r1","fid":3}""").asJsonObject)
        server.records.add(json("""{"id":"r2","fid":4}""").asJsonObject)
        val vm = HomeViewModel()
        val topicPages = collect(vm.topicHistoryFlow)
        val records = collect(vm.recordsFlow)
        val latest = collect(vm.latestTopicFlow)

        // Page 2 of forum 3 with ten per page skips (2 − 1) × 10 = 10 topics, leaving t11 and t12.
        // pageIndex then reads 2.
        vm.loadHistoryPage(2, 3)
        // Page 1 of forum 4's records holds only r2.
        vm.loadRecords(1, 4)
        // The newest topic of forum 3 is the last one added, t12; "other" is in forum 4 and is not
        // picked.
        vm.loadByUrl("api/topic/latest", 3)
        waitFor { topicPages.isNotEmpty() && records.isNotEmpty() && latest.isNotEmpty() }
        assertEquals(listOf("t11", "t12"), topicPages[0].map { it.id })
        assertEquals(2, vm.pageIndex)
        assertEquals(listOf("r2"), records[0].map { it.id })
        assertEquals(HistoryTopicBean(id = "t12", fid = 3), latest[0])
    }

    @Test
    fun failedCallShowsRequestResponseCodeMessage() {
        // The port is taken and closed at once, so nothing listens on it and the connection is
        // refused. That gives the connect message.
        val closedPort = ServerSocket(0).use { it.localPort }
        ApiService.baseUrl = "http://127.0.0.1:$closedPort/"
        HomeViewModel().loadJdtShopLink()
        waitFor { ShadowToast.getTextOfLatestToast() == RequestResponseCode.INSTANCE.getERROR_CONNECT_MSG() }

        // a reply that is not JSON is a parse failure, not an I/O one
        val garbage = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of 0 in sendResponseHeaders sends a chunked body. The reply arrives with status
        // 200, but its text does not parse.
        garbage.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write("not json".toByteArray()) } }
        garbage.start()
        try {
            ApiService.baseUrl = "http://127.0.0.1:${garbage.address.port}/"
            HomeViewModel().loadJdtShopLink()
            waitFor { ShadowToast.getTextOfLatestToast() == RequestResponseCode.INSTANCE.getERROR_PARSE_MSG() }
        } finally {
            garbage.stop(0)
        }
    }
}
