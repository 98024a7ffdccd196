/*
 * Ends whatever activity it was built with and saves nothing; the sugar screen's close listener
 * reuses it by subclassing it without changes.
 */
package lib.pressure.app.ui.blood;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen without saving.
 */
public class SecondaryClickListener implements View.OnClickListener {
    private final Activity activity;

    public SecondaryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
