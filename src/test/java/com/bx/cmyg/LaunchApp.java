/*
 * Walks the app as a user would: it starts the manifest's launcher activity, prints its view tree,
 * then follows each activity that one starts, and stops once an activity starts none.
 */
package com.bx.cmyg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动应用：mvn test -Dtest=LaunchApp
 * 从清单的 MAIN/LAUNCHER 开始，等过启动页，跟随每个打开的 Activity，打印每个画面。
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            // The class is loaded from the intent's component name, and setup runs the activity
            // through to the resumed state.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ");
            // The pause lets timed starts, such as the launch screen's delayed one, fire before
            // the next started activity is read.
            Thread.sleep(2500);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View v, String indent) {
        // Only ids whose top byte is 0x7f, the app's own resource package (e.g. 0x7f0a0012 >>> 24
        // is 0x7f), get a resource name; framework and generated ids are printed without one.
        System.out.println(indent + v.getClass().getSimpleName()
                + ((v.getId() >>> 24) == 0x7f ? " @" + v.getResources().getResourceEntryName(v.getId()) : "")
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Each level of children prints two spaces deeper than its parent.
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
