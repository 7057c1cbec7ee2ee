/*
 * Maps one records row through public fields; Long and String fields map to nullable columns and
 * int fields to NOT NULL ones, so isRight is 0 unless set.
 */
package com.syrovik.question.zhiyehushi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One answer a user gave to a question. isRight is 0 for a wrong answer.
 */
@Entity(tableName = "records")
public class Records {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public Long userId;
    public Long questionId;
    public int qsType;
    public int isRight;
    public String userAnswer;
    public String itemCode;
    public String typeCode;
    public String rawAddTime;
    public int studyType;
    public String mkFlag;
}
