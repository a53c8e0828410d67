package com.alvovex.mobi.ui.view.viewmodels;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   k = 2,
   xi = 48,
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\t\n\u0002\b\u0002\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0003"},
   d2 = {"FASTEST_INTERVAL", "", "INTERVAL", "app_debug"}
)
public final class LocationLiveDataKt {
   public static final long INTERVAL = 1000L;
   public static final long FASTEST_INTERVAL = 500L;
}
