/*
 * Handles the "showVideo" call by asking AdManager to show the reward video that "loadVideo"
 * prepared; nothing is shown if no video is ready. Arguments are ignored and null is returned.
 */
package com.tortaza.mylibrary;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowVideoFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        Log.e(AdManager.TAG, "ShowVideoFunction--call()");
        try {
            AdManager.getInstance().showVideo(context.getActivity());
        } catch (IllegalStateException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        }
        return null;
    }
}
