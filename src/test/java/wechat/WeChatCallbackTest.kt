/*
 * The WeChat callback screens: an intent the SDK does not take ends them, and each response's
 * errCode kind gives its message; only a pay response with ERR_OK counts as paid.
 */
package wechat

import android.os.Looper
import com.dratavo.bodasheng.wxapi.WXEntryActivity
import com.dratavo.bodasheng.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeChatCallbackTest {

    /**
     * Sets errCode and returns the same response with its own type, so it can be used inline.
     */
    private fun <R : BaseResp> R.err(code: Int) = apply { errCode = code }

    private fun toastFor(handle: (BaseResp) -> Unit, resp: BaseResp): String {
        handle(resp)
        // The toast is posted to the main thread, so it only exists after idling.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun screensFinishOnAnIntentTheSdkDoesNotTake() {
        // Created with no intent that the SDK accepts, each screen finishes in onCreate.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).create().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().isFinishing)
    }

    @Test
    fun entryReportsEachOutcome() {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        assertEquals("操作成功", toastFor(activity::onResp, SendAuth.Resp().err(BaseResp.ErrCode.ERR_OK)))
        assertEquals("操作已取消", toastFor(activity::onResp, SendAuth.Resp().err(BaseResp.ErrCode.ERR_USER_CANCEL)))
        assertEquals("授权被拒绝", toastFor(activity::onResp, SendAuth.Resp().err(BaseResp.ErrCode.ERR_AUTH_DENIED)))
        // ERR_COMM is one of the codes that fall into the general failure message.
        assertEquals("操作失败", toastFor(activity::onResp, SendAuth.Resp().err(BaseResp.ErrCode.ERR_COMM)))
    }

    @Test
    fun payCountsOnlyAnOkPayResponseAsPaid() {
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        assertEquals("支付成功", toastFor(activity::onResp, PayResp().err(BaseResp.ErrCode.ERR_OK)))
        assertEquals("支付已取消", toastFor(activity::onResp, PayResp().err(BaseResp.ErrCode.ERR_USER_CANCEL)))
        assertEquals("支付被拒绝", toastFor(activity::onResp, PayResp().err(BaseResp.ErrCode.ERR_AUTH_DENIED)))
        assertEquals("支付失败", toastFor(activity::onResp, PayResp().err(BaseResp.ErrCode.ERR_COMM)))
        // An auth response with ERR_OK sent to the pay screen still counts as failed: only a
        // PayResp with ERR_OK is paid.
        assertEquals("支付失败", toastFor(activity::onResp, SendAuth.Resp().err(BaseResp.ErrCode.ERR_OK)))
    }
}
