package health.tracker.app.ui.listener;

import android.view.View;

import com.brarafen.sjxyxt.bean.SugarRecordInfo;
import com.brarafen.sjxyxt.ui.sugar.AddSugarRecordActivity;

/**
 * Saves the picker index, as a new row or into the record being edited, then closes the screen.
 * Room refuses the main thread, so the write runs on a worker.
 */
public class SugarSaveClickListener implements View.OnClickListener {
    private final AddSugarRecordActivity activity;

    public SugarSaveClickListener(AddSugarRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new Thread(() -> {
            if (activity.recordInfo == null) {
                activity.recordDao.insert(new SugarRecordInfo(activity.value));
            } else {
                activity.recordInfo.value = activity.value;
                activity.recordDao.update(activity.recordInfo);
            }
            activity.runOnUiThread(activity::finish);
        }).start();
    }
}
