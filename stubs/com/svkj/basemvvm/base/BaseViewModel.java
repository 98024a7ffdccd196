package com.svkj.basemvvm.base;

import android.app.Application;

/**
 * Stand-in for the MVVM library's view model base (not served by any registry): it only keeps the
 * Application it was made with.
 */
public class BaseViewModel {
    public final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }
}
