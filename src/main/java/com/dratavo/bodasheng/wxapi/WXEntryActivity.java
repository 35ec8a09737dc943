/*
 * Empty subclass; all behaviour comes from BaseWXActivity, which it inherits unchanged.
 */
package com.dratavo.bodasheng.wxapi;

import wechat.BaseWXActivity;

public class WXEntryActivity extends BaseWXActivity {
}
