/*
 * Stand-in for the support library's VelocityTrackerCompat, which no registry here serves: hands
 * on to the framework's VelocityTracker.
 */
package android.support.v4.view;

import android.view.VelocityTracker;

public class VelocityTrackerCompat {
    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }
}
