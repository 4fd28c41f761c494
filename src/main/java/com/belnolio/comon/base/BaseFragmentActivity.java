/*
 * Generic host activity that shows one BaseFragment named in its launch intent. getIntent packs
 * the fragment's class name and a translucent-bar flag. onCreate reads the flag before
 * super.onCreate so BaseActivity sees it, inflates fragment_activity, creates the fragment by
 * reflection with the intent extras as its arguments and adds it to the container. Back presses go
 * to the fragment first, and a successful login refreshes it.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.belnolio.common.R;

public class BaseFragmentActivity extends BaseDelegateActivity{

    public static final String KEY_FRAGMENT = "key_fragment";

    public static final String KEY_NEED_TRANSLUCENT = "KEY_need_translucent";

    private BaseFragment fragment;

    /**
     * The fragment class needs a public no-argument constructor, because onCreate builds it with
     * newInstance.
     */
    public static final Intent getIntent(Context context, Class<? extends BaseFragment> fragmentClass, boolean hasTransLucent) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT, fragmentClass.getName());
        intent.putExtra(KEY_NEED_TRANSLUCENT, hasTransLucent);
        return intent;
    }

    private boolean needTranslucent;

    @Override
    public void onBackPressed() {
        if (fragment == null || !fragment.onBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, which calls needTranslucentStatusBar.
        needTranslucent = getIntent().getBooleanExtra(KEY_NEED_TRANSLUCENT, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT);

        // On a reflection failure the stack trace is printed and fragment stays null, leaving the
        // container empty.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragment = (BaseFragment) Class.forName(fragmentName).newInstance();
            // The fragment receives all intent extras, including KEY_FRAGMENT and
            // KEY_NEED_TRANSLUCENT.
            fragment.setArguments(getIntent().getExtras());
            transaction.add(R.id.fragment_activity_container, fragment);
            transaction.commit();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        fragment.refresh();
    }

    @Override
    public boolean needTranslucentStatusBar() {
        return needTranslucent;
    }
}
