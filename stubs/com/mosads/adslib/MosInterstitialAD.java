/* Stand-in for the MosAds SDK's MosInterstitialAD (ad services are not rebuilt here): no network and no real ads. */
package com.mosads.adslib;

import android.app.Activity;
import android.util.Log;

public class MosInterstitialAD {
    private final MosInterAdListener listener;

    public MosInterstitialAD(Activity activity, MosInterAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        Log.i(MosAdsTool.TAG, "interstitial shown");
        listener.onADShow();
    }
}
