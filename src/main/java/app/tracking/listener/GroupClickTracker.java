package app.tracking.listener;

import android.view.View;
import android.widget.ExpandableListView;

import com.belnolio.datareport.SensorsDataPrivate;

public class GroupClickTracker implements ExpandableListView.OnGroupClickListener {
    public ExpandableListView.OnGroupClickListener delegate;
    public GroupClickTracker(ExpandableListView.OnGroupClickListener delegate) {
        this.delegate = delegate;
    }
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // A child position of -1 marks a group click; the delegate's result decides whether
        // the default expand/collapse runs.
        SensorsDataPrivate.trackExpandableListItem(parent, v, groupPosition, -1);
        if(delegate!=null)
            return delegate.onGroupClick(parent, v, groupPosition, id);
        return false;
    }
}
