/*
 * Binds a String result by returning the response text unchanged.
 */
package com.kevin.http;

public abstract class StringCallback extends AbstractCallback<String> {
    @Override
    protected String bindData(String result) {
        return result;
    }
}
