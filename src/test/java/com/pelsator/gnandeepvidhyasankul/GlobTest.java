/*
 * Tests the Glob helpers under Robolectric. It checks isOnline against shadowed connectivity
 * states and the text of the toast that netNotAvail shows. It also checks the display size in
 * pixels for a fixed screen configuration and that three service URLs use HTTPS to the school's
 * host.
 */
package com.pelsator.gnandeepvidhyasankul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlobTest {
    @Test
    public void isOnlineOnlyWhenANetworkIsConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A Wi-Fi network that is available and connected must count as online.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Glob.isOnline(context));
        // The same network, still available but disconnected, must count as offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Glob.isOnline(context));
        // With no active network at all, isOnline must return false rather than throw.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Glob.isOnline(context));
    }

    @Test
    public void netNotAvailShowsItsToast() {
        Glob.netNotAvail(RuntimeEnvironment.getApplication());

        // The toast text is matched character for character, as the method shows it.
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void displaySizeIsTheActivitysDisplayInPixels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(720, Glob.getDisplayWidth(activity));
        assertEquals(1280, Glob.getDisplayHeight(activity));
    }

    @Test
    public void loginPaymentAndFestivalImageUrlsGoOverHttpsToTheSchoolsHost() throws Exception {
        // Each URL is parsed with java.net.URI, so a malformed one fails the test with
        // URISyntaxException before any assertion.
        for (String url : new String[] {Glob.LoginAuthenticate, Glob.userinsertupdate_StudentFee_PaymentRequest, Glob.FestivalImage}) {
            URI uri = new URI(url);
            assertEquals("https", uri.getScheme());
            assertEquals("school.appvendor.example", uri.getHost());
        }
    }
}
