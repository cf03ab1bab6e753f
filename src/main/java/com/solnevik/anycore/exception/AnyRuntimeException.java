package com.solnevik.anycore.exception;

/**
 * Thrown when the SDK is used out of order, such as before init has succeeded.
 */
public class AnyRuntimeException extends RuntimeException {

    public AnyRuntimeException(String message) {
        super(message);
    }
}
