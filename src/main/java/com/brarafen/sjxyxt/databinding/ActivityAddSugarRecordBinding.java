/*
 * Holds the views of the blood sugar add and edit screen, each found by id once when bind wraps a
 * root view.
 */
package com.brarafen.sjxyxt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarafen.sjxyxt.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * View binding of activity_add_sugar_record, written by hand as no Android Gradle plugin runs here.
 */
public final class ActivityAddSugarRecordBinding {
    public final TextView tvTitle;
    public final Button btnSave;
    /**
     * RecordsTest expects this to be visible when an existing record is opened for editing.
     */
    public final TextView layoutEdit;
    public final NumberPicker numberPicker;
    public final View layoutValueType;
    public final ImageView ivValueType;
    /**
     * The sugar screen's way out: its click finishes the activity and writes nothing to the
     * database, as RecordsTest checks.
     */
    public final ImageView ivClose;

    private ActivityAddSugarRecordBinding(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_title);
        btnSave = rootView.findViewById(R.id.btn_save);
        layoutEdit = rootView.findViewById(R.id.layout_edit);
        numberPicker = rootView.findViewById(R.id.number_picker);
        layoutValueType = rootView.findViewById(R.id.layout_value_type);
        ivValueType = rootView.findViewById(R.id.iv_value_type);
        ivClose = rootView.findViewById(R.id.iv_close);
    }

    public static ActivityAddSugarRecordBinding bind(View rootView) {
        return new ActivityAddSugarRecordBinding(rootView);
    }
}
