/*
 * WeChat's callback screen for payments: BaseWXActivity's intent handling, with the payment's
 * outcome in the toast; only a pay response with ERR_OK counts as paid.
 */
package wechat;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import util.ToastUtils;

public class BaseWXPayActivity extends BaseWXActivity {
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
