/*
 * Binds MainActivity's WebView, status-bar spacer view and loading overlay from the layout, and
 * clears them on unbind.
 */
package com.bx.cmyg;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.wv, "field 'wv'");
        target.wv = finder.castView(view, R.id.wv, "field 'wv'");
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        // The spacer is kept as a plain View, so unlike the WebView and RelativeLayout fields it
        // needs no cast.
        target.view = view;
        view = finder.findRequiredView(source, R.id.rlloading, "field 'rlloading'");
        target.rlloading = finder.castView(view, R.id.rlloading, "field 'rlloading'");
    }

    @Override
    public void unbind(T target) {
        target.wv = null;
        target.view = null;
        target.rlloading = null;
    }
}
