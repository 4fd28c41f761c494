/*
 * Wraps a RatingBar change listener; the delegate runs in a try that prints and swallows
 * Exceptions, and the bar is then reported to the tracking call for every change, including those
 * where fromUser is false.
 */
package app.tracking.listener;

import android.widget.RatingBar;

import com.belnolio.datareport.SensorsDataPrivate;

public class RatingChangeTracker implements RatingBar.OnRatingBarChangeListener {
    public RatingBar.OnRatingBarChangeListener delegate;
    public RatingChangeTracker(RatingBar.OnRatingBarChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        try {
            if(delegate!=null)
                delegate.onRatingChanged(ratingBar, rating, fromUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataPrivate.trackViewOnClick(ratingBar);
    }


}
