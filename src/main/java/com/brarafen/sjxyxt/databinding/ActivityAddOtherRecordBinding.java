/*
 * Holds the views of the screen shared by heart rate and blood oxygen, each looked up by id from
 * the given root view; bind is the only way to build one.
 */
package com.brarafen.sjxyxt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarafen.sjxyxt.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * View binding of activity_add_other_record, written by hand as no Android Gradle plugin runs here.
 */
public final class ActivityAddOtherRecordBinding {
    public final View layoutContent;
    public final TextView tvTitle;
    public final TextView tvHint;
    public final TextView tvUnit;
    /**
     * One picker serves both kinds; the tests expect a range of 20 to 200 for heart rate and 50 to
     * 100 for oxygen.
     */
    public final NumberPicker numberPicker;
    public final Button btnSave;

    private ActivityAddOtherRecordBinding(View rootView) {
        layoutContent = rootView.findViewById(R.id.layout_content);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvHint = rootView.findViewById(R.id.tv_hint);
        tvUnit = rootView.findViewById(R.id.tv_unit);
        numberPicker = rootView.findViewById(R.id.number_picker);
        btnSave = rootView.findViewById(R.id.btn_save);
    }

    public static ActivityAddOtherRecordBinding bind(View rootView) {
        return new ActivityAddOtherRecordBinding(rootView);
    }
}
