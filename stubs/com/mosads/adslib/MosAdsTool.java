/* Stand-in for the MosAds SDK's MosAdsTool (ad services are not rebuilt here): no network and no real ads. */
package com.mosads.adslib;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

public class MosAdsTool {
    static final String TAG = "MosAds";

    private static String appId;
    private static String appKey;
    private static String channel;

    public static void setMosKey(String appId, String appKey, String channel) {
        Log.i(TAG, "setMosKey appId:" + appId + ", channel:" + channel);
        MosAdsTool.appId = appId;
        MosAdsTool.appKey = appKey;
        MosAdsTool.channel = channel;
    }

    public static void init(Activity activity, MosAdsListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(channel)) {
            Log.i(TAG, "init failed: app id, key or channel is empty");
            listener.onFail(new MosError(1, "app id, key and channel must be set"));
        } else {
            Log.i(TAG, "init succeeded for " + appId);
            listener.onSuccess();
        }
    }
}
