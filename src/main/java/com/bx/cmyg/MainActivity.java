/*
 * Hosts the mobile site at MyHTTPURL.Myurl in a full-screen WebView. initWidget sizes the
 * status-bar spacer, installs the WebView clients and then loads the start page. The chrome client
 * hides the loading overlay once a page reports full progress. Back presses walk the web history
 * first, and only then use a two-press exit in which a Timer clears isExit after two seconds.
 */
package com.bx.cmyg;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.bx.cmyg.util.MyHTTPURL;
import com.bx.frame.BxBaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BxBaseActivity {
    @Bind(R.id.wv)
    WebView wv;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.rlloading)
    RelativeLayout rlloading;
    /**
     * True for the two seconds after the first back press at the top of the web history; a second
     * press inside that window finishes the activity.
     */
    private Boolean isExit = false;
    Timer tExit=new Timer();
    @Override
    public void setRootView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.ui_main);
    }

    @Override
    public void initWidget() {
        // The translucent status flag set in setRootView only takes effect from KitKat on, so the
        // spacer is shown there to keep content below the status bar and removed on older
        // versions.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
            view.setVisibility(View.VISIBLE);
        }
        else {
            view.setVisibility(View.GONE);
        }
        init();
        wv.loadUrl(MyHTTPURL.Myurl);
        super.initWidget();
    }
    //初始化webView
    private void init() {
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
              // Any progress below 100, including the start of each new navigation, brings the
              // overlay back.
              if(newProgress==100){
                  rlloading.setVisibility(View.GONE);
              }
                else{
                  rlloading.setVisibility(View.VISIBLE);
              }
                super.onProgressChanged(view, newProgress);
            }
        });
        wv.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links open the dialer with the number filled in instead of loading in the
                // page, and every other URL loads in this same WebView; returning true tells the
                // WebView the load was handled here.
                if(url.startsWith("tel:"))
                {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                }
                else
                    view.loadUrl(url);
                return true;
            }
        });
    }

    private class CmygWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }




    /*************************************退出应用**********************************/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (wv.canGoBack()) {
                wv.goBack();
            } else {
                if (isExit == false) {
                    isExit = true;
                    showMessage("再次点击返回键退出应用程序！");
                    // MyTask runs on the Timer's own thread after 2000 ms and resets isExit, so a
                    // press after that starts the sequence over.
                    tExit.schedule(new MyTask(), 2000);
                } else {
                    finish();
                }
            }
        }
        return false;
    }
    class MyTask extends TimerTask{
        @Override
        public void run() {
            isExit = false;
        }
    }
    public void showMessage(String content) {
        View toastView = LayoutInflater.from(this).inflate(
                R.layout.ui_toast, null);
        TextView txtToastContent = toastView
                .findViewById(R.id.txtToastContent);
        txtToastContent.setText(content);

        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling discards a still-pending reset and stops the Timer thread along with the
        // activity.
        tExit.cancel();
        super.onDestroy();
    }

}
