/*
 * Stand-in for the AIR runtime's AndroidActivityWrapper (the host program is not rebuilt here): one shared
 * instance that holds the activity the host sets and forwards its lifecycle to the state listeners.
 */
package com.adobe.air;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper implements Application.ActivityLifecycleCallbacks {
    public enum ActivityState { STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    private static final AndroidActivityWrapper INSTANCE = new AndroidActivityWrapper();

    private final List<ActivityResultCallback> resultListeners = new ArrayList<ActivityResultCallback>();
    private final List<StateChangeCallback> stateListeners = new ArrayList<StateChangeCallback>();
    private Activity activity;
    private boolean stopped;

    public static AndroidActivityWrapper GetAndroidActivityWrapper() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Called by the host with its activity. */
    public void setActivity(Activity activity) {
        this.activity = activity;
        stopped = false;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /**
     * Listeners added here are stored but never called in this stub, unlike AIR, which forwards
     * each activity result to them.
     */
    public void addActivityResultListener(ActivityResultCallback listener) {
        resultListeners.add(listener);
    }

    public void removeActivityResultListener(ActivityResultCallback listener) {
        resultListeners.remove(listener);
    }

    public void addActivityStateChangeListner(StateChangeCallback listener) {
        stateListeners.add(listener);
    }

    public void removeActivityStateChangeListner(StateChangeCallback listener) {
        stateListeners.remove(listener);
    }

    private void dispatch(Activity from, ActivityState state) {
        if (from != activity) {
            return;
        }
        // Only state changes reach these listeners here, and onConfigurationChanged is never
        // called, unlike AIR, which also forwards configuration changes.
        for (StateChangeCallback listener : new ArrayList<StateChangeCallback>(stateListeners)) {
            listener.onActivityStateChanged(state);
        }
    }

    @Override
    public void onActivityStarted(Activity from) {
        if (stopped && from == activity) {
            stopped = false;
            dispatch(from, ActivityState.RESTARTED);
        }
        dispatch(from, ActivityState.STARTED);
    }

    @Override
    public void onActivityResumed(Activity from) {
        dispatch(from, ActivityState.RESUMED);
    }

    @Override
    public void onActivityPaused(Activity from) {
        dispatch(from, ActivityState.PAUSED);
    }

    @Override
    public void onActivityStopped(Activity from) {
        if (from == activity) {
            stopped = true;
        }
        dispatch(from, ActivityState.STOPPED);
    }

    @Override
    public void onActivityDestroyed(Activity from) {
        dispatch(from, ActivityState.DESTROYED);
    }

    @Override
    public void onActivityCreated(Activity from, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity from, Bundle outState) {
    }
}
