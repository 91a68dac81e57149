/*
 * Stand-in for the support library's FragmentManager, which no registry here serves: it holds the
 * framework's FragmentManager of the activity that hands it out.
 */
package android.support.v4.app;

/**
 * Unlike the support FragmentManager, this has no methods.
 */
public class FragmentManager {
    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }
}
