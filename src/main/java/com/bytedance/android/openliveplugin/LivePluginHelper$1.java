package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

import l.c.a.a.a_2;

/**
 * Holds a copy of the arguments it was built with so initialization can run later.
 */
public class LivePluginHelper$1 implements Runnable {
    public final ILiveHostContextParam.Builder val$builder;
    public final String val$appId;
    public final Application val$context;
    public final ILiveInitCallback val$liveInitCallback;
    public final boolean val$runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback iLiveInitCallback, ILiveHostContextParam.Builder builder, Application application, String str, boolean z) {
        this.val$liveInitCallback = iLiveInitCallback;
        this.val$builder = builder;
        this.val$context = application;
        this.val$appId = str;
        this.val$runInLiveProcess = z;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Registered before init starts, so a completion reported during init still reaches this
        // callback.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        // The extra has to be on the builder before the builder is handed to init below.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap hashMap = a_2.V0("stop_applog_on_background", "1");
            this.val$builder.addHostInitExtra(hashMap);
        }
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
