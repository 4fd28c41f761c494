/*
 * Thin static wrappers that build and immediately show dialogs from the XUI library. These are
 * MaterialDialog dialogs for confirmations, tips, choices, input and context menus, and
 * BottomSheet lists. Each method only sets title, content, items, buttons and callbacks, and
 * passes the caller's callbacks straight through. The token-expiry dialog cannot be cancelled. Its
 * only button clears the global network data, posts a logout event and opens the login screen.
 */
package com.belnolio.comon.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;

import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventCode;
import com.belnolio.comon.event.EventMassage;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.List;

public class DialogUtil {

    /**
     * Used by showInputDialog in place of any negative inputType.
     */
    public static final int INPUT_TYPE_DEFAULT = 1;

    /**
     * 对话框打开的同时设置对话框布局
     */
    public static Dialog showCustomDialog(final Context context, @LayoutRes int layoutRes) {
        // Returns the shown dialog, so the caller can look up views in the custom layout or
        // dismiss it later.
        return new MaterialDialog.Builder(context)
                .customView(layoutRes, false)
                .show();
    }

    /**
     * 底部弹出显示列表
     */
    public static void showBottomSheetDialog(Context context, List<String> tags, BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        // Items are added in list order, so an item's index in the sheet matches its index in
        // tags.
        for (String item : tags) {
            builder.addItem(item);
        }
        builder.setOnSheetItemClickListener(listener).setIsCenter(true);
        builder.build().show();
    }

    /**
     * 底部弹出显示列表
     */
    public static void showBottomSheetDialog(Context context, String[] tags, BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // Same as the List overload, for arrays.
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        for (String item : tags) {
            builder.addItem(item);
        }
        builder.setOnSheetItemClickListener(listener).setIsCenter(true);
        builder.build().show();
    }

    /**
     * 展示单选对话框
     */
    public static void showSingleChoiceDialog(Context context, String title, String[] items, int selectIndex, String posContent, String negContent, MaterialDialog.ListCallbackSingleChoice callback) {
        // Delegates with cancelable set to true, so back or an outside tap closes the dialog.
        showSingleChoiceDialog(context, title, items, selectIndex, posContent, negContent, true, callback);
    }

    /**
     * 展示单选对话框
     */
    public static void showSingleChoiceDialog(Context context, String title, String[] items, int selectIndex, String posContent, String negContent, boolean cancelable, MaterialDialog.ListCallbackSingleChoice callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallbackSingleChoice(selectIndex, callback)
                .positiveText(posContent)
                .negativeText(negContent)
                .cancelable(cancelable)
                .show();
    }

    /**
     * 展示多选对话框
     */
    public static void showMultiChoiceDialog(Context context, String title, String[] array, Integer[] indexs, String posContent, String negContent, MaterialDialog.ListCallbackMultiChoice callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .items(array)
                .itemsCallbackMultiChoice(indexs, callback)
                .positiveText(posContent)
                .negativeText(negContent)
                .show();
    }




    /**
     * 显示简单确认框
     */
    public static void showConfirmDialog(Context context,
                                         String title,
                                         String content,
                                         String posContent, MaterialDialog.SingleButtonCallback posCallback,
                                         String negContent) {
        // Only the positive button gets a callback. The negative button has none attached here.
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(posContent).onPositive(posCallback)
                .negativeText(negContent)
                .show();
    }

    /**
     * 显示提示框
     */
    public static void showTipDialog(Context context,
                                     String title,
                                     String content,
                                     String posContent) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(TextUtils.isEmpty(posContent) ? "确定" : posContent)
                .show();
    }

    /**
     * 上下文菜单弹窗
     */
    public static void showContextMenuDialog(Context context,
                                             String title,
                                             String[] array,
                                             MaterialDialog.ListCallback callback) {
        // No buttons are added. The callback receives the tapped item.
        new MaterialDialog.Builder(context)
                .title(title)
                .items(array)
                .itemsCallback(callback)
                .show();
    }

    /**
     * Shows a non-cancellable text input dialog. The prefill is empty, empty input is not allowed,
     * and the length is limited to 3 to 5 characters. The input callback only toasts the entered
     * text. The caller's callback is attached to the positive button.
     */
    public static void showInputDialog(Context context,
                                              String title,
                                              String content,
                                              int inputType, String hint,
                                              String posText,
                                              String negText,
                                              MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .inputType(inputType < 0 ? DialogUtil.INPUT_TYPE_DEFAULT : inputType)
                .input(hint, "", false, (dialog, input) -> ToastUtil.toast(input.toString()))
                .inputRange(3, 5)
                .positiveText(posText)
                .negativeText(negText)
                .onPositive(callback)
                .cancelable(false)
                .show();
    }

    public static void showTokenExpired(Context context) {
        // Non-cancellable, so the user can only leave the dialog through the login button.
        new MaterialDialog.Builder(context)
                .title("提示")
                .content("登录已过期，请重新登录!")
                .positiveText("去登录")
                .onPositive((dialog, which) -> {
                    // Runs in order: clear the held network data, post INTENT_LOGOUT with value 0, then
                    // open the login screen.
                    GlobalNetDataHolder.getInstance().clear();
                    EventMassage.sendEvent(new EventBusBean<>(EventCode.INTENT_LOGOUT, Integer.valueOf(0)));
                    // The context is cast to Activity when the button is tapped. Passing an
                    // application or service context throws ClassCastException at that point.
                    ActivityUtil.startLoginActivity((Activity) context);
                })
                .cancelable(false)
                .show();
    }
}
