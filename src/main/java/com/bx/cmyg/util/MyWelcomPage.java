/*
 * Builds an image guide pager with a page indicator: initMyBanner adds one RadioButton to rg for
 * each drawable id in data, gives vp an adapter that makes one stretched ImageView per entry, and
 * on each page change calls selectPage, which checks the matching button and shows tv only on the
 * final page.
 */
package com.bx.cmyg.util;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 引导页：每张图片一页，rg为页码指示，最后一页显示tv
 */
public class MyWelcomPage {
    ViewPager vp;
    RadioGroup rg;
    List<Integer> data;
    Context context;
    TextView tv;

    public MyWelcomPage(ViewPager vp, RadioGroup rg, List<Integer> data, Context context, TextView tv) {
        this.vp = vp;
        this.rg = rg;
        this.data = data;
        this.context = context;
        this.tv = tv;
    }

    /**
     * 初始化引导页
     */
    public void initMyBanner() {
        // One button per image keeps the indicator index equal to the page index, which selectPage
        // relies on.
        for (int i = 0; i < data.size(); i++) {
            rg.addView(new RadioButton(context));
        }
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(context);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setImageResource(data.get(position));
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        vp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        // The listener fires only on page changes, so page 0 is marked here by hand; data must be
        // non-empty, or rg has no child 0 to check.
        selectPage(0);
    }

    //选中指示并在最后一页显示tv
    private void selectPage(int position) {
        ((RadioButton) rg.getChildAt(position)).setChecked(true);
        // With three images, only position 2 makes tv visible; every other page hides it.
        tv.setVisibility(position == data.size() - 1 ? View.VISIBLE : View.GONE);
    }
}
