/*
 * Stand-in for Android Image Slider (com.smarteist.autoimageslider), which no registry here
 * serves: a ViewPager that shows a SliderViewAdapter's pages and, while it is on screen, moves on
 * to the next page every few seconds, going back to the first after the last.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends ViewPager {
    private static final long CYCLE_MILLIS = 4000;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, CYCLE_MILLIS);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(cycle);
        postDelayed(cycle, CYCLE_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
