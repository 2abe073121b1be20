/*
 * Declares the hooks of a typed HTTP request callback: start and end hooks, parsing an
 * HttpURLConnection into T, progress reporting, cancellation, success or failure delivery, and a
 * UI refresh.
 */
package com.kevin.http;

import java.net.HttpURLConnection;

public interface ICallback<T> {

    /**
     * 请求成功,返回数据
     *
     * @param data
     */
    void onSuccess(T data);

    /**
     * 请求失败,返回详细异常信息
     *
     * @param e
     */
    void onFailuer(AppException e);

    /**
     * 请求结束,返回result
     *
     * @param result
     */
    T onPostRequest(T result);

    /**
     * 请求开始,返回相关参数
     */
    T onPreRequest();

    T parseResponse(HttpURLConnection connection) throws AppException;

    /**
     * Same parse, with a listener given progress as read and count.
     */
    T parseResponse(HttpURLConnection connection, OnProgressUpdateListener listener)
            throws AppException;

    void onProgressUpdata(int read, int count);

    void cancle();

    /**
     * 请求成功,返回数据
     * 处理控件相关数据
     */
    void refreshUI();
}
