/*
 * Drives the guide screen through Robolectric: three image pages with matching indicators, the
 * enter view hidden until the last page, and a click on it that opens MainActivity and finishes
 * the guide.
 */
package com.bx.cmyg;

import android.view.View;
import android.widget.ImageView;

import com.bx.cmyg.entity.Myentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuidActivityTest {
    @Test
    public void pagesIndicatorsAndEnterButton() {
        GuidActivity guid = Robolectric.setupActivity(GuidActivity.class);
        assertEquals(1, new Myentity(guid).getFlag());
        assertEquals(3, guid.vp.getAdapter().getCount());
        assertEquals(3, guid.rg.getChildCount());
        // Page 0's ImageView must show the w1 drawable, traced back through the resource id it was
        // created from.
        assertEquals(R.mipmap.w1, shadowOf(((ImageView) guid.vp.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(guid.rg.getChildAt(0).getId(), guid.rg.getCheckedRadioButtonId());
        assertEquals(View.GONE, guid.tv.getVisibility());

        // Jumping to the last of three pages must move the check to indicator 2 and reveal tv.
        guid.vp.setCurrentItem(2);
        assertEquals(guid.rg.getChildAt(2).getId(), guid.rg.getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, guid.tv.getVisibility());

        guid.tv.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guid.isFinishing());
    }
}
