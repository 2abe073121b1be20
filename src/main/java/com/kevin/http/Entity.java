package com.kevin.http;

import android.util.JsonReader;

/**
 * 实体接口
 * 
 */
public interface Entity {

    /**
     * 从Json中读取字段值
     * 
     * @param jsonReader
     * @return void
     * @throws AppException
     */
    public void readFromJson(JsonReader jsonReader) throws AppException;
}
