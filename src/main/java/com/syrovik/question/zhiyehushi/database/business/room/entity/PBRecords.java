/*
 * Maps one pbrecords row through public fields that the DAO reads and writes directly; id is null
 * until an insert assigns one, and boxed fields map to nullable columns.
 */
package com.syrovik.question.zhiyehushi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One answer in the global question record; the same columns as Records without isRight.
 */
@Entity(tableName = "pbrecords")
public class PBRecords {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public Long userId;
    public Long questionId;
    public int qsType;
    public String userAnswer;
    public String itemCode;
    public String typeCode;
    public String rawAddTime;
    public int studyType;
    public String mkFlag;
}
