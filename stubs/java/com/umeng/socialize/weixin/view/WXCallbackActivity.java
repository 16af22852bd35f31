package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Stand-in for the Umeng share SDK (not served by Maven Central): only the members this app calls.
 * The screen WeChat answers to; with no WeChat app here it has nothing to handle.
 */
public class WXCallbackActivity extends Activity {
}
