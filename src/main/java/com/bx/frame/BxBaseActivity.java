/*
 * Base activity whose onCreate fixes the setup order for subclasses: their layout, then
 * ButterKnife binding, then initWidget.
 */
package com.bx.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Activity基类：设置布局、绑定控件、初始化控件
 */
public abstract class BxBaseActivity extends Activity {
    /**
     * 当前Activity
     */
    public Activity aty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aty = this;
        // The layout must be set before bind, since binding looks up views in it; initWidget runs
        // last so bound fields are already filled.
        setRootView();
        ButterKnife.bind(this);
        initWidget();
    }

    /**
     * 设置布局
     */
    public abstract void setRootView();

    /**
     * 初始化控件
     */
    public void initWidget() {
    }

    /**
     * 跳转到cls并关闭当前Activity
     *
     * @param aty 当前Activity
     * @param cls 要打开的Activity
     */
    public void skipActivity(Activity aty, Class<?> cls) {
        aty.startActivity(new Intent(aty, cls));
        // The given activity is finished right after cls is started.
        aty.finish();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
