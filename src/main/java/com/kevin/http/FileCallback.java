/*
 * Binds a String result by handing the received path back unchanged.
 */
package com.kevin.http;

public abstract class FileCallback extends AbstractCallback<String> {
    @Override
    protected String bindData(String path) {
        return path;
    }
}
