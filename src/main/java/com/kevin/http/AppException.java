/*
 * Checked exception that wraps the cause of a failed response parse.
 */
package com.kevin.http;

public class AppException extends Exception {

    public AppException(Throwable cause) {
        super(cause);
    }
}
