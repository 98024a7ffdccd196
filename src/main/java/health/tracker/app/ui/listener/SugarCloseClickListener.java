package health.tracker.app.ui.listener;

import com.brarafen.sjxyxt.ui.sugar.AddSugarRecordActivity;

import lib.pressure.app.ui.blood.SecondaryClickListener;

/**
 * Closes the sugar screen without saving, as the blood pressure screen's secondary button does.
 */
public class SugarCloseClickListener extends SecondaryClickListener {

    public SugarCloseClickListener(AddSugarRecordActivity activity) {
        super(activity);
    }
}
