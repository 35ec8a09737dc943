/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface (the JPush Android SDK, which can't be
 * had here): only the members the app calls, keeping tags, alias and the stopped state in memory
 * (getTags and stopPush let tests read and set that state).
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static Set<String> tags = Collections.emptySet();
    private static String alias;
    private static boolean stopped;

    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags = new HashSet<>(newTags);
    }

    public static synchronized Set<String> getTags() {
        return tags;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }
}
