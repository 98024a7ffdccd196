package lib.pressure.app.ui.blood;

import android.view.View;

import com.brarafen.sjxyxt.bean.BloodRecordInfo;
import com.brarafen.sjxyxt.ui.blood.AddBloodRecordActivity;

/**
 * Saves the pickers' values, as a new row or into the record being edited, then closes the
 * screen. Room refuses the main thread, so the write runs on a worker.
 */
public class ConfirmClickListener implements View.OnClickListener {
    private final AddBloodRecordActivity activity;

    public ConfirmClickListener(AddBloodRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new Thread(() -> {
            if (activity.record == null) {
                activity.dao.insert(new BloodRecordInfo(activity.sbp, activity.dbp));
            } else {
                activity.record.sbp = activity.sbp;
                activity.record.dbp = activity.dbp;
                activity.dao.update(activity.record);
            }
            activity.runOnUiThread(activity::finish);
        }).start();
    }
}
