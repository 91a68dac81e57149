package com.pelsator.gnandeepvidhyasankul.fragments;

import android.support.v4.app.Fragment;

/**
 * The new leave requests tab of PagerAdapter.
 */
public class FragmentNewLeaveReq extends Fragment {
}
