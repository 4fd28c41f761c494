/*
 * Shows one RecyclerView row per payment method with a single-choice selection. PayActivity passes
 * the list in with setData and refreshes the rows itself. Row taps change the items' select flags
 * in place, so PayActivity.pay() reads the current choice back through getData.
 */
package com.belnolio.webApplication.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.net.bean.chat.PayWayItem;
import com.belnolio.webview.R;

import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<PayAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView mThumb;
        public CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            // The icon view id comes from the androidx.media resources, not this module's R.
            mThumb = (ImageView) view.findViewById(androidx.media.R.id.icon);
            name = (TextView) view.findViewById(R.id.name);
            checkBox = (CheckBox) view.findViewById(R.id.check);
        }
    }

    /**
     * Holds the caller's list itself, not a copy; selection changes write into its items.
     */
    private List<PayWayItem> payWayItems;
    private Context mContext;

    public PayAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_pay, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PayWayItem item = payWayItems.get(position);
        // A pay way other than the three known strings leaves the recycled row's icon and name
        // unchanged.
        if (TextUtils.equals("WX_PAY", item.getPayWay())) {
            holder.mThumb.setImageResource(R.drawable.ic_wechat_pay);
            holder.name.setText("微信支付");
        } else if (TextUtils.equals("ALI_PAY", item.getPayWay())) {
            holder.mThumb.setImageResource(R.drawable.ic_icon_ali_pay);
            holder.name.setText("支付宝支付");
        } else if (TextUtils.equals("HELI_PAY", item.getPayWay())) {
            holder.mThumb.setImageResource(R.drawable.ic_icon_unionpay);
            holder.name.setText("合利宝支付");
        }

        // The selection is shown through the check box's selected state, not its checked state.
        holder.checkBox.setSelected(item.isSelect());
        holder.itemView.setOnClickListener(view -> {
            // Clears every flag, then marks the tapped row, found through its current adapter
            // position, and redraws all rows.
            for (PayWayItem item1 : payWayItems) {
                item1.setSelect(false);
            }
            payWayItems.get(holder.getAdapterPosition()).setSelect(true);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null, and the adapter reports zero rows.
        return payWayItems == null ? 0 : payWayItems.size();
    }

    public List<PayWayItem> getData() {
        return payWayItems;
    }

    public void setData(List<PayWayItem> payWayItems) {
        this.payWayItems = payWayItems;
    }

}
