/*
 * Wraps an AdapterView item-selected listener, passing both callbacks to the delegate when one is
 * set, and reporting only onItemSelected to the tracking call, after the delegate.
 */
package app.tracking.listener;

import android.view.View;
import android.widget.AdapterView;

import com.belnolio.datareport.SensorsDataPrivate;

public class ItemSelectedTracker implements AdapterView.OnItemSelectedListener{
    public AdapterView.OnItemSelectedListener delegate;
    public ItemSelectedTracker(AdapterView.OnItemSelectedListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(delegate!=null)
            delegate.onItemSelected(parent, view, position, id);
        SensorsDataPrivate.trackAdapterViewItem(parent, view, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing a selection is forwarded but never reported.
        if(delegate!=null)
            delegate.onNothingSelected(parent);
    }
}
