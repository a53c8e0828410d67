package com.alvovex.mpos.repo;

/**
 * A call's state (LOADING, then SUCCESS or ERROR), its result (null while loading or on error)
 * and a message.
 */
public class NetworkResponse<T> {
    private final Status status;
    private final T data;
    private final String message;

    public NetworkResponse(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
