package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the live-streaming SDK's host parameters, which are not rebuilt here: the builder
 * keeps the init extras it is given.
 */
public interface ILiveHostContextParam {

    class Builder {
        public final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }
    }
}
