package com.bytedance.android.openliveplugin;

import android.content.Context;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

/**
 * Stand-in for the live-streaming SDK's reflection facade, which is not rebuilt here: this host has
 * no live plugin to load, so it keeps what it was handed and reports the failure through the
 * callback.
 */
public class LiveReflectFacade {
    public static String appId;
    public static ILiveHostContextParam.Builder builder;
    public static boolean runInLiveProcess;

    public static void initLiveInPlugin(Context context, String appId, ILiveHostContextParam.Builder builder, boolean runInLiveProcess, ILiveInitCallback callback) {
        LiveReflectFacade.appId = appId;
        LiveReflectFacade.builder = builder;
        LiveReflectFacade.runInLiveProcess = runInLiveProcess;
        callback.onLiveInitFailed("no live plugin in this host");
    }
}
