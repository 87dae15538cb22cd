/*
 * Binds the guide screen's pager, text view and radio group from the layout into GuidActivity's
 * fields, and clears them again on unbind.
 */
package com.bx.cmyg;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GuidActivity$$ViewBinder<T extends GuidActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails, quoting the field description, when the id is missing, so all
        // three ids must exist in the layout this activity uses.
        view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
        target.vp = finder.castView(view, R.id.vp, "field 'vp'");
        view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
        target.tv = finder.castView(view, R.id.tv, "field 'tv'");
        view = finder.findRequiredView(source, R.id.rg, "field 'rg'");
        target.rg = finder.castView(view, R.id.rg, "field 'rg'");
    }

    @Override
    public void unbind(T target) {
        target.vp = null;
        target.tv = null;
        target.rg = null;
    }
}
