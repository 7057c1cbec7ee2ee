/*
 * A callback base whose onConfirm and onCancel do nothing, so subclasses override only the ones
 * they need.
 */
package com.syrovik.question.zhiyehushi.view.helper;

public abstract class ACommonConfirmMode {
    public void onConfirm(){}
    public void onCancel(){}
}
