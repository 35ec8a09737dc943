/*
 * Declares nothing of its own; every behaviour is inherited from BaseWXPayActivity.
 */
package com.dratavo.bodasheng.wxapi;

import wechat.BaseWXPayActivity;

public class WXPayEntryActivity extends BaseWXPayActivity {
}
