package com.kevin.http;

public interface OnProgressUpdateListener {
    /**
     * Both values are int, so neither can exceed Integer.MAX_VALUE.
     */
    void onProgressUpdate(int read, int count);
}
