/*
 * Shows the first-run guide: a pager of three images with a radio group as its indicator, and a
 * text view that leads on to MainActivity. Building the screen stores flag 1 in preferences, which
 * StartActivity reads on later launches to go straight to MainActivity.
 */
package com.bx.cmyg;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bx.cmyg.entity.Myentity;
import com.bx.cmyg.util.MyWelcomPage;
import com.bx.frame.BxBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuidActivity extends BxBaseActivity {
    @Bind(R.id.vp)
    ViewPager vp;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.rg)
    RadioGroup rg;
    Myentity myentity;
    @Override
    public void setRootView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.ui_guid);
    }

    @Override
    public void initWidget() {
        myentity=new Myentity(this);
        // Written as soon as the guide is built, so the next launch skips the guide even if the
        // user never reaches its last page.
        myentity.setFlag(1);
        List<Integer> data=new ArrayList<>();
        data.add(R.mipmap.w1);
        data.add(R.mipmap.w2);
        data.add(R.mipmap.w3);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipActivity(aty,MainActivity.class);
            }
        });
        MyWelcomPage myWelcomPage=new MyWelcomPage(vp,rg,data,this,tv);
        myWelcomPage.initMyBanner();
        super.initWidget();
    }

}
