/*
 * Wraps a SeekBar change listener, forwarding all three callbacks to the delegate when one is set;
 * only the end of a touch drag is reported to the tracking call, so progress changes alone produce
 * no report.
 */
package app.tracking.listener;

import android.widget.SeekBar;

import com.belnolio.datareport.SensorsDataPrivate;

public class SeekBarTracker implements SeekBar.OnSeekBarChangeListener{
    public SeekBar.OnSeekBarChangeListener delegate;
    public SeekBarTracker(SeekBar.OnSeekBarChangeListener delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(delegate!=null)
            delegate.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if(delegate!=null)
            delegate.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(delegate!=null)
            delegate.onStopTrackingTouch(seekBar);
        // Reported after the delegate with no try, so a delegate that throws skips the report.
        SensorsDataPrivate.trackViewOnClick(seekBar);
    }
}
