/*
 * Handles the "loadVideo" call. It reads the first argument as a position id string and logs it,
 * then has AdManager create and load a new reward video for the context's activity. Each exception
 * is logged and null is returned.
 */
package com.tortaza.mylibrary;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class VideoFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        Log.e(AdManager.TAG, "VideoFunction--call()");
        try {
            // A missing first argument makes this line throw before loadVideo runs, and the final
            // Exception clause logs it.
            String posId = freObjects[0].getAsString();
            Log.e(AdManager.TAG, "posId：" + posId);
            // Replaces any reward video loaded earlier, so the next showVideo call acts on this
            // one.
            AdManager.getInstance().loadVideo(context.getActivity());

        } catch (IllegalStateException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        } catch (FRETypeMismatchException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        } catch (FREInvalidObjectException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        } catch (FREWrongThreadException e1) {
            Log.e(AdManager.TAG, "error：", e1);
        } catch (Exception e1) {
            Log.e(AdManager.TAG, "error：", e1);
        }
        return null;
    }
}
