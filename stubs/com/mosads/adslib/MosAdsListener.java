/* Stand-in for the MosAds SDK's MosAdsListener (ad services are not rebuilt here). */
package com.mosads.adslib;

public interface MosAdsListener {
    void onSuccess();

    void onFail(MosError error);
}
