/* Stand-in for the MosAds SDK's MosRewardVideoListener (ad services are not rebuilt here). */
package com.mosads.adslib;

import com.qq.e.comm.util.AdError;

public interface MosRewardVideoListener {
    void onADLoad();

    void onADShow();

    void onADClick();

    void onReward();

    void onADClose();

    void onError(AdError error);
}
