package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the live-streaming SDK's plugin helper, which is not rebuilt here: it keeps the
 * registered init callbacks and the stop-app-log-on-background setting.
 */
public class LivePluginHelper {
    private static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    public static boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback callback) {
        initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    /**
     * Passes an init result on to every registered callback.
     */
    public enum LiveInitCallback implements ILiveInitCallback {
        INSTANCE;

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback callback : initListeners) {
                callback.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String reason) {
            for (ILiveInitCallback callback : initListeners) {
                callback.onLiveInitFailed(reason);
            }
        }
    }
}
