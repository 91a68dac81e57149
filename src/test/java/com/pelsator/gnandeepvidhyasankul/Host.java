package com.pelsator.gnandeepvidhyasankul;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import webservice.SchoolWebService;

/** The Android host's part for the start and the tests: starts the app and its web service stand-in. */
public final class Host {
    /**
     * This is relative, so tests must run from the folder that holds stubs.
     */
    public static final Path SAMPLE_DATA = Paths.get("stubs/webservice/data");

    /** Starts the activity that the manifest names as the launcher, with the launcher intent. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, and this
        // line then throws.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Serves the data folder and sends the app's plain HTTP to it, as a device's proxy setting does. */
    public static SchoolWebService serve(Path dataFolder) throws IOException {
        SchoolWebService service = new SchoolWebService(dataFolder);
        service.useAsProxy();
        return service;
    }

    /** A new data folder that holds the given tables of the web service: name, table, name, table, ... */
    public static Path dataWith(String... namesAndTables) throws IOException {
        Path folder = Files.createTempDirectory("webservice");
        // The arguments are taken in pairs, so an odd count throws on the last name.
        for (int i = 0; i < namesAndTables.length; i += 2) {
            // The path mirrors the service URL. For example, GetNew_Festival is served from
            // webservice/WebServiceAndroid.asmx/GetNew_Festival.tsv.
            Path file = folder.resolve("webservice/WebServiceAndroid.asmx/" + namesAndTables[i] + ".tsv");
            Files.createDirectories(file.getParent());
            Files.writeString(file, namesAndTables[i + 1]);
        }
        return folder;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // A condition that already holds returns at once, without idling the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            // Idling runs the tasks posted to the main thread, where Volley delivers responses.
            // The sleep gives the network threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
