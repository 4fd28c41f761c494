/*
 * Wraps a CompoundButton checked-change listener: the delegate, if any, runs inside a try that
 * prints and swallows any Exception, and the button is then reported to the tracking call whether
 * or not the delegate threw.
 */
package app.tracking.listener;

import android.widget.CompoundButton;

import com.belnolio.datareport.SensorsDataPrivate;

public class CheckedChangeTracker implements CompoundButton.OnCheckedChangeListener {
    public CompoundButton.OnCheckedChangeListener delegate;
    public CheckedChangeTracker(CompoundButton.OnCheckedChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if(delegate!=null)
                delegate.onCheckedChanged(buttonView, isChecked);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataPrivate.trackViewOnClick(buttonView);
    }
}
