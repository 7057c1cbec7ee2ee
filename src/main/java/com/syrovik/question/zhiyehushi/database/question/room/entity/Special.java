/*
 * Plain holder, carrying no Room annotations, for one special's type code, type id, name and
 * subject count; SpecialAdapter reads only typeName to label its rows.
 */
package com.syrovik.question.zhiyehushi.database.question.room.entity;

public class Special {
    private String typeCode;
    private String typeId;
    private String typeName;
    /**
     * An int, so it reads 0 until set.
     */
    private int subjectNum;

    public String getTypeCode() {
        return typeCode;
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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getSubjectNum() {
        return subjectNum;
    }

    public void setSubjectNum(int subjectNum) {
        this.subjectNum = subjectNum;
    }
}
