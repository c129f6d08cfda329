/* Stand-in for the AIR runtime's StateChangeCallback (the host program is not rebuilt here). */
package com.adobe.air;

import android.content.res.Configuration;

public interface StateChangeCallback {
    void onActivityStateChanged(AndroidActivityWrapper.ActivityState state);

    void onConfigurationChanged(Configuration config);
}
