package com.belnolio.datareport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import com.belnolio.webApplication.utils.SpmUploadUtil;

/**
 * Reports a tapped view (or list item) as an SPM click event: its type, id name and text, and the
 * activity it sits in.
 */
public class SensorsDataPrivate {

    public static void trackViewOnClick(View view) {
        if (view == null) return;
        String id = view.getId() == View.NO_ID ? "" : idName(view);
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        SpmUploadUtil.getInstance().uploadClickEvent(view.getClass().getSimpleName(), id, text, activityName(view.getContext()), "");
    }

    /** An item of a list (AdapterView) at position. */
    public static void trackAdapterViewItem(View parent, View view, int position) {
        trackViewOnClick(view != null ? view : parent);
    }

    /** An item of an expandable list at group/child position (child -1 for a group). */
    public static void trackExpandableListItem(View parent, View view, int groupPosition, int childPosition) {
        trackViewOnClick(view != null ? view : parent);
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return String.valueOf(view.getId());
        }
    }

    private static String activityName(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return context.getClass().getSimpleName();
            context = ((ContextWrapper) context).getBaseContext();
        }
        return "";
    }
}
