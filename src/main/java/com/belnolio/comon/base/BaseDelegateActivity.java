/*
 * Activity base that creates a DelegateManager on first request and forwards onStart, onResume,
 * onPause, onStop and onDestroy to it, each after the superclass call. Until getDelegateManager
 * has been called, no lifecycle event is forwarded.
 */
package com.belnolio.comon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnolio.comon.DelegateManager;

public abstract  class BaseDelegateActivity extends com.belnolio.comon.base.BaseActivity  {

    private DelegateManager delegateManager;
    /**
     * Creates the manager on the first call; later calls return the same instance.
     */
    public DelegateManager getDelegateManager() {
        if (delegateManager == null) {
            delegateManager = new DelegateManager();
        }
        return delegateManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegateManager != null) {
            delegateManager.onDestroy();
            // After onDestroy all delegates are removed, though the field still holds the manager.
            delegateManager.removeAllDelegate();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegateManager != null) {
            delegateManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegateManager != null) {
            delegateManager.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (delegateManager != null) {
            delegateManager.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (delegateManager != null) {
            delegateManager.onStop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
