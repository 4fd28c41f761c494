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
        // A child position of -1 marks a group click; returning false ignores the delegate's
        // result and keeps the default expand/collapse.
        SensorsDataPrivate.u(parent, v, groupPosition, -1);
        if(delegate!=null)
            delegate.onGroupClick(parent, v, groupPosition, id);
        return false;
    }
}
