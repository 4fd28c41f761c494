/*
 * Wraps an ExpandableListView child-click listener, reporting the parent, the view and the group
 * and child positions to the tracking call before the delegate runs; with no delegate the click
 * counts as unhandled and returns false.
 */
package app.tracking.listener;

import android.view.View;
import android.widget.ExpandableListView;

import com.belnolio.datareport.SensorsDataPrivate;

public class ChildClickTracker implements ExpandableListView.OnChildClickListener {
    public ExpandableListView.OnChildClickListener delegate;
    public ChildClickTracker(ExpandableListView.OnChildClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        SensorsDataPrivate.trackExpandableListItem(parent, v, groupPosition, childPosition);
        return delegate != null && delegate.onChildClick(parent, v, groupPosition, childPosition, id);
    }
}
