/*
 * A view model with no state or behavior beyond what BaseViewModel provides.
 */
package com.brarafen.sjxyxt.ui.blood;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AddBloodRecordViewModel extends BaseViewModel {

    public AddBloodRecordViewModel(@NonNull Application application) {
        super(application);
    }

}
