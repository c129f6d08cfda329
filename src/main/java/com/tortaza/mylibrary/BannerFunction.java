/*
 * Handles the "loadBanner" call by passing the context's activity to AdManager.loadBanner. It
 * ignores its arguments, returns null, and prints an IllegalStateException instead of passing it
 * on to the caller.
 */
package com.tortaza.mylibrary;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class BannerFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        Log.e(AdManager.TAG, "BannerFunction--call()");
        try {
            AdManager.getInstance().loadBanner(context.getActivity());
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
        }
        return null;
    }
}
