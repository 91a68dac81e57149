package com.pelsator.gnandeepvidhyasankul;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.SchoolWebService;

/**
 * Starts the app as the Android host does (README: mvn test -Dtest=StartApp): the web service
 * stand-in serves the sample data, the manifest's launcher activity starts, and what its screen
 * shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The service is served before launching, so the calls the first screen makes on start
        // reach the sample data.
        SchoolWebService service = Host.serve(Host.SAMPLE_DATA);
        Activity activity = Host.launch();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Title: " + activity.getActionBar().getTitle());
        System.out.println("Button: " + ((Button) activity.findViewById(R.id.cocirricular)).getText());
        // Stopping the service frees it for the next test in the same run.
        service.stop();
    }
}
