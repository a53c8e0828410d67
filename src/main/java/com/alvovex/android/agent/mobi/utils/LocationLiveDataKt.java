package com.alvovex.android.agent.mobi.utils;

import kotlin.Metadata;

@Metadata(d1 = {"\0\n\n\0\n\u0002\u0010\t\n\u0002\b\u0002\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0003"}, d2 = {"FASTEST_INTERVAL", "", "INTERVAL", "app_AgentRelease"}, k = 2, mv = {1, 8, 0}, xi = 48)
public final class LocationLiveDataKt {

    public static final long FASTEST_INTERVAL = 500L;

    public static final long INTERVAL = 1000L;
}
