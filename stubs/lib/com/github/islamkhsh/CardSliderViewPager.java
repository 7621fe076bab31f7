// Stand-in for CardSliderViewPager: a frame that pages its adapter's cards with the served ViewPager2.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CardSliderViewPager extends FrameLayout {

    private final ViewPager2 pager;

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout, so this stub ignores the library's card slider
     * attributes, such as page margins and auto-sliding.
     */
    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
    }
}
