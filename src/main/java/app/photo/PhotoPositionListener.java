/*
 * Holds a photo adapter and the item position it belongs to, for use as a drag photo view's
 * listener.
 */
package app.photo;

import com.belnolio.webApplication.activity.PhotoViewAdapter;
import com.belnolio.webApplication.view.DragPhotoView;

public final class PhotoPositionListener implements DragPhotoView.OnPhotoListener {
    public final PhotoViewAdapter adapter;
    public final int position;


    public PhotoPositionListener(PhotoViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


}
