package com.hhjz.adlib.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ad library's splash base: the ad service is not rebuilt here, so it shows
 * getLayoutId(), shows no ad and moves straight on to goHome().
 */
public abstract class BaseSplashCustomActivity extends Activity {

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goHome();
    }

    public void goHome() {
    }
}
