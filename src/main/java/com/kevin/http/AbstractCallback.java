/*
 * Reads an HTTP response body and hands it to a subclass's bindData, either as UTF-8 text held in
 * memory or as the path of a file it was written to. Reading is done in fixed chunks, reports
 * cumulative progress after each one, and stops if cancle was called from any thread. A non-200
 * status, an I/O error or a cancel all reach the caller as AppException, and the connection is
 * disconnected in every case.
 */
package com.kevin.http;

import java.io.*;
import java.net.HttpURLConnection;

public abstract class AbstractCallback<T> implements ICallback<T> {
    /**
     * When null the body is buffered and decoded; otherwise it is streamed to this file.
     */
    private String path;
    /**
     * Volatile so a cancle from another thread is seen by the read loop; never reset, so later
     * parses on this instance also fail.
     */
    private volatile boolean cancelled;

    protected abstract T bindData(String result);

    public void setPath(String path) {
        this.path = path;
    }

    public T parseResponse(HttpURLConnection connection) throws AppException {
        return parseResponse(connection, this::onProgressUpdata);
    }

    public T parseResponse(HttpURLConnection connection, OnProgressUpdateListener listener) throws AppException {
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(connection.getResponseMessage());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream();
                    OutputStream out = path == null ? body : new FileOutputStream(path)) {
                byte[] buffer = new byte[2048];
                // The read total accumulates across chunks, and count is the declared content
                // length.
                for (int len, read = 0, count = connection.getContentLength(); (len = in.read(buffer)) != -1; ) {
                    // Checked after a chunk is read, so an empty body finishes even when
                    // cancelled.
                    if (cancelled) {
                        throw new InterruptedIOException("cancelled");
                    }
                    out.write(buffer, 0, len);
                    listener.onProgressUpdate(read += len, count);
                }
            }
            // Subclasses receive decoded text, or the path itself when writing to a file.
            return bindData(path == null ? body.toString("UTF-8") : path);
        } catch (IOException e) {
            throw new AppException(e);
        } finally {
            connection.disconnect();
        }
    }

    public T onPreRequest() {
        return null;
    }

    public T onPostRequest(T result) {
        return result;
    }

    public void onProgressUpdata(int read, int count) {
    }

    public void cancle() {
        cancelled = true;
    }

    public void refreshUI() {
    }
}
