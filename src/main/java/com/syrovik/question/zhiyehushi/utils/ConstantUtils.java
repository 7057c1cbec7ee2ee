/*
 * App-wide constants: identifiers, API base addresses, agreement page addresses, the key for
 * question stem decoding, study mode numbers and question count types. Two mutable statics hold
 * the current count type and mode, starting at the "all" and study defaults. TITLE_ORDER_PREFIX is
 * computed in the static initializer from a string resource, so QuestionApplication.globalContext
 * must be set before this class is first used, or class initialization fails. The two
 * current-selection fields are plain public statics, so any code can change them and every reader
 * sees the change.
 */
package com.syrovik.question.zhiyehushi.utils;

import com.syrovik.question.zhiyehushi.QuestionApplication;
import com.syrovik.question.zhiyehushi.R;

/**
 * 描述：常量工具类
 */
public class ConstantUtils {
    /**
     * 微信AppId
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * 应用默认基础Code
     */
    public static final String DEFAULT_APP_CODE = "whszgtk";

    /**
     * 标题固定前缀
     */
    public static final String TITLE_ORDER_PREFIX = "W" + QuestionApplication.globalContext.getResources().getString(R.string.app_name) + "-";

    /**
     * 基础Api地址
     */
    public static final String BASE_URL = "https://question.tiku.vendor.example/";
    /**
     * 公共Api地址
     */
    public static final String COMMON_BASE_URL = "https://config.vendor.example/";
    /**
     * 题干加密字符串
     */
    public static final String QUESTION_STEM_DECODE_STRING = "AES_KEY_16_BYTES";
    /**
     * 用户协议地址
     */
    public static final String USER_AGREEMENT_URL = "http://vendor.example/register_whszgtk.html";
    /**
     * 用户隐私协议地址
     */
    public static final String USER_PRIVACY_POLICY_URL = "http://vendor.example/yszc_whszgtk.html";

    /**
     * 默认模式
     */
    public static final int MODE_TYPE_STUDY = 1;
    /**
     * 练习模式
     */
    public static final int MODE_TYPE_PRACTICE = 2;
    /**
     * 背题模式
     */
    public static final int MODE_TYPE_BACKGROUND = 3;

    /**
     * 全部
     */
    public static final String MODE_COUNT_TYPE_ALL = "";
    /**
     * 15题、50题、100题等不同类型的题
     */
    public static final String MODE_COUNT_TYPE_50 = "50";
    /**
     * Like MODE_COUNT_TYPE_50, these are decimal strings rather than ints, so they are compared
     * with equals and need parsing before any arithmetic.
     */
    public static final String MODE_COUNT_TYPE_100 = "100";
    public static final String MODE_COUNT_TYPE_15 = "15";

    /**
     * 默认当前题目类型，默认为"全部"
     */
    public static String DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT = ConstantUtils.MODE_COUNT_TYPE_ALL;

    /**
     * 默认当前模式类型，默认为1
     */
    public static int DEFAULT_QUESTION_TYPE_CURRENT_MODE = ConstantUtils.MODE_TYPE_STUDY;
}
