package com.alvovex.mpos.ui.camera;

import kotlin.Metadata;

@Metadata(
        mv = {1, 8, 0},
        k = 2,
        xi = 48,
        d1 = {"\0\b\n\0\n\u0002\u0010\t\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002"},
        d2 = {"IMMERSIVE_FLAG_TIMEOUT", "", "app_release"}
)
public final class PhotoCustomActivityKt {
    private static final long IMMERSIVE_FLAG_TIMEOUT = 500L;
}
