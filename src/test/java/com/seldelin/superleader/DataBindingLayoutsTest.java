/*
 * Checks the app's data binding layouts. It reads the generated mapper's tag-to-layout table by
 * reflection and inflates each layout through DataBindingUtil in the app theme. The binding's
 * class is compared with the class name derived from the layout name, every public view or
 * nested-binding field must be non-null, and pending bindings are run. Failures are collected
 * instead of thrown, so one run lists every broken layout, and two layouts from the common package
 * are checked the same way. A second test checks two fields of one binding against their view ids.
 */
package com.seldelin.superleader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Every layout the mappers know inflates through DataBindingUtil into its binding, views all found. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMapperLayoutInflatesToItsBinding() throws Exception {
        // Read by name: the app mapper joins the build only once every binding class compiles.
        Map<String, Integer> idsByTag = (Map<String, Integer>) Class.forName(
                "com.seldelin.superleader.DataBinderMapperImpl$LayoutIdLookup").getField("idsByTag").get(null);
        // The AppTheme wrapper lets theme attributes in the layouts resolve as they would in the
        // app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // TreeMap sorts by tag, so the failure list comes out in a stable order.
        for (Map.Entry<String, Integer> e : new TreeMap<>(idsByTag).entrySet()) {
            String tag = e.getKey();
            // Tags have the form "layout/<name>_0": the prefix and the last two characters are
            // cut, so "layout/data_activity_splash_0" gives "data_activity_splash".
            check(inflater, tag.substring("layout/".length(), tag.length() - 2), e.getValue(),
                    "com.seldelin.superleader.databinding.", failures);
        }
        // Layouts whose bindings live in com.belnolio.common.databinding are checked explicitly.
        check(inflater, "dialog_activity", R.layout.dialog_activity, "com.belnolio.common.databinding.", failures);
        check(inflater, "dialog_base_activity", R.layout.dialog_base_activity, "com.belnolio.common.databinding.", failures);
        // The message gives the failure count and then each failure on its own line.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void orderTicketFieldsHoldTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        com.seldelin.superleader.databinding.DataFragmentMainOrderTicketBinding binding =
                com.seldelin.superleader.databinding.DataFragmentMainOrderTicketBinding.inflate(inflater);
        // The fields must hold the views with the same ids, not just any non-null view.
        assertEquals(R.id.txt_ticket_time, binding.txtTicketTime.getId());
        assertEquals(R.id.txt_way, binding.txtWay.getId());
    }

    /**
     * Builds the expected class name from the layout name: split on "_", capitalise each part and
     * add BindingImpl, so "dialog_base_activity" becomes "DialogBaseActivityBindingImpl" in pkg.
     */
    private static void check(LayoutInflater inflater, String name, int layoutId, String pkg, List<String> failures) {
        StringBuilder cls = new StringBuilder(pkg);
        for (String part : name.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        cls.append("BindingImpl");
        try {
            // A FrameLayout parent with attach false lets the root's layout params resolve without
            // adding the view anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
            // contentEquals compares the class name with the StringBuilder's text directly.
            if (binding == null || !binding.getClass().getName().contentEquals(cls)) {
                failures.add(name + ": " + (binding == null ? "no binding" : binding.getClass().getName()));
                return;
            }
            // getFields returns public fields only, inherited ones included.
            for (Field f : binding.getClass().getFields()) {
                boolean viewField = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
                if (viewField && f.get(binding) == null) {
                    failures.add(name + ": no view for " + f.getName());
                }
            }
            // Runs the binding expressions with no variables set, so expressions that fail on
            // default values show up here.
            binding.executePendingBindings();
        } catch (Throwable t) {
            failures.add(name + ": " + t);
        }
    }
}
