/*
 * Maps one listnum row. Room builds it through the all-field constructor, whose parameter names
 * match the columns, and id stays null until an insert assigns one. Only readyNum and errorNum
 * have setters, so the other counters change through the DAO's SQL updates or through a new
 * object.
 */
package com.syrovik.question.zhiyehushi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Per-user, per-study-type progress counters of one chapter, keyed by typeCode.
 */
@Entity(tableName = "listnum")
public class ListNum {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String typeCode;
    private int readyNum;
    private int errorNum;
    private int noteNum;
    private int collectNum;
    /**
     * Primitive long and int fields map to NOT NULL columns and hold 0 when a value is absent.
     */
    private long userId;
    private int studyType;
    private int pbErrorNum;

    public ListNum(Long id, String typeCode, int readyNum, int errorNum, int noteNum, int collectNum,
            long userId, int studyType, int pbErrorNum) {
        this.id = id;
        this.typeCode = typeCode;
        this.readyNum = readyNum;
        this.errorNum = errorNum;
        this.noteNum = noteNum;
        this.collectNum = collectNum;
        this.userId = userId;
        this.studyType = studyType;
        this.pbErrorNum = pbErrorNum;
    }

    public Long getId() {
        return id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getReadyNum() {
        return readyNum;
    }

    public void setReadyNum(int readyNum) {
        this.readyNum = readyNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getNoteNum() {
        return noteNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public long getUserId() {
        return userId;
    }

    public int getStudyType() {
        return studyType;
    }

    public int getPbErrorNum() {
        return pbErrorNum;
    }
}
