/*
 * Stand-in for the support library's FragmentStatePagerAdapter, which no registry here serves:
 * a PagerAdapter whose pages are the fragments that getItem gives.
 */
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    /**
     * fm is ignored, and unlike the library, no fragments are added or saved.
     */
    public FragmentStatePagerAdapter(FragmentManager fm) {
    }

    public abstract Fragment getItem(int position);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
