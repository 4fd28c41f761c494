/*
 * Looks up child views of a root by ID and caches each result in a SparseArray, so repeated
 * lookups skip findViewById. setImage and setText cast the looked-up view to ImageView or
 * TextView.
 */
package viewholder;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewFinder {
    public SparseArray<View> cache;
    public View root;

    public ViewFinder(View root) {
        this.cache = new SparseArray<>();
        this.root = root;
    }

    public <T extends View> T findView(int id) {
        // The unchecked cast means a wrong type parameter fails at the caller's assignment, not
        // here.
        T view = (T) (this.cache.get(id));
        // A null from findViewById is cached too, but null reads as a miss, so the lookup repeats
        // for that ID each time.
        if (view == null) {
            view = root.findViewById(id);
            this.cache.put(id, view);
        }

        return view;
    }

    public void setImage(int id, Bitmap bitmap) {
        ((ImageView) (this.findView(id))).setImageBitmap(bitmap);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) this.findView(id)).setText(text);
    }

    public View getRoot() {
        return this.root;
    }
}
