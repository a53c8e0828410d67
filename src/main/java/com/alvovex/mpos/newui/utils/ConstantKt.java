package com.alvovex.mpos.newui.utils;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;

@Metadata(
        d1 = {"\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0004"},
        d2 = {"ARG_OBJECT", "", "DEEPLINK_HOST", "DEEP_LINK_QUERY", "app_release"},
        k = 2,
        mv = {1, 8, 0},
        xi = 48
)
public final class ConstantKt {
    @NotNull
    public static final String ARG_OBJECT = "ARG_OBJECT";
    @NotNull
    public static final String DEEPLINK_HOST = "deeplinkHost";
    @NotNull
    public static final String DEEP_LINK_QUERY = "q";
}
