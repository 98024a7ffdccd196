package health.tracker.app.ui.listener;

import android.view.View;

import com.brarafen.sjxyxt.bean.OtherRecordInfo;
import com.brarafen.sjxyxt.ui.sugar.AddOtherRecordActivity;

/**
 * Saves the picker value under the screen's type, as a new row or into the record being edited,
 * then closes the screen. Room refuses the main thread, so the write runs on a worker.
 */
public class OtherSaveClickListener implements View.OnClickListener {
    private final AddOtherRecordActivity activity;

    public OtherSaveClickListener(AddOtherRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new Thread(() -> {
            if (activity.recordInfo == null) {
                activity.recordDao.insert(new OtherRecordInfo(activity.type, activity.value));
            } else {
                activity.recordInfo.value = activity.value;
                activity.recordDao.update(activity.recordInfo);
            }
            activity.runOnUiThread(activity::finish);
        }).start();
    }
}
