/*
 * Handles the "showInterstitial" call by having AdManager create and show an interstitial on the
 * context's activity. Arguments are ignored, null is returned, and an IllegalStateException is
 * only logged.
 */
package com.tortaza.mylibrary;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowInterstitialFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        Log.e(AdManager.TAG, "ShowInterstitialFunction--call()");
        try {
            AdManager.getInstance().showInterstitial(context.getActivity());
        } catch (IllegalStateException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        }
        return null;
    }
}
