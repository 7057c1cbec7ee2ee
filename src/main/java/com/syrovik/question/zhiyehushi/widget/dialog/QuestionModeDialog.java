/*
 * A full-width dialog that slides up from the bottom and lets the user pick how many questions to
 * answer (15, 50, 100 or all) and whether study mode is on. The current choice lives in
 * defaultCountType and defaultModeType: the chained setters can seed them, show() builds the
 * dialog and paints the check icons from them, and each option tap updates one field and repaints
 * its row. Tapping save copies both fields into static ConstantUtils fields, dismisses the dialog,
 * and then notifies the listener. The content view is attached to the builder in the constructor,
 * so every later call works on the same inflated views.
 */
package com.syrovik.question.zhiyehushi.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.common.widgets.dialog.CustomDialog;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;

/**
 * Describle： 答题模式, 答题数量 Dialog
 */

public class QuestionModeDialog implements View.OnClickListener {

    /**
     * Set to full width and bottom placement in the constructor; show() calls create() on it each
     * time, so a new dialog wraps the same content view.
     */
    private CustomDialog.Builder dialogBuilder;
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Null until show() runs; the save branch of onClick dismisses it, and that button can only be
     * tapped once the dialog is showing.
     */
    private CustomDialog dialog;

    private TextView tvCount15;
    private TextView tvCount50;
    private TextView tvCount100;
    private TextView tvCountAll;

    private TextView tvModeStudy;

    /**
     * Both selection fields start at these values, can be overridden by the setters and then by
     * taps, and are written to ConstantUtils only on save.
     */
    private String defaultCountType = ConstantUtils.MODE_COUNT_TYPE_15;
    private int defaultModeType = ConstantUtils.MODE_TYPE_PRACTICE;

    private IQuestionModeSelectedLister lister;

    /**
     * Private so that instances are obtained through create(), which allows chaining the setters
     * before show().
     */
    private QuestionModeDialog(Context context) {
        this.context = context;
        dialogBuilder = new CustomDialog.Builder(context)
                .setFullWidth()
                .setShowFromBottom(true);
        this.layoutInflater = LayoutInflater.from(context);
        initDialog();
    }

    public static QuestionModeDialog create(Context context) {
        return new QuestionModeDialog(context);
    }

    private void initDialog() {
        // The view is inflated without a parent, so its root layout params from XML are dropped
        // and the builder decides how it is hosted.
        View view = layoutInflater.inflate(R.layout.dialog_question_mode, null);

        ConstraintLayout layoutCount = view.findViewById(R.id.clDialogModeCount);
        tvCount15 = view.findViewById(R.id.tvDialogModeCount15);
        tvCount50 = view.findViewById(R.id.tvDialogModeCount50);
        tvCount100 = view.findViewById(R.id.tvDialogModeCount100);
        tvCountAll = view.findViewById(R.id.tvDialogModeCountAll);

        tvModeStudy = view.findViewById(R.id.tvDialogModeTypeStudy);

        TextView tvSave = view.findViewById(R.id.tvDialogModeSave);

        tvCount15.setOnClickListener(this);
        tvCount50.setOnClickListener(this);
        tvCount100.setOnClickListener(this);
        tvCountAll.setOnClickListener(this);

        tvModeStudy.setOnClickListener(this);

        tvSave.setOnClickListener(this);

        dialogBuilder.setContentView(view);
    }

    /**
     * Called from show() rather than the constructor, so values passed to the setters after
     * create() still reach the icons.
     */
    private void initData() {
        setModeCountTypeStyle(defaultCountType);
        setModeTypeStyle(defaultModeType);
    }

    /**
     * Should be one of the four MODE_COUNT_TYPE constants; any other string matches no case in
     * setModeCountTypeStyle and leaves the icons as they were.
     */
    public QuestionModeDialog setDefaultCountType(@ModeCountType String type) {
        this.defaultCountType = type;
        return this;
    }

    public QuestionModeDialog setDefaultModeType(@ModeType int type) {
        this.defaultModeType = type;
        return this;
    }

