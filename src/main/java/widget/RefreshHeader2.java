/*
 * Pull-to-refresh header whose content child grows and shrinks in height while an arrow, a
 * progress indicator and status text reflect a numeric state. setState switches visibility, arrow
 * rotation and text for states 0 to 3, and state 2 also animates the content to the measured
 * header height. refreshComplete sets state 3 and animates the height back to zero; the end of
 * that animation returns the header to state 0. All height changes go through setVisibleHeight,
 * which writes the content child's layout height.
 */
package widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.jingbin.library.BaseRefreshHeader;

/**
 * 头部header
 */
public class RefreshHeader2 extends LinearLayout implements BaseRefreshHeader {

    public LinearLayout contentView;
    public ImageView arrowView;
    public TextView statusText;
    public ImageView progressView;
    public Animation rotateUpAnimation;
    public Animation rotateDownAnimation;

    /**
     * Measured once in initView and used as the expanded target height for state 2.
     */
    public int headerHeight;
    /**
     * Starts at 0, so a first setState(0) returns early without setting the status text.
     */
    public int state = 0;

    public RefreshHeader2(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 设置header可见高度
     */
    private void setVisibleHeight(int height) {
        // Negative heights are clamped to 0, because negative layout heights are read as the
        // special MATCH_PARENT and WRAP_CONTENT constants.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = height;
        contentView.setLayoutParams(lp);
    }

    public final void initView(Context context) {
        // The content child starts with zero height, so the header stays collapsed until a height
        // is animated in.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        contentView = (LinearLayout) LayoutInflater.from(context).inflate(2131559074, null);
        addView(contentView, layoutParams);
        // Bottom gravity keeps the content aligned to the header's bottom edge as its height
        // changes.
        setGravity(Gravity.BOTTOM);
        arrowView = contentView.findViewById(2131362899);
        progressView = contentView.findViewById(2131362936);
        statusText = contentView.findViewById(2131364066);
        measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // headerHeight comes from this measurement and later serves as the target height in state
        // 2.
        headerHeight = getMeasuredHeight();
        // Both rotations pivot on the arrow's centre and keep their end angle, so the arrow stays
        // turned until the opposite animation runs or clearAnimation is called.
        rotateUpAnimation = new RotateAnimation(0.0F, -180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateUpAnimation.setDuration(180L);
        rotateUpAnimation.setFillAfter(true);
        rotateDownAnimation = new RotateAnimation(-180.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateDownAnimation.setDuration(180L);
        rotateDownAnimation.setFillAfter(true);
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams1);
    }

    /**
     * 进行动画效果的执行
     */
    public final void animateVisibleHeight(int height) {
        // Starts from the content's current laid-out height, so an animation begun part way
        // continues from where the view currently is.
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), height);
        animator.setDuration(300).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                setVisibleHeight(val);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only a collapse to zero resets the state; expanding to headerHeight leaves the
                // state as it was set.
                if (height == 0) {
                    setState(0);
                }
            }
        });
        animator.start();
    }

    @Override
    public void refreshComplete() {
        // Setting state 3 before collapsing keeps the same-state check from skipping the
        // setState(0) at the end of the collapse, provided no other state is set in between.
        setState(3);
        animateVisibleHeight(0);
    }

    @Override
    public void setState(int state) {
        // Repeated calls with the current state return here, so arrow animations are not
        // restarted.
        if (state == this.state) {
            return;
        }

        statusText.setVisibility(VISIBLE);
        // State 2 hides the arrow, shows progress and expands to headerHeight, and state 3
        // restores the arrow. Any other value shows the arrow without progress.
        if (state == 2) {
            arrowView.clearAnimation();
            arrowView.setVisibility(INVISIBLE);
            progressView.setVisibility(VISIBLE);
            animateVisibleHeight(headerHeight);
        } else if (state == 3) {
            arrowView.clearAnimation();
            arrowView.setVisibility(VISIBLE);
            progressView.setVisibility(INVISIBLE);
            statusText.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(VISIBLE);
            progressView.setVisibility(INVISIBLE);
        }

        switch (state) {
            case 0:
                // this.state still holds the previous state here: coming from 1 the arrow rotates
                // back down, and coming from 2 its animation is cleared.
                if (this.state == 1) {
                    arrowView.startAnimation(rotateDownAnimation);
                }
                if (this.state == 2) {
                    arrowView.clearAnimation();
                }
                statusText.setText(2131820605);
                break;
            case 1:
                arrowView.clearAnimation();
                // Clearing first makes the upward rotation start from the unrotated angle even if
                // an earlier rotation was still applied.
                arrowView.startAnimation(rotateUpAnimation);
                statusText.setText(2131820606);
                break;
            case 2:
                statusText.setText(2131820608);
                break;
            case 3:
                arrowView.clearAnimation();
                statusText.setText(2131820605);
                break;
        }

        // The new state is stored last because the switch above compares against the old one.
        this.state = state;
    }

    @Override
    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        // getHeight reflects the last layout pass, not a layout height that setVisibleHeight has
        // set but that has not yet been laid out.
        return contentView.getHeight();
    }
}
