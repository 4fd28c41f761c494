/*
 * Holds typed references to 17 views of a sharing screen, including an AppBarLayout, a
 * CoordinatorLayout, a collapsing toolbar, a MagicIndicator, a ViewPager2 and several
 * RoundTextView buttons. The constructor stores each view once. Static factories create the
 * binding through ViewDataBinding: the shorter overloads add DataBindingUtil's default component
 * and forward to deprecated overloads that take a component. Those overloads call inflateInternal
 * or the base bind with one shared layout constant and cast the result.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShareBinding extends ViewDataBinding {
    /**
     * All fields are final and annotated non-null. They are set only in the constructor, so a
     * reference stays valid for the binding's life.
     */
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final CoordinatorLayout coordinatorLayoutUgc;
    /**
     * Several actions use RoundTextView rather than Button, so a click listener is set on the view
     * itself.
     */
    @NonNull
    public final RoundTextView copyLink;
    @NonNull
    public final RoundTextView copyWriting;
    @NonNull
    public final RoundTextView downloadImage;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final RoundTextView payBtn;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView recommendTxt;
    @NonNull
    public final RoundTextView regenerationCopyWriting;
    @NonNull
    public final RoundTextView shareWechatBtn;
    @NonNull
    public final TitleBar titleLayout;
    @NonNull
    public final CollapsingToolbarLayout toolLayout;
    /**
     * The binding sets no text here. The edit field's content is read and written directly through
     * this reference.
     */
    @NonNull
    public final AppCompatEditText txtProductInscriptions;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The parameters follow field order. A subclass must pass the views in exactly this sequence,
     * or they will be stored in the wrong fields.
     */
    public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, LinearLayout bottomContainer,
            CoordinatorLayout coordinatorLayoutUgc, RoundTextView copyLink, RoundTextView copyWriting,
            RoundTextView downloadImage, MagicIndicator indicator, RoundTextView payBtn,
            TextView productName, TextView productPrice, TextView recommendTxt,
            RoundTextView regenerationCopyWriting, RoundTextView shareWechatBtn, TitleBar titleLayout,
            CollapsingToolbarLayout toolLayout, AppCompatEditText txtProductInscriptions,
            ViewPager2 viewPager2) {
        // The base runs first, so the stored views can rely on the root and component being set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.bottomContainer = bottomContainer;
        this.coordinatorLayoutUgc = coordinatorLayoutUgc;
        this.copyLink = copyLink;
        this.copyWriting = copyWriting;
        this.downloadImage = downloadImage;
        this.indicator = indicator;
        this.payBtn = payBtn;
        this.productName = productName;
        this.productPrice = productPrice;
        this.recommendTxt = recommendTxt;
        this.regenerationCopyWriting = regenerationCopyWriting;
        this.shareWechatBtn = shareWechatBtn;
        this.titleLayout = titleLayout;
        this.toolLayout = toolLayout;
        this.txtProductInscriptions = txtProductInscriptions;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers who register none need only an inflater and a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. This layout constant also
        // appears in the other inflate path and in bind.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, 2131558456, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must attach its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root gets no layout params from a container.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, 2131558456, null, false, component);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityShareBinding)bind(component, view, 2131558456);
    }
}
