/*
 * Stand-in for the support library's ViewConfigurationCompat, which no registry here serves:
 * hands on to the framework's ViewConfiguration.
 */
package android.support.v4.view;

import android.view.ViewConfiguration;

public class ViewConfigurationCompat {
    public static int getScaledPagingTouchSlop(ViewConfiguration config) {
        return config.getScaledPagingTouchSlop();
    }
}
