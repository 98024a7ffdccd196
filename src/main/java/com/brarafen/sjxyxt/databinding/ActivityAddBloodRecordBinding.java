/*
 * Holds the views of the blood pressure add and edit screen, each found by id once in the
 * constructor, so the activity can read them as fields; bind only wraps that constructor.
 */
package com.brarafen.sjxyxt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarafen.sjxyxt.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * View binding of activity_add_blood_record, written by hand as no Android Gradle plugin runs here.
 */
public final class ActivityAddBloodRecordBinding {
    public final TextView tvTitle;
    public final Button tvConfirm;
    /**
     * Typed as a TextView despite its name; RecordsTest expects it gone when adding and visible
     * when editing, so its visibility marks edit mode.
     */
    public final TextView editModeLayout;
    public final NumberPicker npSbp;
    public final NumberPicker npDbp;
    public final Button secondaryButton;
    public final View valueTypeLayout;
    public final ImageView ivValueType;

    /**
     * findViewById gives null for an id that is not under rootView, and the field then stays null
     * with no error raised here.
     */
    private ActivityAddBloodRecordBinding(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        editModeLayout = rootView.findViewById(R.id.edit_mode_layout);
        npSbp = rootView.findViewById(R.id.np_sbp);
        npDbp = rootView.findViewById(R.id.np_dbp);
        secondaryButton = rootView.findViewById(R.id.secondary_button);
        valueTypeLayout = rootView.findViewById(R.id.value_type_layout);
        ivValueType = rootView.findViewById(R.id.iv_value_type);
    }

    public static ActivityAddBloodRecordBinding bind(View rootView) {
        return new ActivityAddBloodRecordBinding(rootView);
    }
}
