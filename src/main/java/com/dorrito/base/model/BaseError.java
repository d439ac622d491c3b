package com.dorrito.base.model;

/**
 * The body of a failed (non-2xx) video server reply. tokenValid true means the token failed
 * validation, so the user has to log in again.
 */
public class BaseError {

    private boolean tokenValid;
    private String message;

    public boolean isTokenValid() {
        return tokenValid;
    }

    public String getMessage() {
        return message;
    }
}
