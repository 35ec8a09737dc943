/*
 * The app's client of its own server: Retrofit over OkHttp with Gson, one suspend call per
 * server path. baseUrl is the server's address (this machine unless changed). A call that throws
 * gives a failed ApiResponse whose msg is RequestResponseCode's message for the kind of failure.
 */
package app.network.api

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.norvovia.bean.BroadcastReminderSwitchBean
import com.norvovia.bean.BusinessManagerInfoBean
import com.norvovia.bean.HistoryTopicBean
import com.norvovia.bean.JdtShopLinkBean
import com.norvovia.bean.recordsBean
import com.vellevik.lib_base.bean.MsgSettingBean
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.GsonUtils
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Every public function hands one Api method to call, so callers get an ApiResponse instead of an
 * Exception; only cancellation, and Throwables that are not Exceptions, still propagate.
 */
object ApiService {
    /**
     * api() reads this on every request, so a new value applies from the next call on. Retrofit
     * rejects a value that is malformed or does not end in "/" with an IllegalArgumentException;
     * call catches it, and the caller gets a failed response whose msg is that exception's
     * message.
     */
    var baseUrl = "http://127.0.0.1:8080/"

    /**
     * One OkHttpClient is shared by every Retrofit that api() builds, so connections and threads
     * are pooled across all calls.
     */
    private val client = OkHttpClient()

    internal interface Api {
        @GET("api/msgsetting")
        suspend fun getMsgSetting(@QueryMap params: Map<String, String>): ApiResponse<MsgSettingBean>

        @POST("api/msgsetting")
        suspend fun saveMsgSetting(@Body bean: MsgSettingBean): ApiResponse<MsgSettingBean>

        @GET("api/jdt/shoplink")
        suspend fun getJdtShopLink(): ApiResponse<JdtShopLinkBean>

        @GET("api/domain")
        suspend fun getDomain(@QueryMap params: Map<String, String>): ApiResponse<String>

        @GET("api/encryid/check")
        suspend fun checkEncryId(@QueryMap params: Map<String, String>): ApiResponse<Boolean>

        @GET("api/broadcast/reminderswitch")
        suspend fun getBroadcastReminderSwitch(@QueryMap params: Map<String, String>): ApiResponse<BroadcastReminderSwitchBean>

        @GET("api/viewhistory")
        suspend fun getViewHistory(@QueryMap params: Map<String, String>): ApiResponse<List<HistoryTopicBean>>

        // Unlike the GET on the same path, this sends the map in the request body as one JSON
        // object, such as {"id":"7"}, not as query parameters.
        @POST("api/viewhistory")
        suspend fun saveViewHistory(@Body params: Map<String, String>): ApiResponse<HistoryTopicBean>

        @GET("api/businessmanager")
        suspend fun getBusinessManagerInfo(): ApiResponse<BusinessManagerInfoBean>

        @GET("api/topic/history")
        suspend fun getTopicHistory(@QueryMap params: Map<String, String>): ApiResponse<List<HistoryTopicBean>>

        @GET("api/records")
        suspend fun getRecords(@QueryMap params: Map<String, String>): ApiResponse<List<recordsBean>>

        // @Url replaces the path. A relative value resolves against baseUrl, and an absolute one
        // is used as it is.
        @GET
        suspend fun getTopicByUrl(@Url url: String, @Query("type") type: Int): ApiResponse<HistoryTopicBean>
    }

    /**
     * Each request gets a new Retrofit and proxy, which is how a changed baseUrl takes effect. The
     * converter uses GsonUtils.gson(), so replies decode with that Gson's settings.
     */
    private fun api(): Api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonUtils.gson()))
        .build()
        .create(Api::class.java)

    /**
     * block runs inside the try, so a failure while building Retrofit is also returned as a failed
     * response, just like a failed request.
     */
    private suspend fun <T> call(block: suspend (Api) -> ApiResponse<T>): ApiResponse<T> =
        try {
            block(api())
        } catch (e: CancellationException) {
            // This must come before the Exception catch. CancellationException is itself an
            // Exception, and that catch would otherwise turn a cancelled coroutine into an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            // Only isok and msg are set; data, dataObj and dataBean stay null, so isSuccess is
            // false.
            ApiResponse(isok = false, msg = failureMsg(e))
        }

    // Subclasses before their superclasses: ConnectException is a SocketException,
    // MalformedJsonException and SSLException are IOExceptions.
    private fun failureMsg(e: Exception): String {
        // A non-2xx reply reaches the else branch, because Retrofit throws it as HttpException,
        // which is not an IOException. For a 404 the message starts with "HTTP 404". An exception
        // with no message gets ERROR_UNKNOWN.
        val codes = RequestResponseCode.INSTANCE
        // when takes the first branch that matches. SocketTimeoutException is not a
        // SocketException, but it is an IOException, so it must stay above the IOException branch.
        return when (e) {
            is ConnectException -> codes.getERROR_CONNECT_MSG()
            is JsonParseException, is MalformedJsonException -> codes.getERROR_PARSE_MSG()
            is SSLException -> codes.getERROR_SSL_MSG()
            is SocketTimeoutException -> codes.getERROR_SOCKET_TIMEOUT_MSG()
            is UnknownHostException -> codes.getERROR_UNKNOWN_HOST_MSG()
            is SocketException -> codes.getERROR_SOCKET_MSG()
            is IOException -> codes.getERROR_IO_MSG()
            else -> e.message ?: RequestResponseCode.ERROR_UNKNOWN
        }
    }

    suspend fun getMsgSetting(params: Map<String, String>) = call { it.getMsgSetting(params) }

    suspend fun saveMsgSetting(bean: MsgSettingBean) = call { it.saveMsgSetting(bean) }

    suspend fun getJdtShopLink() = call { it.getJdtShopLink() }

    suspend fun getDomain(params: Map<String, String>) = call { it.getDomain(params) }

    suspend fun checkEncryId(params: Map<String, String>) = call { it.checkEncryId(params) }

    suspend fun getBroadcastReminderSwitch(params: Map<String, String>) = call { it.getBroadcastReminderSwitch(params) }

    suspend fun getViewHistory(params: Map<String, String>) = call { it.getViewHistory(params) }

    suspend fun saveViewHistory(params: Map<String, String>) = call { it.saveViewHistory(params) }

    suspend fun getBusinessManagerInfo() = call { it.getBusinessManagerInfo() }

    suspend fun getTopicHistory(params: Map<String, String>) = call { it.getTopicHistory(params) }

    suspend fun getRecords(params: Map<String, String>) = call { it.getRecords(params) }

    suspend fun getTopicByUrl(url: String, type: Int) = call { it.getTopicByUrl(url, type) }
}
