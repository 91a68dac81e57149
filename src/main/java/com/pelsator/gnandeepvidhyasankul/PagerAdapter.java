/*
 * Supplies the pages of a tabbed pager: position 0 builds a FragmentNewLeaveReq and position 1 a
 * FragmentOldLeaveReq. FragmentStatePagerAdapter calls getItem for each page it needs and may
 * destroy off-screen fragments, keeping only their saved state.
 */
package com.pelsator.gnandeepvidhyasankul;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.pelsator.gnandeepvidhyasankul.fragments.FragmentNewLeaveReq;
import com.pelsator.gnandeepvidhyasankul.fragments.FragmentOldLeaveReq;

public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    /**
     * Each call creates a fresh fragment; the base adapter restores saved state onto it.
     */
    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new FragmentNewLeaveReq();
            case 1:

                return new FragmentOldLeaveReq();
            default:
                return null;
        }
    }

    /**
     * getCount reports the tab count passed to the constructor, while getItem maps only positions
     * 0 and 1.
     */
    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
