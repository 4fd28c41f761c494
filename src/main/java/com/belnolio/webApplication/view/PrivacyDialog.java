/*
 * Shows a full-screen consent dialog whose body text links to the user agreement and privacy
 * policy pages, and whose two buttons report the user's choice to a listener. onCreate inflates
 * the layout and wires the buttons to onAgreeClick and onDisagreeClick. It also attaches colored
 * clickable spans that lead to showUserAgreement or showPrivacyPolicy, and both of these hand a
 * title and an address to openWebPage. The shown methods never dismiss the dialog; the listener
 * receives it and decides.
 */
package com.belnolio.webApplication.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.belnolio.webApplication.R;
import com.belnolio.webview.ui.WebViewActivity;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public class PrivacyDialog extends Dialog {

    public Activity activity;
    public PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        void onAgree(Dialog dialog);

        void onDisagree(Dialog dialog);
    }

    /**
     * activity is set only when the context is an Activity and stays null otherwise. listener may
     * be null, in which case both button clicks do nothing.
     */
    public PrivacyDialog(Context context, PrivacyDialogListener listener) {
        super(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        this.listener = listener;
    }

    private void onAgreeClick(View view) {
        if (listener != null) {
            listener.onAgree(this);
        }
    }

    private void onDisagreeClick(View view) {
        if (listener != null) {
            listener.onDisagree(this);
        }
    }

    private void showUserAgreement(View view) {
        String title = "用户协议";
        String url = com.belnolio.comon.Constants.cdnUrl("https://cdn1.app.example/dynamic/DistributionProtocol.html");
        openWebPage(title, url);
    }

    private void showPrivacyPolicy(View view) {
        String title = "隐私政策";
        String url = com.belnolio.comon.Constants.cdnUrl("https://cdn1.app.example/dynamic/DistributionPrivacy.html");
        openWebPage(title, url);
    }

    public void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        // The address and title travel as extras under the keys webUrl and webTitle, and the
        // activity is started from the dialog's own context.
        bundle.putString("webUrl", url);
        bundle.putString("webTitle", title);
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature has to come before setContentView, because a window rejects feature
        // requests once its content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setContentView(inflater.inflate(R.layout.dialog_privacy, null));
        // A transparent window background with a full-screen window size leaves all visible
        // background to the inflated layout, across the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView tv = findViewById(R.id.tv_content);
        RoundButton disagree = findViewById(R.id.disagree);
        ShadowButton agree = findViewById(R.id.agree);
        agree.setOnClickListener(this::onAgreeClick);
        disagree.setOnClickListener(this::onDisagreeClick);

        String txt = getContext().getString(R.string.PrivacyDialog_content);
        // The string resource must contain both bracketed titles. Each span starts at the index
        // found here and ends after the title's length, so the color and the click handler cover
        // exactly the same characters.
        int userPolicyIndex = txt.indexOf("《用户协议》");
        int privatePolicyIndex = txt.indexOf("《隐私政策》");
        SpannableString linkStr = new SpannableString(txt);
        int color = ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null);
        linkStr.setSpan(new ForegroundColorSpan(color), userPolicyIndex, userPolicyIndex + "《用户协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkStr.setSpan(new ForegroundColorSpan(color), privatePolicyIndex, privatePolicyIndex + "《隐私政策》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkStr.setSpan(new app.ui.span.LinkSpan(getContext(), this::showUserAgreement), userPolicyIndex, userPolicyIndex + "《用户协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        linkStr.setSpan(new app.ui.span.LinkSpan(getContext(), this::showPrivacyPolicy), privatePolicyIndex, privatePolicyIndex + "《隐私政策》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(linkStr);
        // LinkMovementMethod routes taps on the spans to their handlers, and the transparent
        // highlight keeps a pressed link from being tinted.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);
    }
}
