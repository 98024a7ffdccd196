/*
 * Empty view model for the blood-sugar entry screen; it only forwards the Application to
 * BaseViewModel.
 */
package com.brarafen.sjxyxt.ui.sugar;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AddSugarRecordViewModel extends BaseViewModel {
    public AddSugarRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
