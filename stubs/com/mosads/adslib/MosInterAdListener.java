/* Stand-in for the MosAds SDK's MosInterAdListener (ad services are not rebuilt here). */
package com.mosads.adslib;

import com.qq.e.comm.util.AdError;

public interface MosInterAdListener {
    void onADShow();

    void onADError(AdError error);

    void onADClick();

    void onADClose();
}
