package com.tortaza.mylibrary;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class AIR loads first, named as the initializer in extension.xml. Each context it creates is an
 * AdContext.
 */
public class AdExtension implements FREExtension {
    @Override
    public void initialize() {
        Log.e(AdManager.TAG, "AdExtension--initialize()");
    }

    @Override
    public FREContext createContext(String contextType) {
        Log.e(AdManager.TAG, "AdExtension--createContext()");
        return new AdContext();
    }

    @Override
    public void dispose() {
        Log.e(AdManager.TAG, "AdExtension--dispose()");
    }
}
