/*
 * Wraps an AdapterView item-click listener, calling the delegate first and then reporting the
 * parent, view and position to the tracking call; with no try here, an exception from the delegate
 * skips the report.
 */
package app.tracking.listener;

import android.view.View;
import android.widget.AdapterView;

import com.belnolio.datareport.SensorsDataPrivate;

public class ItemClickTracker implements AdapterView.OnItemClickListener {
    public AdapterView.OnItemClickListener delegate;
    public ItemClickTracker(AdapterView.OnItemClickListener delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(delegate!=null)
            delegate.onItemClick(parent, view, position, id);
        SensorsDataPrivate.trackAdapterViewItem(parent, view,  position);
    }
}
