package com.dorvovan.oaf.mpos;

/**
 * Events the SDK posts to itself about the terminal's upgrade state.
 */
public class InnerEvent {

    /** The terminal restarted after an upgrade and its application must be updated too. */
    public static class AppUpdateNeededEvent {
    }

    /** The terminal has no application: it waits in upgrade state. */
    public static class UpgradeStateEvent {
    }
}
