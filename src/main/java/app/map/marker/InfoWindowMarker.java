/*
 * Shows a marker plus a custom info window drawn as a second marker. The constructor stores the
 * model; addAnchorMarker adds the anchor marker; setInfoWindowAdapter inflates the adapter's
 * layout and takes its initial data; updateInfoWindow then hands new data to the adapter and posts
 * a rebuild to the main thread, which either updates the existing overlay marker in place or adds
 * a new one. The anchor must be added and an adapter set before an update draws anything, since
 * the posted task does nothing otherwise.
 */
package app.map.marker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.talratra.map.marker.library.R;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import model.MarkerModel;
import util.DebugFlags;
import viewholder.ViewHolder2;

/**
 * 带有infoWindow的marker
 */
public abstract class InfoWindowMarker<P extends MarkerModel, W> extends AbstractMarkerLayer<P> {


    /**
     * 需要描述数据
     */
    public W data;
    public InfoWindowAdapter infoWindowAdapter;
    public final String tag = InfoWindowMarker.class.getSimpleName();

    /**
     * One worker thread with a queue of three that drops the oldest waiting task when full; the
     * thread may end after 50 idle seconds because core timeout is allowed.
     */
    public ThreadPoolExecutor executor;


    public InfoWindowMarker(Context activity, AMap map, P model) {
        super(activity, map);
        this.model = model;
        //执行更新操作
        executor =
                new ThreadPoolExecutor(1, 1, 50, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(3), new ThreadPoolExecutor.DiscardOldestPolicy());
        executor.allowCoreThreadTimeOut(true);

    }

    /**
     * 添加锚定marker
     */
    public void addAnchorMarker() {
        // The hasNoAnchor check means repeated calls add the anchor only once; with no map nothing
        // is added.
        if (getMap()!=null&&hasNoAnchor()) {
            anchorMarker = getMap().addMarker(model.getOptions());
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter<W> infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
        // inflate must run before createInfoWindow, which reads the infoWindow and viewHolder set
        // there; a null adapter only clears the reference and keeps the current data.
        if (infoWindowAdapter != null) {
            infoWindowAdapter.inflate(getContext());
            this.data = infoWindowAdapter.getData();
        }

    }

    /**
     * 更新InfoWindow
     */
    public void updateInfoWindow(W newData) {
        // Data is stored and handed to the adapter on the calling thread. The marker rebuild runs
        // later on the main thread and binds whatever data the adapter holds at that moment.
        this.data = newData;
        setVisible(true);
        if (infoWindowAdapter != null) {
            infoWindowAdapter.setData(newData);
        }

        // Posting to the main looper moves all marker and view work onto the UI thread whichever
        // thread calls updateInfoWindow.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // adapterOf reads the adapter field when the task runs, not when it was posted, so
                // a later setInfoWindowAdapter call changes which adapter renders.
                if (anchorMarker != null && adapterOf(InfoWindowMarker.this) != null) {
                    MarkerOptions markerOptions = buildMarkerOptions(adapterOf(InfoWindowMarker.this));

                    // A removed overlay marker is treated like a missing one, and a new marker is
                    // added from the same options.
                    if (overlayMarker != null && !overlayMarker.isRemoved()) {
                        //将marker设置Visible
                        if (overlayMarker != null && !overlayMarker.isVisible()) {
                            overlayMarker.setVisible(true);
                        }
                        //1. modify position
                        if (overlayMarker != null) {
                            overlayMarker.setPosition(markerOptions.getPosition());
                        }
                        //2. modify anchor
                        if (overlayMarker != null) {
                            // The anchor is reapplied with the icon because a new icon can have a
                            // new width, and the horizontal anchor from buildMarkerOptions depends
                            // on it.
                            overlayMarker.setAnchor(markerOptions.getAnchorU(), 1.0f);
                        }
                        //3. modify icon
                        if (overlayMarker != null) {
                            overlayMarker.setIcon(markerOptions.getIcon());
                        }

                    } else {
                        if (getMap()!=null) {
                            // The new marker becomes the overlay that later updates change in
                            // place.
                            overlayMarker = getMap().addMarker(markerOptions);
                            overlayMarker.setAnchor(markerOptions.getAnchorU(), 1.0f);
                            overlayMarker.setVisible(true);
                        }
                    }
                }
            }
        });


    }

    public static InfoWindowAdapter adapterOf(InfoWindowMarker infoWindowMarker) {
        return infoWindowMarker.infoWindowAdapter;
    }


    /**
     * @return 锚定marker
     */
    public Marker getAnchorMarker() {
        return anchorMarker;
    }

    /**
     * @return 是否还没有锚定marker
     */
    public boolean hasNoAnchor() {
        return anchorMarker == null;
    }


    /**
     * InfoWindow适配器
     *
     * @param <W>
     */
    public abstract static class InfoWindowAdapter<W> {

        public Context context;
        /**
         * infoWindow
         */
        public View infoWindow;
        /**
         * 布局文件资源id
         */
        public int layoutRes;
        /**
         * 描述数据
         */
        public W data;

        public ViewHolder2 viewHolder;

        /**
         * 构造方法
         *
         * @param layoutRes 自定义infoWindow的样式
         * @param data      数据
         */
        public InfoWindowAdapter(int layoutRes, W data) {
            this.layoutRes = layoutRes;
            this.data = data;
        }

        /**
         * 创建inflate window
         */
        public View createInfoWindow(int baseW, int baseH){
            // The inflated layout must contain a seatView TextView; it takes the width and height
            // passed in, which buildMarkerOptions derives from the model's icon.
            TextView textView = (TextView) infoWindow.findViewById(R.id.seatView);
            textView.setWidth(baseW);
            textView.setHeight(baseH);
            //是否是debug模式
            if (DebugFlags.debug) {
                //显示
                textView.setVisibility(View.VISIBLE);
                textView.setBackgroundResource(android.R.color.holo_green_dark);
                infoWindow.setBackgroundResource(android.R.color.holo_blue_light);
            }

            // bindView fills the caller's layout through the holder made in inflate, using
            // whatever data is held now, which updateInfoWindow replaces through setData.
            bindView(viewHolder, data);

            return infoWindow;
        }

        /**
         * 必须实现
         *
         * @param holder ViewHolder2
         * @param dt     数据
         */
        public abstract void bindView(ViewHolder2 holder, W dt);

        /**
         * infoWindow的创建方式是 lazy
         */
        public void inflate(Context context) {
            this.context = context;
            // The library layout wraps the caller's layout: the caller's view goes inside
            // ll_real_layout, and the holder wraps only that inner view, so bindView sees just the
            // caller's views.
            infoWindow = LayoutInflater.from(context).inflate(R.layout.lib_info_window, null);
            LinearLayout realLayout = (LinearLayout) infoWindow.findViewById(R.id.ll_real_layout);
            View realView = LayoutInflater.from(context).inflate(layoutRes, null);
            realLayout.addView(realView);
            viewHolder = new ViewHolder2(0, realView);
        }

        public W getData() {
            return data;
        }

        public void setData(W data) {
            this.data = data;
        }
    }

}
