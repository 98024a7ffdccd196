/*
 * Splash screen that, when the base class's goHome runs, opens either the guide or the main screen
 * depending on a saved agreement flag, then finishes itself. It supplies the layout and view ids
 * the base class asks for.
 */
package com.brarafen.sjxyxt.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.brarafen.sjxyxt.ui.guid.GuideActivity;

public class HomeSplashActivity extends BaseSplashCustomActivity {
    public boolean navigated = false;

    @Override
    public void goHome() {
        super.goHome();


        // The flag ensures the next screen is started and the splash finished only once, even if
        // goHome is called again.
        if (!navigated) {
            navigated = true;
            SharedPreferences sp = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
            // A missing key reads as false, so until the flag is saved the guide opens.
            boolean agree = sp.getBoolean("agree", false);
            if (!agree) {
                startActivity(new Intent(this, GuideActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
    }

    @Override
    public int getFrameLayoutId() {
        return com.brarafen.sjxyxt.R.id.ad_frame;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public int getLayoutId() {
        return com.brarafen.sjxyxt.R.layout.activity_splash;
    }
}
