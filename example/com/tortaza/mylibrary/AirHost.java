package com.tortaza.mylibrary;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Does the AIR runtime's part under Robolectric: starts an activity, loads the initializer that
 * extension.xml names, calls the functions given in the system property "calls" and prints what
 * each returns, then closes the activity and disposes the context and the extension.
 * Calls are separated by ';', a name and its arguments by spaces; true and false are Booleans,
 * any other word a String. See README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {
    private static final String SAMPLE_CALLS =
            "init true; loadVideo v1; showVideo; loadBanner; loadInterstitial p1; showInterstitial; getScreen; exitGame";

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        AndroidActivityWrapper.GetAndroidActivityWrapper().setActivity(controller.get());

        String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/extension.xml"))
                .getElementsByTagName("initializer").item(0).getTextContent().trim();
        FREExtension extension = (FREExtension) Class.forName(initializer).newInstance();
        extension.initialize();
        FREContext context = extension.createContext("");

        String calls = System.getProperty("calls", "").trim();
        Map<String, FREFunction> functions = context.getFunctions();
        for (String call : (calls.isEmpty() ? SAMPLE_CALLS : calls).split(";")) {
            String[] words = call.trim().split("\\s+");
            FREFunction function = functions.get(words[0]);
            if (function == null) {
                System.out.println(words[0] + " -> unknown");
                continue;
            }
            FREObject[] args = new FREObject[words.length - 1];
            for (int i = 1; i < words.length; i++) {
                boolean bool = words[i].equals("true") || words[i].equals("false");
                args[i - 1] = bool ? FREObject.newObject(Boolean.parseBoolean(words[i])) : FREObject.newObject(words[i]);
            }
            try {
                System.out.println(call.trim() + " -> " + describe(function.call(context, args)));
            } catch (RuntimeException e) {
                System.out.println(call.trim() + " -> threw " + e);
            }
        }

        controller.pause().stop().destroy();
        context.dispose();
        extension.dispose();
    }

    private static String describe(FREObject value) throws Exception {
        if (value == null) {
            return "null";
        }
        try {
            return String.valueOf(value.getAsBool());
        } catch (FRETypeMismatchException e) {
            return value.getAsString();
        }
    }
}
