/*
 * WeChat's callback screen for payments: hands its intent to the open SDK, reports the payment's
 * outcome in a toast and finishes; only a pay response with ERR_OK counts as paid. An intent the
 * SDK does not take just finishes.
 */
package wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norvovia.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.ToastUtils;

public class BaseWXPayActivity extends Activity implements IWXAPIEventHandler {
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
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.show("支付成功");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.show("支付已取消");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            ToastUtils.show("支付被拒绝");
        } else {
            ToastUtils.show("支付失败");
        }
        finish();
    }
}
