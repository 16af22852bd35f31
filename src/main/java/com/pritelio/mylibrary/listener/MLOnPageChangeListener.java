package com.pritelio.mylibrary.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * Reduces ViewPager.OnPageChangeListener to the one callback the screens use, the selected page.
 */
public abstract class MLOnPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        pageSelected(position);
    }

    public abstract void pageSelected(int position);

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
