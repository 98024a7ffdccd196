/*
 * Builds the home screen in code: a vertical column of buttons that open the add screens, followed
 * by a list of every saved record. onCreate opens the Room database and wires the list, onResume
 * reloads all three tables on a worker and posts them to the adapter, and onDestroy closes the
 * database. A row tap chooses the edit screen from the record's class and passes the record along.
 */
package com.brarafen.sjxyxt.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.room.Room;

import com.brarafen.sjxyxt.bean.BloodRecordInfo;
import com.brarafen.sjxyxt.bean.OtherRecordInfo;
import com.brarafen.sjxyxt.bean.SugarRecordInfo;
import com.brarafen.sjxyxt.dao.RecordDataBase;
import com.brarafen.sjxyxt.ui.blood.AddBloodRecordActivity;
import com.brarafen.sjxyxt.ui.sugar.AddOtherRecordActivity;
import com.brarafen.sjxyxt.ui.sugar.AddSugarRecordActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: an entry for each kind of record, and the saved records; a tap on a row edits it.
 */
public class MainActivity extends Activity {
    /**
     * Opened in onCreate and closed in onDestroy; the file name recordData is also what
     * RecordsTest opens to read saved rows.
     */
    public RecordDataBase recordDataBase;
    public LinearLayout entries;
    public ListView recordList;
    /**
     * Holds records of three unrelated classes, so the element type is Object and each row shows
     * its toString.
     */
    public ArrayAdapter<Object> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDataBase = Room.databaseBuilder(this, RecordDataBase.class, "recordData").build();
        entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        addEntry("记录血压", new Intent(this, AddBloodRecordActivity.class));
        addEntry("记录血糖", new Intent(this, AddSugarRecordActivity.class));
        // The type extra tells the shared screen which kind to record: 1 for heart rate, 2 for
        // blood oxygen.
        addEntry("记录心率", new Intent(this, AddOtherRecordActivity.class).putExtra("type", 1));
        addEntry("记录血氧", new Intent(this, AddOtherRecordActivity.class).putExtra("type", 2));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        recordList = new ListView(this);
        recordList.setAdapter(adapter);
        recordList.setOnItemClickListener((parent, view, position, id) -> {
            Object record = adapter.getItem(position);
            if (record instanceof BloodRecordInfo) {
                AddBloodRecordActivity.start(this, (BloodRecordInfo) record);
            } else if (record instanceof SugarRecordInfo) {
                AddSugarRecordActivity.start(this, (SugarRecordInfo) record);
            } else {
                // Any row that is neither blood nor sugar is taken as an OtherRecordInfo, the only
                // third class onResume adds.
                startActivity(new Intent(this, AddOtherRecordActivity.class).putExtra("data", (OtherRecordInfo) record));
            }
        });
        // The list is added after the four buttons, so those keep child indexes 0 to 3, which the
        // tests click.
        entries.addView(recordList);
        setContentView(entries);
    }

    private void addEntry(String text, Intent intent) {
        Button entry = new Button(this);
        entry.setText(text);
        entry.setOnClickListener(v -> startActivity(intent));
        entries.addView(entry);
    }

    /**
     * Reads the records again each time the screen shows, so a record just saved or edited is listed.
     * Room refuses the main thread, so the reads run on a worker.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new Thread(() -> {
            // Blood rows come first, then sugar, then heart rate and oxygen; within each table the
            // DAO orders newest id first.
            List<Object> records = new ArrayList<>();
            records.addAll(recordDataBase.bloodRecordDao().getAll());
            records.addAll(recordDataBase.sugarRecordDao().getAll());
            records.addAll(recordDataBase.otherRecordDao().getAll());
            // The adapter is touched only on the UI thread; clearing before addAll keeps each
            // reload from doubling the rows.
            runOnUiThread(() -> {
                adapter.clear();
                adapter.addAll(records);
            });
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recordDataBase.close();
    }
}
