package com.kevin.http;

import android.util.JsonReader;

/**
 * 实体接口
 * 
 */
public abstract interface Entity {

    /**
     * 从Json中读取字段值
     * 
     * @param jsonReader
     * @return void
     * @throws AppException
     */
    public abstract void readFromJson(JsonReader jsonReader) throws AppException;
}
