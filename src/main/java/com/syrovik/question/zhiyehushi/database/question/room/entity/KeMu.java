/*
 * Maps one kemu row, built only through its all-field constructor and read through getters, with
 * no setters. id is the primary key without autoGenerate, so each row must carry its own id.
 * parentId and appCode are kept as strings, and KeMuDao filters on appCode.
 */
package com.syrovik.question.zhiyehushi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "kemu")
public class KeMu {
    @PrimaryKey
    private long id;
    private String typeCode;
    private String typeDesc;
    private String parentId;
    private String appCode;

    public KeMu(long id, String typeCode, String typeDesc, String parentId, String appCode) {
        this.id = id;
        this.typeCode = typeCode;
        this.typeDesc = typeDesc;
        this.parentId = parentId;
        this.appCode = appCode;
    }

    public long getId() {
        return id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getParentId() {
        return parentId;
    }

    public String getAppCode() {
        return appCode;
    }
}
