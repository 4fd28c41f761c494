/*
 * Runs the checkout screen for one order, which arrives as a serialized WeChatInfoRequest under
 * the intent key "INTENT_KEY_DATA". onCreate binds the views and reads the intent, which fills
 * price, orderId and a deadline countdown that enables or disables the pay button. It then asks
 * PayViewModel for the payment methods and shows the visible ones in a PayAdapter. pay() takes the
 * adapter's selected item and branches on its pay-way string: WeChat and Alipay order data come
 * from the HTTP server, while "HELI_PAY" goes through the view model, whose LiveData observer
 * opens HelibaoPayActivity. Pressing back opens a confirmation dialog instead of closing directly.
 */
package com.belnolio.webApplication.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.Constants;
import com.belnolio.comon.base.BaseActivity;
import com.belnolio.comon.dialog.BaseDialogFragment;
import com.belnolio.comon.dialog.CommonDialog;
import com.belnolio.comon.dialog.ViewHolder;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.comon.net.AliPayEntity;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.net.WeChatPayEntity;
import com.belnolio.comon.rx.observer.BaseHttpObserver;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.NumberUtil;
import com.belnolio.comon.util.PayUtil;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.webApplication.net.HttpServerHolder;
import com.belnolio.webApplication.net.bean.chat.PayWayItem;
import com.belnolio.webApplication.ui.pay.HelibaoPayActivity;
import com.belnolio.webApplication.ui.pay.PaySuccessActivity;
import com.belnolio.webApplication.ui.pay.PayViewModel;
import com.belnolio.webview.R;
import com.belnolio.webview.javascript.WebJavaScriptPresenter;
import com.belnolio.webview.ui.WebViewFragment;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;

public class PayActivity extends BaseActivity {
    public static final String INTENT_KEY_PRICE = "intent_key_price";
    public static final String INTENT_KEY_ORDER_ID = "intent_key_order_id";

    private TextView priceTv;
    private TextView txt_remaining_time;
    private String price;

    private PayAdapter adapter;
    private RecyclerView recyclerView;

    private SmoothCheckBox weChatCheckBox;

    private SmoothCheckBox check_ali_pay;
    private SmoothCheckBox check_yunsf_pay;
    private ShadowButton payBtn;

    /**
     * Set only by handleIntent, and stays null when the intent carries no "INTENT_KEY_DATA" extra;
     * price and orderId then stay null as well.
     */
    private WeChatInfoRequest info;
    /**
     * Sent to the server by all three payment branches in pay().
     */
    private String orderId;

    private PayViewModel payViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        StatusBarUtils.setStatusBarLightMode(this);

