/*
 * Wraps a RadioGroup checked-change listener: the delegate runs in a try that prints and swallows
 * Exceptions, then the group itself, not the checked button, is reported to the tracking call.
 */
package app.tracking.listener;

import android.widget.RadioGroup;

import com.belnolio.datareport.SensorsDataPrivate;

public class RadioGroupTracker implements RadioGroup.OnCheckedChangeListener {
    public RadioGroup.OnCheckedChangeListener delegate;
    public RadioGroupTracker(RadioGroup.OnCheckedChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            if(delegate!=null)
                delegate.onCheckedChanged( group, checkedId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataPrivate.trackViewOnClick(group);
    }
}
