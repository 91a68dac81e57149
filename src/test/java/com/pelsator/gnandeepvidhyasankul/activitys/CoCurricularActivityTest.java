package com.pelsator.gnandeepvidhyasankul.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.pelsator.gnandeepvidhyasankul.R;
import com.pelsator.gnandeepvidhyasankul.application.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoCurricularActivityTest {

    @Test
    public void launcherIntentStartsTheCoCurricularScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertSame(CoCurricularActivity.class, launcher);
        assertSame(AppController.getInstance(), activity.getApplication());
        assertEquals("Co-Curricular Activity", ((Button) activity.findViewById(R.id.cocirricular)).getText().toString());
    }
}
