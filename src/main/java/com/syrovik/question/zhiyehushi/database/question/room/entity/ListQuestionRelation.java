/*
 * Holds one listquestionrelation row, pairing a questionId with a typeCode and an optional
 * specialQuestionId kept as text; it has only getters and setters, and questionId is 0 until set.
 */
package com.syrovik.question.zhiyehushi.database.question.room.entity;

public class ListQuestionRelation {
    private int questionId;
    private String specialQuestionId;
    private String typeCode;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getSpecialQuestionId() {
        return specialQuestionId;
    }

    public void setSpecialQuestionId(String specialQuestionId) {
        this.specialQuestionId = specialQuestionId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
