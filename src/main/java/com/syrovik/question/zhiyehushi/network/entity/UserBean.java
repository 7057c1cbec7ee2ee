package com.syrovik.question.zhiyehushi.network.entity;

/**
 * 描述：登录用户信息，由服务器返回的JSON填充
 */
public class UserBean {
}
