/*
 * Robolectric tests that drive each record screen as a user would: open it from home or with a
 * record, move the pickers, press save, then read the database or the home list. Saves and list
 * loads run on worker threads, so await polls while running the main looper. Tests open their own
 * Room handle on MainActivity's file, with main-thread queries allowed so the checks can read
 * directly.
 */
package com.brarafen.sjxyxt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.room.Room;

import com.brarafen.sjxyxt.bean.OtherRecordInfo;
import com.brarafen.sjxyxt.bean.SugarRecordInfo;
import com.brarafen.sjxyxt.dao.RecordDataBase;
import com.brarafen.sjxyxt.databinding.ActivityAddSugarRecordBinding;
import com.brarafen.sjxyxt.ui.MainActivity;
import com.brarafen.sjxyxt.ui.blood.AddBloodRecordActivity;
import com.brarafen.sjxyxt.ui.sugar.AddOtherRecordActivity;
import com.brarafen.sjxyxt.ui.sugar.AddSugarRecordActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /** The saves and the home list run on workers that post back to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds, and the final assertTrue then
        // fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling the main looper runs the runOnUiThread posts that finish an activity or fill
            // the adapter.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Moves a picker as a user's scroll does, telling its listener. */
    private static void turn(NumberPicker picker, int value) throws Exception {
        // The listener sits in a private field of the library, so reflection reads it; calling it
        // with old and new values lets the screen update its stored value and icon as a scroll
        // would.
        Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        int old = picker.getValue();
        picker.setValue(value);
        ((NumberPicker.OnValueChangeListener) listener.get(picker)).onValueChange(picker, old, value);
    }

    private static <T extends Activity> T openNext(Class<T> cls, Activity from) {
        // Builds the activity from the intent that from just started, so extras such as type or
        // data reach onCreate.
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void assertIcon(String drawable, ImageView view) {
        Application app = RuntimeEnvironment.getApplication();
        // Compares the resource id the drawable was created from with the id found by name, so the
        // check fails on the wrong icon resource.
        assertEquals(app.getResources().getIdentifier(drawable, "drawable", app.getPackageName()), shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private static RecordDataBase database() {
        // Same file name as MainActivity, so this handle sees what the screens wrote.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), RecordDataBase.class, "recordData").allowMainThreadQueries().build();
    }

    @Test
    public void bloodPressureIsSavedListedAndEditedFromHome() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        home.entries.getChildAt(0).performClick();
        AddBloodRecordActivity add = openNext(AddBloodRecordActivity.class, home);
        // A new reading starts at 100/70; both bands are 1 and neither is below 90/60, so the type
        // is 1 and icon 1 shows.
        assertEquals(100, add.binding.npSbp.getValue());
        assertEquals(70, add.binding.npDbp.getValue());
        assertEquals(View.GONE, add.binding.editModeLayout.getVisibility());
        assertIcon("ic_blood_add_value_type_1", add.binding.ivValueType);
        turn(add.binding.npSbp, 135);
        turn(add.binding.npDbp, 85);
        // 135/85: sbp passes only the 120 limit and dbp only the 80 limit, so both bands are 2 and
        // icon 2 shows.
        assertIcon("ic_blood_add_value_type_2", add.binding.ivValueType);
        add.binding.tvConfirm.performClick();
        await(add::isFinishing);

        // Pausing and resuming reruns onResume, the only place the home list is loaded.
        controller.pause().resume();
        await(() -> home.adapter.getCount() == 1);
        assertEquals("血压 135/85 mmHg", home.adapter.getItem(0).toString());
        // The click goes through the item click listener, which starts the edit screen with the
        // row's record.
        home.recordList.performItemClick(null, 0, 0);
        AddBloodRecordActivity edit = openNext(AddBloodRecordActivity.class, home);
        assertEquals(135, edit.binding.npSbp.getValue());
        assertEquals(85, edit.binding.npDbp.getValue());
        assertEquals(View.VISIBLE, edit.binding.editModeLayout.getVisibility());
        turn(edit.binding.npSbp, 120);
        turn(edit.binding.npDbp, 80);
        edit.binding.tvConfirm.performClick();
        await(edit::isFinishing);

        controller.pause().resume();
        await(() -> home.adapter.getItem(0).toString().equals("血压 120/80 mmHg"));
        // Still one row, so the edit updated the existing record instead of inserting a new one.
        assertEquals(1, home.adapter.getCount());
    }

    /**
     * Both exits finish at once on the main thread with no worker, so no await is needed, and both
     * tables stay empty.
     */
    @Test
    public void secondaryButtonAndSugarCloseLeaveWithoutSaving() {
        AddBloodRecordActivity blood = Robolectric.setupActivity(AddBloodRecordActivity.class);
        blood.binding.secondaryButton.performClick();
        assertTrue(blood.isFinishing());
        AddSugarRecordActivity sugar = Robolectric.setupActivity(AddSugarRecordActivity.class);
        sugar.binding.ivClose.performClick();
        assertTrue(sugar.isFinishing());
        RecordDataBase db = database();
        assertTrue(db.bloodRecordDao().getAll().isEmpty());
        assertTrue(db.sugarRecordDao().getAll().isEmpty());
    }

    @Test
    public void bloodSugarIsSavedAsItsIndexAndEdited() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.entries.getChildAt(1).performClick();
        AddSugarRecordActivity add = openNext(AddSugarRecordActivity.class, home);
        ActivityAddSugarRecordBinding binding = add.binding;
        // Labels are picker indexes divided by ten: index 0 reads 0.0, index 300 reads 30.0, and
        // the start index 40 reads 4.0, which is band 1.
        String[] labels = binding.numberPicker.getDisplayedValues();
        assertEquals("0.0", labels[0]);
        assertEquals("30.0", labels[300]);
        assertEquals("4.0", labels[binding.numberPicker.getValue()]);
        assertIcon("ic_sugar_add_value_type_1", binding.ivValueType);
        // Index 75 is 7.5 mmol/L, at or above 70, so SugarValueUtil gives band 3 and icon 3 shows.
        turn(binding.numberPicker, 75);
        assertIcon("ic_sugar_add_value_type_3", binding.ivValueType);
        turn(binding.numberPicker, 56);
        binding.btnSave.performClick();
        await(add::isFinishing);
        // The row holds the index 56, not 5.6; getAll lists newest first, so get(0) is this save.
        SugarRecordInfo saved = database().sugarRecordDao().getAll().get(0);
        assertEquals(56, saved.getValue());

        // start is called directly with the read row, which carries its generated id, so the later
        // update finds it.
        AddSugarRecordActivity.start(home, saved);
        AddSugarRecordActivity edit = openNext(AddSugarRecordActivity.class, home);
        binding = edit.binding;
        assertEquals(56, binding.numberPicker.getValue());
        assertEquals(View.VISIBLE, binding.layoutEdit.getVisibility());
        turn(binding.numberPicker, 62);
        binding.btnSave.performClick();
        await(edit::isFinishing);
        List<SugarRecordInfo> rows = database().sugarRecordDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(62, rows.get(0).getValue());
    }

    @Test
    public void heartRateStartsAt78AndSavesItsType() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Child 2 is the heart rate button, which sends type 1.
        home.entries.getChildAt(2).performClick();
        AddOtherRecordActivity add = openNext(AddOtherRecordActivity.class, home);
        NumberPicker picker = add.binding.numberPicker;
        assertEquals(20, picker.getMinValue());
        assertEquals(200, picker.getMaxValue());
        assertEquals(78, picker.getValue());
        // Saving without moving the picker stores its starting 78 under type 1.
        add.binding.btnSave.performClick();
        await(add::isFinishing);
        OtherRecordInfo saved = database().otherRecordDao().getAll().get(0);
        assertEquals(1, saved.getType());
        assertEquals(78, saved.getValue());
    }

    @Test
    public void bloodOxygenStartsAt98AndIsEditedFromHome() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        home.entries.getChildAt(3).performClick();
        AddOtherRecordActivity add = openNext(AddOtherRecordActivity.class, home);
        NumberPicker picker = add.binding.numberPicker;
        assertEquals(50, picker.getMinValue());
        assertEquals(100, picker.getMaxValue());
        // Labels begin at the minimum 50, so value minus 50 indexes the label; the starting 98
        // shows as 98%.
        assertEquals("98%", picker.getDisplayedValues()[picker.getValue() - 50]);
        add.binding.btnSave.performClick();
        await(add::isFinishing);

        controller.pause().resume();
        await(() -> home.adapter.getCount() == 1);
        home.recordList.performItemClick(null, 0, 0);
        AddOtherRecordActivity edit = openNext(AddOtherRecordActivity.class, home);
        picker = edit.binding.numberPicker;
        // The edit screen takes its start value from the record passed as the data extra.
        assertEquals(98, picker.getValue());
        turn(picker, 95);
        edit.binding.btnSave.performClick();
        await(edit::isFinishing);
        List<OtherRecordInfo> rows = database().otherRecordDao().getAll();
        assertEquals(1, rows.size());
        // The type stays 2, because saving an edit changes only the value of the existing row.
        assertEquals(2, rows.get(0).getType());
        assertEquals(95, rows.get(0).getValue());
    }
}
