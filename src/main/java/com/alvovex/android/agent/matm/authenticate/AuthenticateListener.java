/*
 * Callback receiving the boolean result of the device vendor verification.
 */
package com.alvovex.android.agent.matm.authenticate;

/**
 * Authenticate Process LISTENER
 *
 */
public interface AuthenticateListener {
    void authenticateStatus(boolean status);
}
