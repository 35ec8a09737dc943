/*
 * WeChat's callback screen for login and share: hands its intent to the open SDK, reports the
 * response's outcome in a toast and finishes; an intent the SDK does not take just finishes.
 */
package wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norvovia.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.ToastUtils;

/**
 * The handler that api.handleIntent dispatches to: onReq for requests from WeChat and onResp for
 * responses. Every path through it ends in finish().
 */
public class BaseWXActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate before the first handle() call; handle() depends on it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest intent so that a later getIntent() returns it and not the launching
        // one.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // A false result means the SDK will not call onReq or onResp for this intent, so the
        // screen closes here.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not served; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as success. User cancel and auth denied each get their own message,
        // and every other code falls to the failure toast.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.show("操作成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show("操作已取消");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.show("授权被拒绝");
                break;
            default:
                ToastUtils.show("操作失败");
                break;
        }
        finish();
    }
}
