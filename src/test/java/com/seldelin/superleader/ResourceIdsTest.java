package com.seldelin.superleader;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids the code holds as numbers name the same resources in aapt's table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void literalIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // DataActivitySplashBinding inflates layout 2131558559
        assertEquals("layout/data_activity_splash", res.getResourceTypeName(2131558559) + "/" + res.getResourceEntryName(2131558559));
        // ActivityMainBindingImpl maps magic_indicator1; the given R$id held 0x7f0a04fa
        assertEquals(0x7f0a04fa, R.id.magic_indicator1);
        assertEquals("magic_indicator1", res.getResourceEntryName(0x7f0a04fa));
        // RefreshHeader2 sets its status text from string 2131820605
        assertEquals("string/custom_header_hint_normal", res.getResourceTypeName(2131820605) + "/" + res.getResourceEntryName(2131820605));
        // CommonBindingAdapters colours the party list's plain title with color 2131099807
        assertEquals("color/color_333333", res.getResourceTypeName(2131099807) + "/" + res.getResourceEntryName(2131099807));
    }
}
