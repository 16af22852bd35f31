package com.pritelio.mylibrary.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.Collection;
import java.util.List;

/**
 * Fragment pager adapter over a fragment list and an optional titles list that is matched to pages
 * by index.
 */
public class BaseVPAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    private List<String> mTitles;

    public BaseVPAdapter(FragmentManager fm, List<Fragment> fragmentList, int behavior) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
    }

    /**
     * Both lists are kept by reference, so add and remove calls change the caller's lists.
     */
    public BaseVPAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> mTitle, int behavior) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
        this.mTitles = mTitle;
    }

    public void setDataList(List<Fragment> listData, List<String> mTitle) {
        this.fragmentList = listData;
        this.mTitles = mTitle;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every page title is "". Otherwise mTitles must hold at least as many
        // entries as there are pages.
        return isNullOrEmpty(mTitles) ? "" : mTitles.get(position);
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * One id per fragment rather than per position, so a new adapter over new fragments (a reloaded
     * pager) shows them instead of re-attaching the fragments the old adapter left at those positions.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragmentList.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragmentList.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    public boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public void addFragment(String name, Fragment fragment) {
        addFragment(name, fragment, true);
    }

    /**
     * Ignores an empty name, a null fragment, or either value already present. Without titles (the
     * constructor without them) only the fragment is added.
     */
    public void addFragment(String name, Fragment fragment, boolean isNotifyDataSetChanged) {
        if (ObjectUtils.isEmpty(name) || fragment == null) {
            return;
        }
        if ((mTitles != null && mTitles.contains(name)) || fragmentList.contains(fragment)) {
            return;
        }
        if (mTitles != null) {
            mTitles.add(name);
        }
        fragmentList.add(fragment);
        if (isNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the fragment and, when titles are set, the title at the same index.
     */
    public void removeFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        if (!fragmentList.contains(fragment)) {
            return;
        }
        int index = fragmentList.indexOf(fragment);
        fragmentList.remove(index);
        if (!isNullOrEmpty(mTitles) && index < mTitles.size()) {
            mTitles.remove(index);
        }
        notifyDataSetChanged();
    }

    public void removeFragment(String name, Fragment fragment) {
        if (ObjectUtils.isEmpty(name) || fragment == null || (mTitles != null && !mTitles.contains(name)) || !fragmentList.contains(fragment)) {
            return;
        }
        // Removes the first equal title and the fragment. If titles repeat, the wrong index may
        // go.
        if (mTitles != null) {
            mTitles.remove(name);
        }
        fragmentList.remove(fragment);
        notifyDataSetChanged();
    }

}
