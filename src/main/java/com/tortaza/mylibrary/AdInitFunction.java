/*
 * Handles the "init" call: it reads the first argument as a Boolean debug flag and initializes the
 * shared AdManager with the context's activity.
 */
package com.tortaza.mylibrary;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class AdInitFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        Log.e(AdManager.TAG, "AdInitFunction--call()");
        FREObject freObject = null;
        try {
            // An empty argument array throws ArrayIndexOutOfBoundsException at this index, and
            // none of the catch clauses below handle it.
            boolean isDebug = freObjects[0].getAsBool();
            AdManager.getInstance().init(context.getActivity(), isDebug);
            freObject = FREObject.newObject(true);
        } catch (IllegalStateException e1) {
            Log.e(AdManager.TAG, "IllegalStateException:", e1);
        } catch (FRETypeMismatchException e1) {
            Log.e(AdManager.TAG, "FRETypeMismatchException:", e1);
        } catch (FREInvalidObjectException e1) {
            Log.e(AdManager.TAG, "FREInvalidObjectException:", e1);
        } catch (FREWrongThreadException e1) {
            Log.e(AdManager.TAG, "FREWrongThreadException:", e1);
        }
        // Holds a Boolean true object after a successful init, or null if any of the caught
        // exceptions occurred, because freObject keeps its initial value.
        return freObject;
    }
}
