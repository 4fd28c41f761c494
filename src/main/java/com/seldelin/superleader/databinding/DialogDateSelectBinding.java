/*
 * Inflates the dialog_date_select layout, or wraps a view already built from it, and exposes its
 * CalendarView beside the ConstraintLayout root. Every path goes through bind, which throws a
 * NullPointerException naming the id when the calendar view is absent.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarview;

  private DialogDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarview) {
    this.rootView = rootView;
    this.calendarview = calendarview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendarview;
      // The search covers the views beneath rootView; with one required view, any failure reports
      // the calendarview id.
      CalendarView calendarview = ViewBindings.findChildViewById(rootView, id);
      if (calendarview == null) {
        break missingId;
      }

      return new DialogDateSelectBinding((ConstraintLayout) rootView, calendarview);
    }
    // Turns the numeric id into its package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
