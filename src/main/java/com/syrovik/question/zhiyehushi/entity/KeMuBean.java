/*
 * Mutable holder for one subject; parentId and appCode can be set but have no getters, so only
 * typeCode and typeDesc can be read back from it.
 */
package com.syrovik.question.zhiyehushi.entity;

/**
 * A subject row of the kemu table. parentId links a second-level subject to its first-level one.
 */
public class KeMuBean {
    private String typeCode;
    private String typeDesc;
    private String parentId;
    private String appCode;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }
}
