/*
 * Runs the runnable LivePluginHelper$1 once with the flag set and once cleared, and checks what it
 * leaves behind: the callback hears only the failure reason, the builder's hostInitExtra gets the
 * stop entry only when the flag is true, and LiveReflectFacade receives the same builder, the app
 * id and the flag.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LivePluginHelperTest {

    @Test
    public void runRegistersTheCallbackAddsTheExtraOnlyWhenSetAndHandsOnTheBuilder() {
        // Each pass sets the static stopAppLogOnEnterBackground itself, so the second pass does
        // not inherit the true left by the first.
        for (boolean stop : new boolean[] {true, false}) {
            List<String> heard = new ArrayList<>();
            ILiveInitCallback callback = new ILiveInitCallback() {
                @Override
                public void onLiveInitFinish() {
                    heard.add("finish");
                }

                @Override
                public void onLiveInitFailed(String reason) {
                    heard.add(reason);
                }
            };
            ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();
            LivePluginHelper.stopAppLogOnEnterBackground = stop;
            // The app id embeds the flag, so each pass can tell its own values in the static
            // fields from those of the pass before.
            new LivePluginHelper$1(callback, builder, RuntimeEnvironment.getApplication(), "app" + stop, stop).run();

            assertEquals(Collections.singletonList("no live plugin in this host"), heard);
            assertEquals(stop ? Collections.singletonMap("stop_applog_on_background", "1") : Collections.emptyMap(), builder.hostInitExtra);
            assertSame(builder, LiveReflectFacade.builder);
            assertEquals("app" + stop, LiveReflectFacade.appId);
            assertEquals(stop, LiveReflectFacade.runInLiveProcess);
        }
    }
}
