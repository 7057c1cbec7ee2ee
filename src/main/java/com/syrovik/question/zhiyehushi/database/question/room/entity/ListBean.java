/*
 * Holds one row of the list table and is filled field by field through setters, with no
 * constructor arguments. The int fields start at 0, so flag and subjectNum read 0 until a setter
 * runs. Strings stay null until set.
 */
package com.syrovik.question.zhiyehushi.database.question.room.entity;

/**
 * One chapter row of the list table. flag 1 marks a chapter that opens the answer screen;
 * subjectNum is its question count.
 */
public class ListBean {
    private String code;
    private String title;
    private String parentId;
    private String typeCode;
    private String typeId;
    private int flag;
    private int subjectNum;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getSubjectNum() {
        return subjectNum;
    }

    public void setSubjectNum(int subjectNum) {
        this.subjectNum = subjectNum;
    }
}
