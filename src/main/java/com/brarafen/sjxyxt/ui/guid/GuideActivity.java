/*
 * Shows a single agree button whose click stores agree=true in the private preferences file, opens
 * the home screen and finishes, so Back does not return here.
 */
package com.brarafen.sjxyxt.ui.guid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.brarafen.sjxyxt.ui.MainActivity;

/**
 * First-run screen: agreeing is stored where HomeSplashActivity looks for it, so later starts skip
 * this screen.
 */
public class GuideActivity extends Activity {
    public Button agreeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agreeButton = new Button(this);
        agreeButton.setText("同意并继续");
        agreeButton.setOnClickListener(v -> {
            // apply writes to disk in the background, but the in-memory preferences change at
            // once, which is why the test can read true right after the click.
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().putBoolean("agree", true).apply();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        setContentView(agreeButton);
    }
}
