/* Stand-in for the MosAds SDK's MosError (ad services are not rebuilt here). */
package com.mosads.adslib;

import com.qq.e.comm.util.AdError;

public class MosError extends AdError {
    public MosError(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
