/*
 * Shows the blood-sugar entry screen, which either adds a new reading or edits the SugarRecordInfo
 * passed under the "data" extra. initView opens the Room database and reads the record. It picks
 * add or edit mode from whether the value is zero, fills a 301-entry number picker, and wires save
 * and close to listener classes that receive this activity. Each picker change updates value and
 * refreshes the category icon, and the database is closed in onDestroy.
 */
package com.brarafen.sjxyxt.ui.sugar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.room.Room;

import com.brarafen.sjxyxt.R;
import com.brarafen.sjxyxt.bean.SugarRecordInfo;
import com.brarafen.sjxyxt.dao.RecordDataBase;
import com.brarafen.sjxyxt.databinding.ActivityAddSugarRecordBinding;
import com.shawnlin.numberpicker.NumberPicker;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import common.DecimalUtil;

import health.tracker.app.dao.SugarRecordDao;
import health.tracker.app.ui.listener.SugarSaveClickListener;
import health.tracker.app.ui.listener.SugarCloseClickListener;
import health.tracker.app.util.SugarValueUtil;

/**
 *  描述：血糖录入界面
 */
public class AddSugarRecordActivity extends MvvmActivity<AddSugarRecordViewModel, ActivityAddSugarRecordBinding> {

    public RecordDataBase recordDataBase;
    public SugarRecordDao recordDao;
    public SugarRecordInfo recordInfo = null;
    public int value=0;
    /**
     * Puts the record under the "data" key that initView reads back.
     */
    public static void start(Context context, SugarRecordInfo sugarRecordInfo){
        context.startActivity(new Intent(context,AddSugarRecordActivity.class).putExtra("data",sugarRecordInfo));
    }

    @Override
    public void initView() {
        recordDataBase = Room.databaseBuilder(this, RecordDataBase.class, "recordData").build();
        recordDao = recordDataBase.sugarRecordDao();
        if (getIntent().getExtras() != null) {
            recordInfo= (SugarRecordInfo) getIntent().getExtras().get("data");
            if (recordInfo != null) {
                value=recordInfo.getValue();
            }
        }
        // Mode is decided before the default of 40 is applied below, because afterwards value is
        // never zero; a record whose stored value is 0 also opens in add mode.
        if(value==0){
            binding.tvTitle.setText("添加血糖数据");
            binding.btnSave.setText("确认添加");
            binding.layoutEdit.setVisibility(View.GONE);
        }else{
            binding.tvTitle.setText("修改血糖数据");
            binding.btnSave.setText("确认修改");
            binding.layoutEdit.setVisibility(View.VISIBLE);
        }
        if(value==0){
            value=40;
        }
        String[] displayedValues = new String[301];
        // Label index i runs from 0 to 300 and gets its text from DecimalUtil.formatDecimal with
        // 10.0 and one digit, so the stored integer is the picker position, not the shown text.
        for (int i = 0; i <= 300; i++) {
            displayedValues[i]=DecimalUtil.formatDecimal(i,10.0,1);
        }
        binding.numberPicker.setDisplayedValues(displayedValues);
        binding.numberPicker.setValue(value);
        binding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                value=newVal;
                refreshIcon();
            }
        });
        refreshIcon();

        binding.btnSave.setOnClickListener(new SugarSaveClickListener(this));
        binding.ivClose.setOnClickListener(new SugarCloseClickListener(this));
    }

    /**
     * Only updates the icon while layoutValueType is visible. SugarValueUtil.getType turns value
     * into an integer category whose drawable is looked up by name, so a category of 1 would load
     * ic_sugar_add_value_type_1. Called once in initView and again on every picker change.
     */
    public final void refreshIcon(){
        if(binding.layoutValueType.getVisibility()==View.VISIBLE){
            int valueType= SugarValueUtil.getType(value);
            binding.ivValueType.setImageResource(getResources().getIdentifier("ic_sugar_add_value_type_"+valueType,"drawable",getPackageName()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sugar_record;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(AddSugarRecordViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recordDataBase.close();
    }
}
