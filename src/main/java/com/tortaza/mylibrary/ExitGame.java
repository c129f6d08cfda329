/*
 * Handles the "exitGame" call by having AdManager finish the context's activity. Arguments are
 * ignored, null is returned, and an IllegalStateException is logged rather than thrown.
 */
package com.tortaza.mylibrary;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ExitGame implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        Log.e(AdManager.TAG, "exit-game");
        try {
            AdManager.getInstance().exitGame(context.getActivity());
        } catch (IllegalStateException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        }
        return null;
    }
}
