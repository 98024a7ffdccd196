/*
 * Runs the live plugin's initialization as a task, using the callback, context builder,
 * application, app id and process flag captured at construction. It first registers the caller's
 * callback, then may add a background-logging extra to the builder, and finally starts the
 * reflective plugin init.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import l.c.a.a.a_2;

public class LivePluginHelper$1 implements Runnable {
    public final ILiveHostContextParam.Builder builder;
    public final String appId;
    public final Application context;
    public final ILiveInitCallback liveInitCallback;
    public final boolean runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The callback is registered before initLiveInPlugin is called, so it is already listed
        // when that call begins.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Adds a_2.V0's result for this key and the value "1" to the builder only when the
            // helper's flag is set.
            this.builder.addHostInitExtra(a_2.V0("stop_applog_on_background", "1"));
        }
        // The builder is passed after the optional extra was added, so that extra is included.
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
