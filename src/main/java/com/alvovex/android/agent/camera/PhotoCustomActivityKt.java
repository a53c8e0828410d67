package com.alvovex.android.agent.camera;

import kotlin.Metadata;

@Metadata(
        mv = {1, 8, 0},
        k = 2,
        xi = 48,
        d1 = {"\u0000\b\n\u0000\n\u0002\u0010\t\n\u0000\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n\u0000¨\u0006\u0002"},
        d2 = {"IMMERSIVE_FLAG_TIMEOUT", "", "app_AgentRelease"}
)
public final class PhotoCustomActivityKt {
    private static final long IMMERSIVE_FLAG_TIMEOUT = 500L;
}
