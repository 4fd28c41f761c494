/*
 * Lists PortrayAPeople entries as a mix of section headers and image tiles, chosen for each
 * position by that entry's isTitle flag. Headers show the title after a "| " prefix next to a
 * get-all button, and tiles load the entry's cover URL through GlideUtil. A click on either goes
 * to the single ItemClickListener as a map holding the entry under "data", its position, and a
 * type code: 2 for a header's button and 1 for a tile.
 */
package com.belnolio.webApplication.vlog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.util.GlideUtil;
import com.belnolio.webApplication.net.bean.chat.PortrayAPeople;
import com.belnolio.webview.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.belnolio.webApplication.adapter.ItemClickListener;

public class TravelPhotoMainAdaper extends RecyclerView.Adapter<TravelPhotoMainAdaper.BaseHolder> {
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * The list is kept as passed in, not copied, and must be non-null because getItemCount and
     * getItemViewType read it directly.
     */
    private List<PortrayAPeople> list;
    /**
     * This may be null, in which case clicks do nothing.
     */
    ItemClickListener mListener;
    public TravelPhotoMainAdaper(List<PortrayAPeople> list, ItemClickListener listener) {
        this.list = list;
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // The cast is safe because onCreateViewHolder built this holder for the type that
        // getItemViewType returned at this position.
        if (getItemViewType(position) == VIEW_TYPE_TITLE) {
            HodlerTiele item= (HodlerTiele) holder;
            item.tv_title.setText("| " +list.get(position).getTitle());
            item.get_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        Map map = new HashMap();
                        // Both data and position are captured at bind time, so they stay as they
                        // were at the last bind.
                        map.put("data",list.get(position));
                        map.put("position",position);
                        map.put("type",2);
                        mListener.onClick(v,map);
                    }
                }
            });
        }  else {
            HodlerItem item= (HodlerItem) holder;
            GlideUtil.load(item.imageView.getContext(),list.get(position).getCoverUrl(),item.imageView);
            item.imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    Map map = new HashMap();
                    map.put("data",list.get(position));
                    map.put("position",position);
                    map.put("type",1);
                    mListener.onClick(item.imageView,map);
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A view type other than 0 or 1 would return null, but getItemViewType only yields those
        // two.
        BaseHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                holder = new HodlerTiele(inflater.inflate(R.layout.layout_my_str_title,parent,false));
                break;
            case VIEW_TYPE_ITEM:
                holder = new HodlerItem(inflater.inflate(R.layout.qtz_fjcg_item,parent,false));
                break;
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isTitle()) {
            return VIEW_TYPE_TITLE;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * A shared base lets one adapter type parameter cover both row kinds.
     */
    public class BaseHolder extends RecyclerView.ViewHolder{


        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The header row: the title text and the get-all button.
     */
    public class HodlerTiele extends BaseHolder{
        TextView tv_title;
        TextView get_all;

        public HodlerTiele(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_my_title);
            get_all = itemView.findViewById(R.id.get_all);
        }
    }

    /**
     * The tile row: a single cover image.
     */
    public class HodlerItem extends BaseHolder{
        ImageView imageView;

        public HodlerItem(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_icon);
        }
    }
}
