/*
 * Maps one mkquestion row through public fields that the DAO reads and writes directly; Long
 * fields may be null, and int fields map to NOT NULL columns.
 */
package com.syrovik.question.zhiyehushi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One practice-history entry of a user for a chapter (itemCode) and study type. isCompleted is 0
 * while the practice is unfinished and 1 once it is done.
 */
@Entity(tableName = "mkquestion")
public class MKQuestion {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public Long userId;
    public String itemCode;
    public int studyType;
    public int isCompleted;
}