    public QuestionModeDialog setSelectedListener(IQuestionModeSelectedLister lister) {
        this.lister = lister;
        return this;
    }

    public void show() {
        dialog = dialogBuilder.create();
        // For example, create(ctx).setDefaultCountType(MODE_COUNT_TYPE_50).show() reaches this
        // line with "50" stored, so the 50 row gets the select icon and the other three get
        // select_default.
        initData();
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Clicks from views whose ids are not listed here do nothing.
        switch (v.getId()) {
            case R.id.tvDialogModeCount100:
                defaultCountType = ConstantUtils.MODE_COUNT_TYPE_100;
                setModeCountTypeStyle(ConstantUtils.MODE_COUNT_TYPE_100);
                break;
            case R.id.tvDialogModeCount15:
                defaultCountType = ConstantUtils.MODE_COUNT_TYPE_15;
                setModeCountTypeStyle(ConstantUtils.MODE_COUNT_TYPE_15);
                break;
            case R.id.tvDialogModeCountAll:
                defaultCountType = ConstantUtils.MODE_COUNT_TYPE_ALL;
                setModeCountTypeStyle(ConstantUtils.MODE_COUNT_TYPE_ALL);
                break;
            case R.id.tvDialogModeCount50:
                defaultCountType = ConstantUtils.MODE_COUNT_TYPE_50;
                setModeCountTypeStyle(ConstantUtils.MODE_COUNT_TYPE_50);
                break;
            case R.id.tvDialogModeTypeStudy:
                defaultModeType = ConstantUtils.MODE_TYPE_STUDY;
                setModeTypeStyle(ConstantUtils.MODE_TYPE_STUDY);
                break;
            case R.id.tvDialogModeSave:
                // The globals are written before the listener runs, so a listener reading
                // ConstantUtils already sees the new mode and count.
                ConstantUtils.DEFAULT_QUESTION_TYPE_CURRENT_MODE = defaultModeType;
                ConstantUtils.DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT = defaultCountType;
                dialog.dismiss();
                if (lister != null) {
                    lister.onQuestionModeSelected();
                }
                break;
        }
    }

    /**
     * Exactly one of the four count rows gets the select icon and the other three are cleared; a
     * null type throws NullPointerException at the string switch.
     */
    private void setModeCountTypeStyle(@ModeCountType String type) {
        switch (type) {
            case ConstantUtils.MODE_COUNT_TYPE_15:
                tvCount15.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select, 0, 0, 0);
                tvCount50.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCount100.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCountAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                break;
            case ConstantUtils.MODE_COUNT_TYPE_50:
                tvCount50.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select, 0, 0, 0);
                tvCount15.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCount100.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCountAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                break;
            case ConstantUtils.MODE_COUNT_TYPE_100:
                tvCount100.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select, 0, 0, 0);
                tvCount50.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCount15.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCountAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                break;
            case ConstantUtils.MODE_COUNT_TYPE_ALL:
                tvCountAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select, 0, 0, 0);
                tvCount50.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCount15.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                tvCount100.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                break;
        }
    }

    /**
     * Only the study row has an icon to set: study marks it, while practice and background both
     * clear it.
     */
    private void setModeTypeStyle(@ModeType int type) {
        switch (type) {
            case ConstantUtils.MODE_TYPE_STUDY:
                tvModeStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select, 0, 0, 0);
                break;
            case ConstantUtils.MODE_TYPE_PRACTICE:
                tvModeStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                break;
            case ConstantUtils.MODE_TYPE_BACKGROUND:
                tvModeStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.select_default, 0, 0, 0);
                break;
        }
    }

    /**
     * Marker annotations with no members, used only to label the parameters that take a count type
     * or a mode type.
     */
    public @interface ModeCountType {
    }

    public @interface ModeType {
    }

    /**
     * Fired with no arguments after save; receivers read the chosen values from ConstantUtils.
     */
    public interface IQuestionModeSelectedLister {
        void onQuestionModeSelected();
    }
}
