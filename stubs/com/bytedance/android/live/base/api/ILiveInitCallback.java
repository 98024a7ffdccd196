package com.bytedance.android.live.base.api;

/**
 * Stand-in for the live-streaming SDK's init callback, which is not rebuilt here.
 */
public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String reason);
}
