/*
 * Checks the shop screen: the WebView loads MyHTTPURL.Myurl with JavaScript on, a loading layer
 * hides at full progress, tel: links go to the dialer, other links load in place, and the back key
 * steps back, then asks, then exits.
 */
package com.bx.cmyg;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bx.cmyg.util.MyHTTPURL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private ShadowWebView wv;

    @Before
    public void setUp() {
        main = Robolectric.setupActivity(MainActivity.class);
        wv = shadowOf(main.wv);
    }

    private void pressBack() {
        // Only a key-down is sent, so the activity must act on that event alone.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void loadsShopWithLoadingLayer() {
        assertEquals(MyHTTPURL.Myurl, wv.getLastLoadedUrl());
        assertTrue(main.wv.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, main.view.getVisibility());
        // At 50 percent the loading layer stays; at 100 it must be gone.
        wv.getWebChromeClient().onProgressChanged(main.wv, 50);
        assertEquals(View.VISIBLE, main.rlloading.getVisibility());
        wv.getWebChromeClient().onProgressChanged(main.wv, 100);
        assertEquals(View.GONE, main.rlloading.getVisibility());
    }

    @Test
    public void telDialsOtherLinksLoadInPlace() {
        // The tel link is consumed and turned into an ACTION_DIAL intent carrying the same URI.
        assertTrue(wv.getWebViewClient().shouldOverrideUrlLoading(main.wv, "tel:10086"));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        String cart = MyHTTPURL.Myurl + "/cart";
        // Links on the shop's own site also return true, yet still load in this WebView.
        assertTrue(wv.getWebViewClient().shouldOverrideUrlLoading(main.wv, cart));
        assertEquals(cart, wv.getLastLoadedUrl());
    }

    @Test
    public void backGoesBackThenAsksThenExits() {
        // 两页加载完成后的历史
        wv.pushEntryToHistory(MyHTTPURL.Myurl);
        wv.pushEntryToHistory(MyHTTPURL.Myurl + "/cart");
        // With two history entries, the first press goes back one page instead of leaving.
        pressBack();
        assertEquals(1, wv.getGoBackInvocations());
        assertEquals(MyHTTPURL.Myurl, main.wv.getUrl());
        assertFalse(main.isFinishing());

        pressBack();
        // The hint is a custom toast view, so its text is read from txtToastContent.
        TextView message = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtToastContent);
        assertEquals("再次点击返回键退出应用程序！", message.getText().toString());
        assertFalse(main.isFinishing());

        // A third press soon after the hint finishes the activity.
        pressBack();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pressAfterTwoSecondsAsksAgain() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            pressBack();
            // Each 2.5 second wait lets the hint lapse, so every press only asks again and the
            // activity stays open.
            Thread.sleep(2500);
        }
        pressBack();
        assertFalse(main.isFinishing());
    }
}
