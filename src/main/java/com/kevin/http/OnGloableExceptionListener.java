package com.kevin.http;

/**
 * HttpRequest 异常回调接口
 * 异常拦截
 * 
 */
public interface OnGloableExceptionListener {
    boolean handleException(AppException e);
}
