package com.pelsator.gnandeepvidhyasankul.fragments;

import android.support.v4.app.Fragment;

/**
 * The old leave requests tab of PagerAdapter.
 */
public class FragmentOldLeaveReq extends Fragment {
}
