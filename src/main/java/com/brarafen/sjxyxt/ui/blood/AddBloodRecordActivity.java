/*
 * Screen for adding or editing one blood pressure record: it reads an optional record from the
 * launching intent, picks add or edit wording by whether a nonzero systolic value came in, and
 * mirrors two pickers into the sbp and dbp fields. Each picker change refreshes a type icon.
 * Button clicks go to listener objects given this activity, and the Room database opened in
 * initView is closed in onDestroy.
 */
package com.brarafen.sjxyxt.ui.blood;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.room.Room;

import com.brarafen.sjxyxt.R;
import com.brarafen.sjxyxt.bean.BloodRecordInfo;
import com.brarafen.sjxyxt.dao.RecordDataBase;
import com.brarafen.sjxyxt.databinding.ActivityAddBloodRecordBinding;
import com.shawnlin.numberpicker.NumberPicker;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import lib.pressure.app.dao.BloodRecordDao;
import lib.pressure.app.ui.blood.ConfirmClickListener;
import lib.pressure.app.ui.blood.SecondaryClickListener;
import lib.pressure.app.util.BloodPressureUtil;

public class AddBloodRecordActivity extends MvvmActivity<AddBloodRecordViewModel, ActivityAddBloodRecordBinding> {

    public int sbp;
    public int dbp = 0;
    public BloodRecordInfo record;
    public RecordDataBase recordDataBase;
    public BloodRecordDao dao;

    public static void start(Context context, BloodRecordInfo data) {
        context.startActivity(new Intent(context, AddBloodRecordActivity.class).putExtra("data", data));
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //初始化数据库
        recordDataBase = Room.databaseBuilder(this, RecordDataBase.class, "recordData").build();
        // The database stays open for the activity's life, until onDestroy closes it.
        dao = recordDataBase.bloodRecordDao();

        if (getIntent().getExtras() != null) {
            record = (BloodRecordInfo) getIntent().getExtras().get("data");
            if (record != null) {
                sbp = record.getSbp();
                dbp = record.getDbp();
            }
        }

        // A zero systolic value, from no extras, a null record or a record holding 0, selects add
        // mode; any other value selects edit mode and shows the edit-only layout.
        if (sbp == 0) {
            binding.tvTitle.setText("添加血压数据");
            binding.tvConfirm.setText("确认添加");
            binding.editModeLayout.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText("修改血压数据");
            binding.tvConfirm.setText("确认修改");
            binding.editModeLayout.setVisibility(View.VISIBLE);
        }

        // Defaults come after the mode check so they cannot turn add mode into edit mode; an empty
        // form starts at 100 over 70.
        if (sbp == 0) sbp = 100;
        if (dbp == 0) dbp = 70;


        binding.npSbp.setValue(sbp);
        binding.npDbp.setValue(dbp);

        binding.npSbp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                sbp = newVal;
                refreshIcon();
            }
        });
        binding.npDbp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                dbp = newVal;
                refreshIcon();
            }
        });
        // Run once so the icon matches the starting values before any picker moves.
        refreshIcon();

        binding.tvConfirm.setOnClickListener(new ConfirmClickListener(this));
        binding.secondaryButton.setOnClickListener(new SecondaryClickListener(this));
    }

    //刷新图标
    public final void refreshIcon() {
        // While the layout is hidden the fields still change but no drawable is looked up.
        if (binding.valueTypeLayout.getVisibility() == View.VISIBLE) {
            int type = BloodPressureUtil.getValueType(sbp, dbp);
            // The drawable is found by name, so type 2 looks up ic_blood_add_value_type_2;
            // getIdentifier gives 0 when no drawable has that name.
            binding.ivValueType.setImageResource(getResources().getIdentifier("ic_blood_add_value_type_" + type, "drawable", getPackageName()));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_blood_record;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(AddBloodRecordViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database built in initView.
        recordDataBase.close();
    }
}
