package com.belnolio.webview.net;

/**
 * @description 请求地址
 *
 */
public class WebUrlConstants {

    /**
     * 登录
     */
    public static final String ONE_KEY_LOGIN_URL_HM = "login/oauth";

    /**
     * 登录
     */
    public static final String ONE_KEY_LOGIN_URL = "login/mobile";

    /**
     * 账号+密码登录
     */
    public static final String ACCOUNT_LOGIN_URL_HM = "login/account";

    /**
     * 获取分享信息
     */
    public static final String GET_WECHAT_SHARE_INFO = "app/share/getWechatAppletShareInfo";

    /**
     * OSS上传文件凭证
     */
    public static final String FILE_CREDENTIAL = "file/credential";

}
