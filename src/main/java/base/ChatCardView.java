package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.chat.ClickAction;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.priredex.network.net.bean.spm.SpmPositionBean;

/**
 * One chat message card: inflates {@link #getLayoutId()} into its binding (T) and binds a message
 * to it. Taps the card cannot handle itself go to {@link #listener} as a {@link ClickAction}.
 */
public abstract class ChatCardView<T extends ViewDataBinding> {

    public interface CardActionListener {
        void onAction(ClickAction action);

        /** The form the message adapter calls. */
        default void onCardAction(ClickAction action) {
            onAction(action);
        }
    }

    protected Context context;
    protected final CardActionListener listener;
    public final T binding;
    /** Position of the bound message in the list. */
    public int position;
    /** Shared by the card's tracked taps. */
    public final SpmPositionBean spmPositionBean = new SpmPositionBean();

    public ChatCardView(Context context, ViewGroup parent, CardActionListener listener) {
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        onBindingCreated(binding);
        onViewBound(binding);
    }

    public abstract int getLayoutId();

    /** Binds a message; cards override this or {@link #bindData}. */
    public void bind(ChatAiMessageResponse item) {
        bindData(item);
    }

    public void bindData(ChatAiMessageResponse dataBean) {
    }

    public void onBindingCreated(T binding) {
    }

    public void onViewBound(T binding) {
    }

    public View getView() {
        return binding.getRoot();
    }

    public Context hostContext() {
        return context;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
