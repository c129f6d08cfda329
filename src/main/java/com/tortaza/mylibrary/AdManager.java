/*
 * Wraps the MosAds SDK behind one lazily created instance. init requests runtime permissions where
 * they are missing, sets the SDK key and starts the SDK. loadVideo creates and loads a reward
 * video, and showVideo shows it only when the SDK reports it ready, so loadVideo has to be called
 * first. The interstitial is created and shown in one step, and loadBanner only adds a coloured
 * container to the activity. exitGame finishes the activity, and newJsonString builds a small JSON
 * string with type and msg fields.
 */
package com.tortaza.mylibrary;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mosads.adslib.MosAdsListener;
import com.mosads.adslib.MosAdsTool;
import com.mosads.adslib.MosError;
import com.mosads.adslib.MosInterAdListener;
import com.mosads.adslib.MosInterstitialAD;
import com.mosads.adslib.MosRewardVideoAD;
import com.mosads.adslib.MosRewardVideoListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance that drives the MosAds SDK. Every FRE function reaches it through getInstance().
 */
public class AdManager {
    public static final String TAG = AdManager.class.getSimpleName();
    /**
     * Stays null until the first getInstance() call creates it.
     */
    public static AdManager mAdManager;

    public static AdManager getInstance() {
        // Locking on the class creates the instance only once, even if two threads call getInstance()
        // together.
        synchronized (AdManager.class) {
            if (mAdManager == null) {
                mAdManager = new AdManager();
            }
        }
        return mAdManager;
    }

    public void init(Activity activity, boolean isDebug) {
        Log.e(TAG, "Ad--init");
        // On API 23 and above these permissions are granted at runtime. If any of the three is
        // missing, all three are requested together with request code 0. requestPermissions
        // returns at once, so the SDK setup below continues without waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (
                activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                        activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        activity.checkSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED)) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET}, 0);
        }
        // The app id, key and channel are set on the SDK before MosAdsTool.init runs.
        MosAdsTool.setMosKey(
                "YOUR_MOS_APP_ID",
                "YOUR_MOS_APP_KEY",
                "YOUR_MOS_CHANNEL");
        // The init outcome reaches only this listener, which logs it under the "AdsLog" tag; the
        // caller of init gets no success or failure signal.
        MosAdsTool.init(activity, new MosAdsListener() {
            @Override
            public void onSuccess() {
                Log.d("AdsLog", "MosAdsTool onSuccess:");
            }

            @Override
            public void onFail(MosError error) {
                Log.d("AdsLog", "MosAdsTool init onFail code:" + error.getErrorCode() + error.getErrorMsg());
            }
        });
    }


    /**
     * Holds the most recent reward video; each loadVideo call replaces it, and showVideo reads it.
     */
    private MosRewardVideoAD mRewardVideo;

    public void loadVideo(Activity activity) {
        mRewardVideo = new MosRewardVideoAD(activity, new MosRewardVideoListener() {
            @Override
            public void onADLoad() {
            }

            @Override
            public void onADShow() {
                //广告显示
            }

            @Override
            public void onADClick() {
                //广告点击
            }

            @Override
            public void onReward() {
            }


            @Override  //视频广告关闭
            public void onADClose() {
            }

            @Override
            public void onError(AdError error) {
                //广告失败
                Log.d(TAG, "GDTRewardVideoActivity onErroronError() code:" + error.getErrorCode() + ", msg:" + error.getErrorMsg());
            }
        });

        // Starts loading. The result is not reported to the caller, so readiness is checked later
        // through isReady in showVideo.
        mRewardVideo.load();

    }

    public void showVideo(Activity activity) {
        // Does nothing if loadVideo was never called or the video has not finished loading, so an
        // early show request is dropped without notice.
        if (mRewardVideo != null && mRewardVideo.isReady()) {
            mRewardVideo.show();
        }
    }

    public void loadBanner(Activity activity) {
        // Creates a plain FrameLayout with a fixed blue background and adds it on top of the
        // activity's content. Every call adds another container, and earlier ones stay in place.
        FrameLayout viewGroup = new FrameLayout(activity);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        viewGroup.setBackgroundColor(Color.parseColor("#6495ED"));

        activity.addContentView(viewGroup, layoutParams);

    }

    //显示插屏
    public void showInterstitial(Activity activity) {
        try {

            // A new interstitial object is created on every call and shown right away, with no
            // separate load step. Its events are only logged.
            MosInterstitialAD mosInterstitialAD = new MosInterstitialAD(activity, new MosInterAdListener() {

                @Override
                public void onADShow() {
                    Log.d("AdsLog", " onADShow  !!");
                }

                @Override
                public void onADError(AdError error) {
                    Log.d("AdsLog", "error onADError paramAdError errcode:" +
                            error.getErrorCode() + ",errmsg:" + error.getErrorMsg()
                    );
                }

                @Override
                public void onADClick() {
                    Log.d("AdsLog", "InterActivity MosInterstitialAD showAD onADClick !!");
                }

                @Override
                public void onADClose() {
                    Log.d("AdsLog", "InterActivity MosInterstitialAD showAD onADClose !!");
                }
            });

            mosInterstitialAD.show();

        } catch (Exception ex) {
            ex.printStackTrace();

        }

        Log.e(TAG, "--InterstitialAD:show");
    }

    public void loadInterstitial(Activity activity, String positionId) {
        if (activity == null) {
            Log.e(TAG, "Activity is null,sdk not sdk");
        }


    }


    public void exitGame(Activity activity) {
        // Closes the activity that the calling FRE context supplied.
        activity.finish();
    }


    /**
     * Returns null when type is null or empty, and adds msg only when it is non-empty. For
     * example, ("close", "ok") gives {"type":"close","msg":"ok"}, ("reward", "") gives
     * {"type":"reward"}, and ("", "ok") gives null.
     */
    public String newJsonString(String type, String msg) {
        JSONObject json = null;
        try {
            if (!TextUtils.isEmpty(type)) {
                json = new JSONObject();
                json.put("type", type);
                if (!TextUtils.isEmpty(msg)) {
                    json.put("msg", msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json != null ? json.toString() : null;
    }

}
