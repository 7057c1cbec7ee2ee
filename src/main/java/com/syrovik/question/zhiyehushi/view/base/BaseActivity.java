/*
 * Base for screens that share a title bar: onCreate builds a vertical container, puts the inflated
 * title bar on top and the subclass's binding root below, then calls initData. Both the system
 * back key and the title bar's back icon go through one path that calls onBack and then finishes
 * the screen. The title bar views are found before initData runs, so initTitleBar can be called
 * from it.
 */
package com.syrovik.question.zhiyehushi.view.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

/**
 * 描述：Activity基类，标题栏在上，页面内容在下
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Null until onCreate has called setLayoutViewBinding.
     */
    protected T binding;

    protected TextView tvTitleBarEndTitle;
    private TextView tvTitleBarTitle;
    private ImageView ivTitleBarBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        View titleBar = getLayoutInflater().inflate(R.layout.layout_title_bar, content, false);
        content.addView(titleBar);
        ivTitleBarBack = titleBar.findViewById(R.id.ivTitleBarBack);
        tvTitleBarTitle = titleBar.findViewById(R.id.tvTitleBarTitle);
        tvTitleBarEndTitle = titleBar.findViewById(R.id.tvTitleBarEndTitle);
        ivTitleBarBack.setOnClickListener(v -> back());
        tvTitleBarEndTitle.setOnClickListener(v -> doClickTitleBarEndTitle());

        binding = setLayoutViewBinding();
        // Height 0 with weight 1 lets the content fill all space below the title bar.
        content.addView(binding.getRoot(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
        // Called last, so binding and the title bar are both ready when subclasses set up.
        initData();
    }

    /**
     * 标题栏
     *
     * @param title         标题
     * @param showBack      是否显示返回
     * @param showEndTitle  是否显示右侧标题
     * @param endTitle      右侧标题
     */
    public void initTitleBar(String title, boolean showBack, boolean showEndTitle, String endTitle) {
        // Needs the lookups in onCreate to have run, so it must not be called before initData.
        tvTitleBarTitle.setText(title);
        ivTitleBarBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        tvTitleBarEndTitle.setVisibility(showEndTitle ? View.VISIBLE : View.GONE);
        tvTitleBarEndTitle.setText(endTitle);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * onBack runs first, so a screen can set its result or finish itself; one that does not is
     * closed here.
     */
    private void back() {
        onBack();
        // Skips finish when onBack already finished the screen.
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * 返回，系统返回键和标题栏返回键都会调用
     */
    public void onBack() {
    }

    /**
     * 点击标题栏右侧标题
     */
    public void doClickTitleBarEndTitle() {
    }

    public abstract T setLayoutViewBinding();

    public abstract void initData();
}
