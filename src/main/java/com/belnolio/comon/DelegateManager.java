/*
 * Forwards lifecycle callbacks to every added delegate in the order they were added. The manager
 * has no hook of its own, so an owner must call each method from its matching callback. Delegates
 * override only the callbacks they need, since the rest default to no-ops.
 */
package com.belnolio.comon;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands an activity's lifecycle on to the delegates added to it.
 */
public class DelegateManager {

    public interface Delegate {
        default void onStart() {}

        default void onResume() {}

        default void onPause() {}

        default void onStop() {}

        default void onDestroy() {}
    }

    /**
     * Duplicates are kept; a delegate added twice receives each callback twice.
     */
    private final List<Delegate> delegates = new ArrayList<>();

    public void addDelegate(Delegate delegate) {
        delegates.add(delegate);
    }

    public void removeAllDelegate() {
        delegates.clear();
    }

    public void onStart() {
        // Looping over a copy lets a delegate add delegates or clear the list while being called
        // without a ConcurrentModificationException; the change applies from the next callback.
        for (Delegate d : new ArrayList<>(delegates)) d.onStart();
    }

    public void onResume() {
        for (Delegate d : new ArrayList<>(delegates)) d.onResume();
    }

    public void onPause() {
        for (Delegate d : new ArrayList<>(delegates)) d.onPause();
    }

    public void onStop() {
        for (Delegate d : new ArrayList<>(delegates)) d.onStop();
    }

    public void onDestroy() {
        for (Delegate d : new ArrayList<>(delegates)) d.onDestroy();
    }
}
