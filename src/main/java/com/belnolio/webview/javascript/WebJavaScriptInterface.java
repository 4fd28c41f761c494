/*
 * Declares the native functions a web page can call through the bridge. Each takes the page's raw
 * argument as an Object. The CompletionHandler methods pass their result back through the handler,
 * typed per call, while the Syn-named queries and the Object getters return their value directly.
 * showToast is the only member that takes a String instead.
 */
package com.belnolio.webview.javascript;

import com.belnolio.webview.bridge.CompletionHandler;

import org.json.JSONObject;

public interface WebJavaScriptInterface {

  /**
   * The login outcome comes back as a Boolean through the handler, not as a return value.
   */
  void nativeLoginAsyn(Object data, CompletionHandler<Boolean> handler); // 原生登录

  void navigateBack(Object data); // 返回上一页

  void navigateDismissBack(Object data);    //返回上一页

  /**
   * The photo result is passed to the handler as a String.
   */
  void getNativePhotos(Object data, CompletionHandler<String> handler); //获取相册图片

  /**
   * The payment result comes back through the handler as an Integer.
   */
  void nativePayAsyn(Object data, CompletionHandler<Integer> handler); // 原生支付

  void openChat(Object data);

  void openDsnMiniProgram(Object data); // 打开dsn小程序

  void openLocation(Object data); // 打开地图

  void openNativeAICamera(Object data);
  /**
   * The camera result is passed back as a String through the handler.
   */
  void openNativeCamera(Object data, CompletionHandler<String> handler); // 打开相机


  void openPdfInApp(Object data);

  void openDsp(Object data); // 跳转DSP页面

  void openEditedDSPList(Object data); // 跳转已编辑的行程列表

  void editJournelSure(Object data);

  void submitOrderDone(Object data); // 订单提交通知

  void changeTab(Object data); // 跳转首页对应tab页

  void closeWebPopup(Object data); // 关闭打开的WebPopup页面

  void makeVlog(Object data); //一键生成

  boolean isLoggingSyn(Object data);

  boolean isLoginSyn(Object data);    // 获取是否登录

  Object getUserInfo(Object data); // 获取用户信息

  void setTabBarIsHiden(Object data); // 设置Tabbar是否隐藏

  String getTokenSyn(Object data);   // 获取Token

  Object getAppDestId(Object data);   //获取目的地ID

  void openNativeShare(Object data);   //调用native 分享

  Object getStorgePhoto(Object data);   // 获取存储空间图片地址

  Object getAppSpmParam(Object data); //获取spm参数
  void sendSpmParamToNative(Object data); //发送动态spm给native

  void savedVideo(Object data);
  void savedPhotosAlbum(Object data);

  void goHomePage(Object data);

  void webViewSnapshot(Object data); // 获取 webView 截图

  void makePhoneCall(Object data); // 调起拨打电话

  void showToast(String text); // 显示Toast

  /**
   * The device details are delivered as a JSONObject through the handler.
   */
  void deviceInfoAsyn(Object data, CompletionHandler<JSONObject> handler); // 获取设备信息

}
