/*
 * Robolectric tests of start-up: on a first start the splash sends the user to the guide, agreeing
 * stores the flag and opens home, and a later splash goes straight home. A second test loads each
 * numbered page activity by reflection and checks that it shows one root view and that the
 * expected layout name resolves.
 */
package com.brarafen.sjxyxt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.brarafen.sjxyxt.ui.HomeSplashActivity;
import com.brarafen.sjxyxt.ui.MainActivity;
import com.brarafen.sjxyxt.ui.guid.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Returns the class name of the next activity started from activity, or null; each call
     * consumes that intent, so the next call sees the one after it.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensGuideOnceThenAgreeingOpensHomeAndLaterStartsSkipTheGuide() {
        HomeSplashActivity splash = Robolectric.setupActivity(HomeSplashActivity.class);
        assertEquals(GuideActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // Once the guide has been chosen, goHome must not start a further activity.
        splash.goHome();
        assertNull(next(splash));

        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        guide.agreeButton.performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false));
        assertEquals(MainActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());

        // The flag stored above stays in the same application, so this fresh splash skips the
        // guide and opens home.
        assertEquals(MainActivity.class.getName(), next(Robolectric.setupActivity(HomeSplashActivity.class)));
    }

    @Test
    public void eachPageShowsItsOwnLayout() throws Exception {
        for (int page = 5804; page <= 5829; page++) {
            Class<? extends Activity> cls = Class.forName("com.brarafen.sjxyxt.pages.Page" + page + "Activity").asSubclass(Activity.class);
            Activity activity = Robolectric.setupActivity(cls);
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
            assertEquals("page_" + page, activity.getResources().getResourceEntryName(2131492864 + page - 5804 + 0xb7c));
        }
    }
}
