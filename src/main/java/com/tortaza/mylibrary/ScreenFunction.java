/*
 * Answers getScreen with the pixel size of the context's activity as a JSON string; if either
 * caught exception is thrown, it logs the error and returns null.
 */
package com.tortaza.mylibrary;

import android.util.DisplayMetrics;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Handles "getScreen". It returns the activity's screen size in pixels as {"width":W,"height":H}.
 */
public class ScreenFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        Log.e(AdManager.TAG, "ScreenFunction--call()");
        FREObject freObject = null;
        try {
            DisplayMetrics metrics = context.getActivity().getResources().getDisplayMetrics();
            // A 1080 by 1920 display gives {"width":1080,"height":1920}, built by plain string
            // concatenation.
            freObject = FREObject.newObject("{\"width\":" + metrics.widthPixels + ",\"height\":" + metrics.heightPixels + "}");
        } catch (IllegalStateException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        } catch (FREWrongThreadException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        }
        return freObject;
    }
}
