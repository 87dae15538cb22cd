/*
 * Checks the launch screen: it starts nothing at once, then opens the guide on first launch and
 * the shop once the guide has been set up, finishing itself each time.
 */
package com.bx.cmyg;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /** 启动页打开的下一个Activity（等待其2秒线程） */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Polls up to 50 times, 100 ms apart, so about 5 seconds, before giving up with null.
        for (int i = 0; i < 50; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private void assertLaunchOpens(Class<?> cls) throws InterruptedException {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // Nothing may be started synchronously during setup.
        assertNull(shadowOf(start).peekNextStartedActivity());
        assertEquals(cls.getName(), nextStarted(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void firstLaunchOpensGuideThenShop() throws InterruptedException {
        assertLaunchOpens(GuidActivity.class);
        // Setting up the guide once changes what the next launch opens.
        Robolectric.setupActivity(GuidActivity.class);
        assertLaunchOpens(MainActivity.class);
    }
}
