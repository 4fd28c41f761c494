/*
 * A ViewPager that leaves horizontal drags to a map view inside its pages. To decide whether to
 * intercept a drag, ViewPager calls canScroll down the view tree, and each visited class name is
 * appended to mSb. When the map view is reached and no visited name contains InterceptFrameLayout,
 * canScroll reports that the child can scroll. The pager then does not take the drag.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MapViewPager extends ViewPager {
    private StringBuilder mSb = new StringBuilder();


    public MapViewPager(@NonNull Context context) {
        super(context);
    }

    public MapViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Collects the class name of every view checked during the current gesture. It is cleared
        // when a gesture starts and on ACTION_UP.
        mSb.append(v.getClass ().getName());
        if ("com.amap.api.maps.TextureMapView".equals(v.getClass().getName())) {
            // Each view's name is appended before super recurses into its children, so a wrapping
            // InterceptFrameLayout is already recorded here and the normal check applies.
            if (!mSb.toString().contains("InterceptFrameLayout")) {
                return true;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mSb.setLength(0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_UP ){
            mSb.delete(0, mSb.length());
        }
        return super.onTouchEvent(ev);
    }
}
