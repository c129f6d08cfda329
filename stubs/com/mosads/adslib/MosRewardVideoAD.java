/* Stand-in for the MosAds SDK's MosRewardVideoAD (ad services are not rebuilt here): no network and no real ads. */
package com.mosads.adslib;

import android.app.Activity;
import android.util.Log;

import com.qq.e.comm.util.AdError;

public class MosRewardVideoAD {
    private final MosRewardVideoListener listener;
    private boolean ready;

    public MosRewardVideoAD(Activity activity, MosRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i(MosAdsTool.TAG, "reward video loaded");
        ready = true;
        listener.onADLoad();
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            Log.i(MosAdsTool.TAG, "reward video not ready");
            listener.onError(new AdError(2, "reward video not loaded"));
            return;
        }
        ready = false;
        Log.i(MosAdsTool.TAG, "reward video shown, reward given, closed");
        listener.onADShow();
        listener.onReward();
        listener.onADClose();
    }
}
