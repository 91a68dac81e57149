package com.pelsator.gnandeepvidhyasankul.activitys;

/**
 * Values that the screens share.
 */
public class Constants {
    // "1" makes CelebImageActivity use the section-wise gallery call.
    public static String Sectionwise_gallary_images = "0";
    // "Yes" when the web service allows image downloads; set by
    // CelebImageActivity.checkDownloadPermission.
    public static String Cheeckdonload = "No";
}
