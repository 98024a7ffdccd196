/*
 * Shows one number picker for entering either a blood-oxygen or a heart-rate reading, and sets it
 * up from the launching intent. An existing OtherRecordInfo under "data" supplies both value and
 * type; otherwise the int extra "type" picks the kind. The picker's range, labels, colours and
 * texts depend on the type, and each scroll writes the picked number back into the public value
 * field. Saving is handed to OtherSaveClickListener, which receives this activity. The Room
 * database opened in initView stays open until onDestroy closes it.
 */
package com.brarafen.sjxyxt.ui.sugar;

import androidx.room.Room;

import com.brarafen.sjxyxt.R;
import com.brarafen.sjxyxt.bean.OtherRecordInfo;
import com.brarafen.sjxyxt.dao.RecordDataBase;
import com.brarafen.sjxyxt.databinding.ActivityAddOtherRecordBinding;
import com.shawnlin.numberpicker.NumberPicker;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import health.tracker.app.dao.OtherRecordDao;
import health.tracker.app.ui.listener.OtherSaveClickListener;

/**
 *  描述：血氧心率录入界面
 */
public class AddOtherRecordActivity extends MvvmActivity<AddOtherRecordViewModel, ActivityAddOtherRecordBinding> {
    /**
     * Opened in initView against the "recordData" database and closed in onDestroy; recordDao is
     * taken from it.
     */
    public RecordDataBase recordDataBase;
    public OtherRecordDao recordDao;
    public OtherRecordInfo recordInfo = null;
    public static final int ZERO = 0;
    /**
     * Zero means no reading yet, and initView then replaces it with a default for the type.
     */
    public int value = ZERO;
    /**
     * 2 selects blood oxygen; any other value, including 0 when no extras were passed, gets the
     * heart-rate setup.
     */
    public int type;
    @Override
    public void initView() {
        recordDataBase = Room.databaseBuilder(this, RecordDataBase.class, "recordData").build();
        recordDao = recordDataBase.otherRecordDao();
        if (getIntent().getExtras() != null) {
            recordInfo= (OtherRecordInfo) getIntent().getExtras().get("data");
            if (recordInfo != null) {
                value=recordInfo.getValue();
                type=recordInfo.getType();
            }else{
                type=getIntent().getExtras().getInt("type");
            }
        }
        // A stored value of 0 also counts as empty here, so the picker starts at 98 for blood
        // oxygen or 78 for heart rate.
        if(value==ZERO){
            value=type==2?98:78;
        }
        if(type==2){//血氧
            String[] displayedValues = new String[51];
            // j is always i minus 50, so 51 labels cover 50 to 100 inclusive: label index 0 is
            // "50%", and a value of 98 shows label index 48, "98%".
            for (int i = 50, j = 0; i <= 100; i++, j++) {
                displayedValues[j] = String.valueOf(i)+"%";
            }
            binding.numberPicker.setMinValue(50);
            binding.numberPicker.setMaxValue(100);
            binding.numberPicker.setDisplayedValues(displayedValues);
            binding.layoutContent.setBackground(getResources().getDrawable(R.drawable.bg_add_blood_oxygen));
            binding.numberPicker.setSelectedTextColor(getResources().getColor(R.color.blood_oxygen_text));
            binding.tvUnit.setText("血氧值\nspo2");
            binding.tvTitle.setText("添加血氧数据");
            binding.tvHint.setText("滑动选择您当前的血氧数据");
        }else{//心率
            binding.numberPicker.setMinValue(20);
            binding.numberPicker.setMaxValue(200);
            binding.layoutContent.setBackground(getResources().getDrawable(R.drawable.bg_add_heart_rate));
            binding.numberPicker.setSelectedTextColor(getResources().getColor(R.color.heart_rate_text));
            binding.tvUnit.setText("心率值\nbpm");
            binding.tvTitle.setText("添加心率数据");
            binding.tvHint.setText("滑动选择您当前的心率数据");
        }
        binding.numberPicker.setValue(value);
        binding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                value=newVal;
            }
        });
        binding.btnSave.setOnClickListener(new OtherSaveClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_other_record;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(AddOtherRecordViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return 2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recordDataBase.close();
    }
}