        ((TitleBar) findViewById(R.id.title_bar)).setLeftClickListener(v -> onBackPressed());
        priceTv = findViewById(R.id.price);
        txt_remaining_time = findViewById(R.id.txt_remaining_time);
        weChatCheckBox = findViewById(R.id.wechat_check);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL,
                DensityUtil2.dp2px(recyclerView.getContext(), 1.0F)));

        ((XUILinearLayout) findViewById(R.id.layout_ali_pay)).setVisibility(View.GONE);
        check_ali_pay = findViewById(R.id.check_ali_pay);
        check_yunsf_pay = findViewById(R.id.check_yunsf_pay);
        payBtn = findViewById(R.id.payBtn);
        // Must run after priceTv, txt_remaining_time and payBtn are looked up, because it writes
        // to them and its timer's callbacks update them.
        handleIntent();

        // These check boxes are separate from the adapter list; pay() decides the method only from
        // the adapter's selection.
        weChatCheckBox.setChecked(true);

        payViewModel = new ViewModelProvider(this).get(PayViewModel.class);
        adapter = new PayAdapter(recyclerView.getContext());
        // The request is sent before observing. LiveData hands its latest value to an observer
        // once the activity is active, so a fast reply is not lost.
        payViewModel.getPayWayList();
        recyclerView.setAdapter(adapter);
        payViewModel.getPayWayItemLiveData().observe(this, payWayDataList -> {

            // Only items whose show flag is Boolean.TRUE are kept; a null flag counts as hidden.
            List<PayWayItem> showPayWayDataList = new ArrayList<>();
            for (PayWayItem payWayData : payWayDataList) {
                if (Boolean.TRUE.equals(payWayData.getShow())) {
                    showPayWayDataList.add(payWayData);
                }
            }
            // If the server offers no visible method, two local entries, "WX_PAY" and "ALI_PAY",
            // are shown instead.
            if (showPayWayDataList.size() == 0) {
                showPayWayDataList.add(new PayWayItem("WX_PAY", true, false));
                showPayWayDataList.add(new PayWayItem("ALI_PAY", true, false));
            }
            // Preselects the first row, so pay() finds a selection without the user tapping one.
            if (showPayWayDataList.size() > 0) showPayWayDataList.get(0).setSelect(true);
            adapter.setData(showPayWayDataList);
            adapter.notifyDataSetChanged();
        });
        // A non-null HELI_PAY result hands the order over to HelibaoPayActivity and closes this
        // screen; null shows an error toast and keeps it open.
        payViewModel.getHeliInfoLiveData().observe(this, heliPayInfo -> {
            if (heliPayInfo != null) {
                Intent intent = new Intent(PayActivity.this, HelibaoPayActivity.class);
                intent.putExtra("info", heliPayInfo);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.error("支付失败，请稍后重试");
            }
        });

        // The three check boxes act as one group: tapping one toggles it and unchecks the other
        // two. The same pattern repeats in the next two listeners.
        weChatCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weChatCheckBox.setChecked(!weChatCheckBox.isChecked());
                check_ali_pay.setChecked(false);
                check_yunsf_pay.setChecked(false);
            }
        });

        check_ali_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check_ali_pay.setChecked(!check_ali_pay.isChecked());
                weChatCheckBox.setChecked(false);
                check_yunsf_pay.setChecked(false);
            }
        });

        check_yunsf_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check_yunsf_pay.setChecked(!check_yunsf_pay.isChecked());
                weChatCheckBox.setChecked(false);
                check_ali_pay.setChecked(false);
            }
        });

        payBtn.setOnClickListener(v -> {
            pay();
        });
    }

    private void handleIntent() {
        if (getIntent() == null) {
            return;
        }
        // Reads the literal key "INTENT_KEY_DATA", not INTENT_KEY_PRICE or INTENT_KEY_ORDER_ID.
        info = (WeChatInfoRequest) getIntent().getSerializableExtra("INTENT_KEY_DATA");

        if (info != null) {
            price = info.getPrice();
            priceTv.setText(NumberUtil.priceWrap0(price));
            orderId = info.getOrderId();
            // Default window of 900000 ms, which is 15 minutes. It is kept when payTime is empty
            // or cannot be parsed.
            long extime = 900000;
            if (!TextUtils.isEmpty(info.getPayTime())) {
                try {
                    // payTime is read as an absolute deadline in epoch milliseconds, and the
                    // remaining time is payTime minus now. Example: a deadline 120000 ms ahead
                    // gives a 2-minute countdown. A deadline already past gives a value of zero or
                    // less, and CountDownTimer then calls onFinish right away on start.
                    long payTime = Long.parseLong(info.getPayTime());
                    long now = System.currentTimeMillis();
                    extime = payTime - now;
                    LogUtil.d("JavaScript", "extime = " + payTime + "now:" + now);
                } catch (Exception e) {

                }
            }
            // Ticks once per 1000 ms with the remaining milliseconds.
            countDownTimer = new CountDownTimer(extime, 1000) {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void onTick(long extime) {
                    String format = formatDateTime(extime);
                    txt_remaining_time.setText(String.format(getString(R.string.belnolio_remaining_time), format));
                    txt_remaining_time.setVisibility(View.VISIBLE);
                    // Each tick shows the label and turns the button back on at full opacity.
                    payBtn.setEnabled(true);
                    payBtn.setAlpha(1);
                }

                @Override
                public void onFinish() {
                    txt_remaining_time.setText(String.format(getString(R.string.belnolio_remaining_time), "00:00:00"));
                    txt_remaining_time.setVisibility(View.GONE);
                    payBtn.setEnabled(false);
                    payBtn.setAlpha(0.3f);
                    this.cancel();
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent delivered to this activity closes it rather than loading a second order.
        finish();
    }

    /**
     * Created only when the intent held order data; cancelled and cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;

    private void pay() {
        PayWayItem itemD = null;
        List<PayWayItem> payWayDataList = adapter.getData();
        // Keeps the last selected item found. PayAdapter's click handler leaves at most one item
        // selected.
        for (PayWayItem payWayData : payWayDataList) {
            if (payWayData.isSelect()) {
                itemD = payWayData;
            }
        }
        // No item is selected, for example because the list is empty.
        if (itemD == null) {
            ToastUtil.error("请选择支付方式");
            return;
        }

        if (TextUtils.equals("WX_PAY", itemD.getPayWay())) {
            HttpServerHolder.getInstance().getServer().getWechatPayInfo(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpObserver<WeChatPayEntity>(this) {
                        @Override
                        public void handleResponseData(@Nullable WeChatPayEntity entity) {
                            if (entity != null) {
                                // Stores the order request under "wechat_pay"/"wechat_pay_info"
                                // before starting the WeChat payment. This branch does not finish
                                // the activity.
                                SPUtils.getInstance().savaObject(PayActivity.this, "wechat_pay", "wechat_pay_info", info);
                                PayUtil.weChatPay(entity);
                            } else {
                                ToastUtil.error("支付失败，请稍后重试");
                            }
                        }
                    });
        } else if (TextUtils.equals("ALI_PAY", itemD.getPayWay())) {
            // Unlike WeChat, the Alipay request also sends the price string.
            HttpServerHolder.getInstance().getServer().getaliPayInfo(orderId, price)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpObserver<AliPayEntity>(this) {
                        @Override
                        public void handleResponseData(@Nullable AliPayEntity entity) {
                            if (entity != null) {
                                PayUtil.aliPay(PayActivity.this, entity.getOrderStr(), true, new PayUtil.AlipayCallBack() {
                                    @Override
                                    public void callBack(PayUtil.PayResult result) {
                                        result.getResult();

                                        // Only result status "9000" counts as success; any other
                                        // status takes the failure path.
                                        if (TextUtils.equals(result.getResultStatus(), "9000")) {
                                            ToastUtil.success("支付成功");
                                            info.setSuccess(true);
                                            // Success is routed by hopRoute: "native" opens
                                            // PaySuccessActivity, "2" posts event 23 with the
                                            // order, and anything else reports 1 to the web page's
                                            // pay callback.
                                            if (TextUtils.equals(info.getHopRoute(), "native")) {
                                                PaySuccessActivity.Companion.start(PayActivity.this, 1);
                                            } else if (TextUtils.equals("2", info.getHopRoute())) {
                                                EventMassage.sendEvent(new EventBusBean<>(23, info));
                                            } else {
                                                WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 1);
                                            }
                                        } else {
                                            // Failure always posts event 23 with success false.
                                            // Then "native" opens the H5 order list, and any other
                                            // route reports 0 to the web pay callback.
                                            info.setSuccess(false);
                                            EventMassage.sendEvent(new EventBusBean<>(23, info));
                                            if (TextUtils.equals(info.getHopRoute(), "native")) {
                                                WebViewFragment.startJavaWebFragmentInActivity(PayActivity.this, Constants.getOrderListH5Url("0", "1"));
                                            } else {
                                                WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 0);
                                            }
                                            ToastUtil.error("支付失败");
                                        }
                                        // Both the success and failure outcomes close the screen.
                                        finish();
                                    }
                                });
                            } else {
                                ToastUtil.error("支付失败，请稍后重试");
                            }

                        }
                    });
        } else if (TextUtils.equals("HELI_PAY", itemD.getPayWay())) {
            // The result arrives asynchronously through the getHeliInfoLiveData observer set up in
            // onCreate.
            payViewModel.getHeliPayInfo(orderId);
        }

    }

    @Override
    public boolean needTranslucentStatusBar() {
        return true;
    }

    //格式化倒计时
    public static String formatDateTime(long mss) {
        StringBuilder dateTimes = new StringBuilder();
        // Works in whole seconds; days are folded into the hour field. Example: 3725000 ms is 3725
        // s, which is 0 days, 1 hour, 2 minutes and 5 seconds, giving "01:02:05". 90000000 ms is 1
        // day plus 1 hour, giving "25:00:00".
        long days = (mss / (1000)) / (60 * 60 * 24);
        long hours = (mss / (1000)) % (60 * 60 * 24) / (60 * 60);
        long minutes = (mss / (1000)) % (60 * 60) / (60);
        long seconds = (mss / (1000)) % (60);
        NumberFormat f = new DecimalFormat("00");
        // With no whole hour left, only minutes and seconds are shown: 125000 ms gives "02:05".
        if (days > 0 || hours > 0) {
            dateTimes.append(f.format(days * 24 + hours)).append(":").append(f.format(minutes)).append(":").append(f.format(seconds));
        } else {
            dateTimes.append(f.format(minutes)).append(":").append(f.format(seconds));
        }

        return dateTimes.toString();
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the confirmation dialog, so this activity's back press never
        // closes the screen directly.
        finishpage();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void finishpage() {
        // The dialog's cancel button only dismisses it. Its btn_pay button reports 2 to the web
        // pay callback, or opens the H5 order list when hopRoute is "native", and then finishes.
        // Tapping outside dismisses the dialog.
        CommonDialog.newInstance()
                .setLayoutId(R.layout.view_common_dialog_pay)
                .setConvertListener(new CommonDialog.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.getView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();

                            }
                        });
                        holder.getView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.equals(info.getHopRoute(), "native")) {
                                    WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 2);
                                } else {
                                    WebViewFragment.startJavaWebFragmentInActivity(PayActivity.this, Constants.getOrderListH5Url("0", "1"));
                                }

                                finish();
                            }
                        });
                    }
                }).setMargin(30)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .showWithTag(getSupportFragmentManager(), "dialog_finish_pay");
    }

    @Override
    public void onDestroy() {
        // Stops the timer so its callbacks do not update views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
