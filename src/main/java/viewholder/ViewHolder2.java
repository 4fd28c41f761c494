/*
 * Holds a root view together with its own ViewFinder and offers chainable setImage and setText
 * calls, which delegate to the finder and return this.
 */
package viewholder;

import android.graphics.Bitmap;
import android.view.View;

public class ViewHolder2 {
    public static int defaultViewId;
    public int viewId;
    public ViewFinder finder;

    public ViewHolder2(int id, View root) {
        // viewId is first set from the static defaultViewId and then overwritten by id, so the
        // constructor argument always wins.
        this.viewId = defaultViewId;
        this.finder = new ViewFinder(root);
        this.viewId = id;
    }

    public View getView() {
        return this.finder.getRoot();
    }

    public ViewHolder2 setImage(int id, Bitmap bitmap) {
        this.finder.setImage(id, bitmap);
        return this;
    }

    public ViewHolder2 setText(int id, CharSequence text) {
        this.finder.setText(id, text);
        return this;
    }
}
