package com.alvovex.mpos.model.login;

/**
 * The stored login ("LoginData" holds its ResponseData: mid, tid, session ref and key); the same
 * shape as the reader flow's {@link com.alvovex.mpos.cardreading.repo.LoginResponse}.
 */
public class LoginResponse extends com.alvovex.mpos.cardreading.repo.LoginResponse {
}
