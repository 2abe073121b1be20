/*
 * Generic callback whose bindData ignores the response string and yields null.
 */
package com.kevin.http;

public abstract class XMLCallback<T> extends AbstractCallback<T> {
    @Override
    protected T bindData(String result) {
        return null;
    }
}
