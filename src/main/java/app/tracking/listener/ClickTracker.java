/*
 * Wraps a View click listener: the delegate runs in a try that prints and swallows Exceptions,
 * then the view is reported to the tracking call.
 */
package app.tracking.listener;

import android.view.View;

import com.belnolio.datareport.SensorsDataPrivate;

public class ClickTracker implements View.OnClickListener {
    public View.OnClickListener delegate;
    public ClickTracker(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        try {
            if(delegate!=null)
                delegate.onClick(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataPrivate.trackViewOnClick(v);
    }
}
