package com.svkj.basemvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the MVVM library's activity base (not served by any registry): it inflates
 * getLayoutId(), binds the view binding class named after that layout, makes the view model, then
 * calls initView() and initData().
 */
public abstract class MvvmActivity<VM extends BaseViewModel, B> extends Activity {
    public VM viewModel;
    public B binding;

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract int getVariableId();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        // activity_add_blood_record is bound by <package>.databinding.ActivityAddBloodRecordBinding.
        StringBuilder name = new StringBuilder(getPackageName()).append(".databinding.");
        for (String word : getResources().getResourceEntryName(getLayoutId()).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        try {
            binding = (B) Class.forName(name.append("Binding").toString()).getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        viewModel = (VM) createViewModel();
        initView();
        initData();
    }

    public <T extends BaseViewModel> T obtainViewModel(Class<T> cls) {
        try {
            return cls.getConstructor(Application.class).newInstance(getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
