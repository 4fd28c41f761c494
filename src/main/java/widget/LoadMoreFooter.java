/*
 * Footer view for a refreshable list that shows its loading, no-more or failure child according to
 * the state the list sets. The constructor inflates the layout into this view. setState toggles
 * child visibility, hides the whole footer for the complete state, and shows a bottom spacer only
 * after a positive bottom height was set. The list reads the stored state back through getState
 * and the failure child through getFailureView.
 */
package widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.jingbin.library.BaseLoadMore;

/**
 * 加载更多的footer
 */
public class LoadMoreFooter extends LinearLayout implements BaseLoadMore {

    public LinearLayout loadingView;//加载布局
    public TextView noMoreView;//到尽头布局
    public TextView failureView;//加载失败布局
    public View bottomView;//底部空视图布局
    public int state = STATE_COMPLETE;//状态 初始状态为隐藏
    /**
     * Becomes true after the first positive bottom height and is never reset, so the spacer stays
     * visible on every later setState.
     */
    public boolean hasBottomHeight = false;

    public LoadMoreFooter(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        // Inflating with this view as root attaches the layout to the footer, so the findViewById
        // lookups below search it.
        LayoutInflater.from(context).inflate(2131558928, this);
        bottomView = findViewById(2131364331);
        loadingView = findViewById(2131363037);
        noMoreView = findViewById(2131364030);
        failureView = findViewById(2131364022);
        ImageView loadingImageView = findViewById(2131362936);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);
    }

    @Override
    public void setLoadingMoreBottomHeight(float height) {
        // Zero or negative heights are ignored and leave both the spacer's layout and the flag
        // untouched.
        if (height > 0) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(height));
            bottomView.setLayoutParams(params);
            hasBottomHeight = true;
        }
    }

    @Override
    public View getFailureView() {
        return failureView;
    }

    @Override
    public void setState(int state) {
        // Visibility is reset first so the footer reappears after a COMPLETE state hid it. An
        // unhandled state value only changes the footer, spacer and stored state.
        this.setVisibility(View.VISIBLE);
        switch (state) {
            case STATE_LOADING:
                loadingView.setVisibility(View.VISIBLE);
                noMoreView.setVisibility(View.GONE);
                failureView.setVisibility(View.GONE);
                break;
            case STATE_COMPLETE:
                loadingView.setVisibility(View.VISIBLE);
                noMoreView.setVisibility(View.GONE);
                failureView.setVisibility(View.GONE);
                this.setVisibility(View.GONE);
                break;
            case STATE_NO_MORE:
                noMoreView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                failureView.setVisibility(View.GONE);
                break;
            case STATE_FAILURE:
                failureView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                noMoreView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        if (hasBottomHeight) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        // The state is stored even for values the switch does not handle.
        this.state = state;
    }

    public int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public int getState() {
        return this.state;
    }
}
