/*
 * Splash screen that waits two seconds on a background thread, then sends the user to MainActivity
 * if the guide has already been shown, or to GuidActivity otherwise.
 */
package com.bx.cmyg;

import android.view.WindowManager;

import com.bx.cmyg.entity.Myentity;
import com.bx.frame.BxBaseActivity;

public class StartActivity extends BxBaseActivity {
    Myentity myentity;
    @Override
    public void setRootView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.ui_start);
    }

    @Override
    public void initWidget() {
        myentity=new Myentity(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                /*判断是否是第一次开启*/
                if(myentity.getFlag()==1){
                    skipActivity(aty,MainActivity.class);
                } else{
                    skipActivity(aty,GuidActivity.class);
                }

            }
        }).start();
        super.initWidget();
    }
}
