/*
 * Routes each launch or new intent to either HomeActivity or SplashActivity, based on
 * WatermarkUtil's privacy-agreed flag. The two start methods copy the intent from getIntent() and
 * re-target it to the chosen class. Each one then finishes this activity, so it never stays on the
 * back stack.
 */
package com.belnolio.webApplication.ui.splash.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.seldelin.superleader.SplashActivity;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.utils.WatermarkUtil;

public final class HotActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // When getPrivacyAgreed() is true the splash is skipped and HomeActivity opens directly.
        if (WatermarkUtil.INSTANCE.getPrivacyAgreed()){
            startMainActivity();
        }else {
            startSplash();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to a running instance is routed the same way as onCreate, so the
        // flag is checked again at that moment.
        if (WatermarkUtil.INSTANCE.getPrivacyAgreed()){
            startMainActivity();
        }else {
            startSplash();
        }
    }

    // Forwards the launching intent's extras and data to the target activity
    private final void startMainActivity() {
        Intent intent = getIntent();
        Intent newIntent;
        // If there is no launching intent, a plain explicit intent is built instead of a copy.
        if (intent == null) {
            newIntent = new Intent(this, HomeActivity.class);
        } else {
            newIntent = new Intent(intent);
            // setClass overrides only the component, so the copied action, data and extras still
            // reach HomeActivity.
            newIntent.setClass(this, HomeActivity.class);
        }
        this.startActivity(newIntent);
        // Finishing after the start means that pressing back from HomeActivity does not return to
        // this routing screen.
        this.finish();
    }

    /**
     * Mirrors startMainActivity but targets SplashActivity, which is used while getPrivacyAgreed()
     * is false.
     */
    public final void startSplash() {
        Intent intent = getIntent();
        Intent newIntent;
        if (intent == null) {
            newIntent = new Intent(this, SplashActivity.class);
        } else {
            newIntent = new Intent(intent);
            newIntent.setClass(this, SplashActivity.class);
        }
        this.startActivity(newIntent);
        this.finish();
    }
}
