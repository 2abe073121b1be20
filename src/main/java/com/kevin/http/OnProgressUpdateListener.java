package com.kevin.http;

public interface OnProgressUpdateListener {
    /**
     * Both values are int, so neither can exceed Integer.MAX_VALUE; interface methods are
     * implicitly abstract anyway.
     */
    abstract void onProgressUpdate(int read, int count);
}
