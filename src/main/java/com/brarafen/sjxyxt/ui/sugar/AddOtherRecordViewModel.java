/*
 * Empty view model for the blood-oxygen and heart-rate entry screen; it only forwards the
 * Application to BaseViewModel.
 */
package com.brarafen.sjxyxt.ui.sugar;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AddOtherRecordViewModel extends BaseViewModel {
    public AddOtherRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
