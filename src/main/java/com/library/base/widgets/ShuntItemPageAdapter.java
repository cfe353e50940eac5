/*
 * Serves a fixed list of fragments as the pages of a pager, taking each title from a parallel
 * array at the same index. The page count comes only from the fragment list, so the title array
 * needs at least as many entries. The fragments are managed by the activity's support fragment
 * manager.
 */
package com.library.base.widgets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.library.base.ui.fragment.BaseFragment;

import java.util.ArrayList;

public class ShuntItemPageAdapter extends FragmentPagerAdapter {
    String[] mTitles;
    ArrayList<BaseFragment> mFragments;
    FragmentActivity activity;

    public ShuntItemPageAdapter(FragmentActivity activity, String[] mTitles, ArrayList<BaseFragment> mFragments) {
        super(activity.getSupportFragmentManager());
        this.mTitles = mTitles;
        this.mFragments = mFragments;
        this.activity = activity;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed directly, so a title array shorter than the fragment list throws
        // ArrayIndexOutOfBoundsException here.
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
