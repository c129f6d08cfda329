/*
 * Checks each function the context exposes in one of three ways: by what it returns, by the
 * activity's views and state, or by counting log lines under a tag. tearDown disposes the context
 * unless a test has already done so.
 */
package com.tortaza.mylibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Each job as the AIR runtime starts it: an activity in the wrapper, the context from AdExtension. */
@RunWith(RobolectricTestRunner.class)
public class AdContextTest {
    private ActivityController<Activity> controller;
    private Activity activity;
    private FREContext context;

    @Before
    public void setUp() {
        // Clears the shared AdManager instance so that nothing one test leaves in it reaches the
        // next.
        AdManager.mAdManager = null;
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        AndroidActivityWrapper.GetAndroidActivityWrapper().setActivity(activity);
        // The activity goes into the wrapper before the context exists, as the host does, because
        // the context's functions reach the activity through that wrapper.
        context = new AdExtension().createContext("");
    }

    @After
    public void tearDown() {
        // A test that disposes the context itself sets this field to null, so the context is not
        // disposed twice.
        if (context != null) {
            context.dispose();
        }
    }

    private FREObject call(String name, FREObject... args) {
        return context.getFunctions().get(name).call(context, args);
    }

    private static int logs(String tag, String text) {
        int count = 0;
        // This matches on a substring of the message, so "reward video" also matches "reward video
        // loaded" and "reward video not ready".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void initRequestsPermissionsAndReportsSuccess() throws Exception {
        assertEquals(true, call("init", FREObject.newObject(true)).getAsBool());
        assertEquals(1, logs("AdsLog", "MosAdsTool onSuccess"));
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void initWithStringReturnsNull() throws Exception {
        // The same word passed as a String is not taken as the flag, so init returns null and logs
        // no success.
        assertNull(call("init", FREObject.newObject("true")));
        assertEquals(0, logs("AdsLog", "MosAdsTool onSuccess"));
    }

    @Test
    public void loadedVideoIsShownOnce() throws Exception {
        call("loadVideo", FREObject.newObject("v1"));
        call("showVideo");
        // The first show uses up the loaded video, so the second one logs nothing and the count
        // stays at 1.
        call("showVideo");
        assertEquals(1, logs("MosAds", "reward video shown"));
    }

    @Test
    public void showVideoWithoutLoadShowsNothing() {
        call("showVideo");
        // A count of zero means neither load nor show reached the video, not even with its "not
        // ready" message.
        assertEquals(0, logs("MosAds", "reward video"));
    }

    @Test
    public void eachLoadBannerAddsAFrame() {
        call("loadBanner");
        call("loadBanner");
        ViewGroup content = activity.findViewById(android.R.id.content);
        int banners = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // Banners are told apart from the other children of the content view by this
            // background colour. Two loads leave two banners, so a load does not replace an
            // earlier one.
            if (child.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) child.getBackground()).getColor() == 0xFF6495ED) {
                banners++;
            }
        }
        assertEquals(2, banners);
    }

    @Test
    public void showInterstitialShowsOne() throws Exception {
        call("loadInterstitial", FREObject.newObject("p1"));
        call("showInterstitial");
        assertEquals(1, logs("AdsLog", "onADShow"));
    }

    @Test
    public void getScreenGivesTheActivitySize() throws Exception {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals("{\"width\":" + metrics.widthPixels + ",\"height\":" + metrics.heightPixels + "}",
                call("getScreen").getAsString());
    }

    @Test
    public void exitGameFinishesTheActivity() {
        call("exitGame");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesContextUntilDisposed() {
        controller.pause();
        assertEquals(1, logs(AdManager.TAG, "onPause"));
        controller.resume();
        // After dispose, the second pause must add no onPause line, so disposing detaches the
        // context from the activity's lifecycle.
        context.dispose();
        context = null;
        controller.pause();
        assertEquals(1, logs(AdManager.TAG, "onPause"));
    }

    @Test
    public void newJsonStringLeavesOutEmptyValues() {
        AdManager manager = AdManager.getInstance();
        assertEquals("{\"type\":\"close\"}", manager.newJsonString("close", ""));
        assertEquals("{\"type\":\"reward\",\"msg\":\"v1\"}", manager.newJsonString("reward", "v1"));
        // With an empty msg, the msg key is left out. With an empty type, no JSON is made and null
        // is returned.
        assertNull(manager.newJsonString("", "v1"));
    }
}
