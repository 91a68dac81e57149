/*
 * Stand-in for the support library's Fragment, which no registry here serves: the framework's
 * own Fragment.
 */
package android.support.v4.app;

/**
 * Unlike the support Fragment, this is the framework's.
 */
public class Fragment extends android.app.Fragment {
}
