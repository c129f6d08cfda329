/*
 * Serves as the AIR native extension context. It maps ActionScript-callable function names to
 * FREFunction handlers and listens to activity lifecycle events from the AIR activity wrapper. The
 * constructor registers this object as both the activity-result listener and the state-change
 * listener, and it stays registered until dispose removes it. State changes are only logged under
 * the shared AdManager tag. Activity results and configuration changes are received and ignored.
 */
package com.tortaza.mylibrary;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class AdContext extends FREContext implements ActivityResultCallback, StateChangeCallback {


    /**
     * Fetched once in the constructor and set to null in dispose; both listener registrations and
     * removals go through it.
     */
    private AndroidActivityWrapper activityWrapper;

    public AdContext() {
        super();
        activityWrapper = AndroidActivityWrapper.GetAndroidActivityWrapper();
        activityWrapper.addActivityResultListener(this);
        activityWrapper.addActivityStateChangeListner(this);
    }


    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> mapFunc = new HashMap<String, FREFunction>();
        // Keys are the names the ActionScript side passes when calling the extension; each value
        // is a new handler instance, so every getFunctions call builds a fresh map.
        mapFunc.put("init", new AdInitFunction());   //初始化
        mapFunc.put("loadVideo", new VideoFunction());   //加载视频
        mapFunc.put("showVideo", new ShowVideoFunction());   //显示视频
        mapFunc.put("loadBanner", new BannerFunction());   //加载横幅
        mapFunc.put("loadInterstitial", new InterstitialFunction());   //加载插屏
        mapFunc.put("showInterstitial", new ShowInterstitialFunction());   //显示插屏
        mapFunc.put("getScreen", new ScreenFunction());
        mapFunc.put("exitGame", new ExitGame());
        return mapFunc;
    }


    /**
     * Unregisters both listeners so the wrapper stops calling back into this context once it is
     * disposed, then drops the wrapper reference.
     */
    @Override
    public void dispose() {
        if (activityWrapper != null) {
            activityWrapper.removeActivityResultListener(this);
        }
        activityWrapper.removeActivityStateChangeListner(this);
        activityWrapper = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onConfigurationChanged(Configuration config) {

    }

    @Override
    public void onActivityStateChanged(AndroidActivityWrapper.ActivityState activityState) {
        // Each case only logs the state name; no ad is paused, resumed or released here.
        switch (activityState) {
            case RESUMED:
                Log.i(AdManager.TAG, "onResume");
                break;
            case STARTED:
                Log.i(AdManager.TAG, "onStart");
                break;
            case RESTARTED:
                Log.i(AdManager.TAG, "onRestart");
                break;
            case PAUSED:
                Log.i(AdManager.TAG, "onPause");
                break;
            case STOPPED:
                Log.i(AdManager.TAG, "onStop");
                break;
            case DESTROYED:
                Log.i(AdManager.TAG, "onDestory");
                break;
            default:
                break;
        }

    }
}
