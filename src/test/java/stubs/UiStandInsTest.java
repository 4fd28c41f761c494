package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The rules the tab bars, lists and SMS screens rest on in the UI library stand-ins (stubs/src). */
@RunWith(RobolectricTestRunner.class)
public class UiStandInsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A tab title that shows its selection as the View's selected state. */
    private static class Title extends TextView implements IPagerTitleView {
        Title(Context context) {
            super(context);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            setSelected(true);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setSelected(false);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tabNavigatorSelectsThePagesTitleOnly() {
        Title[] titles = new Title[3];
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return titles[index] = new Title(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        MagicIndicator indicator = new MagicIndicator(context);
        indicator.setNavigator(navigator);
        assertTrue(titles[0].isSelected());

        indicator.onPageSelected(2);
        assertFalse(titles[0].isSelected());
        assertFalse(titles[1].isSelected());
        assertTrue(titles[2].isSelected());

        // A tab switch without a pager, as MainActivity does it
        FragmentContainerHelper helper = new FragmentContainerHelper();
        helper.attachMagicIndicator(indicator);
        helper.handlePageSelected(1, false);
        assertTrue(titles[1].isSelected());
        assertFalse(titles[2].isSelected());
    }

    private static void touch(View view, int action, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pullingDownPastTheHeaderRefreshesOnceUntilFinished() {
        SmartRefreshLayout layout = new SmartRefreshLayout(context);
        View content = new View(context);
        layout.addView(content);
        List<String> calls = new ArrayList<>();
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                calls.add("load");
            }
        });
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);

        // A short pull springs back without refreshing
        touch(layout, MotionEvent.ACTION_DOWN, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 60);
        touch(layout, MotionEvent.ACTION_UP, 60);
        idle(1000);
        assertTrue(calls.isEmpty());

        // Pulled past the header height (content moves half the finger distance)
        touch(layout, MotionEvent.ACTION_DOWN, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 40);
        touch(layout, MotionEvent.ACTION_MOVE, 400);
        touch(layout, MotionEvent.ACTION_UP, 400);
        idle(1000);
        assertEquals(List.of("refresh"), calls);

        // While refreshing, another pull does nothing
        touch(layout, MotionEvent.ACTION_DOWN, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 40);
        touch(layout, MotionEvent.ACTION_MOVE, 400);
        touch(layout, MotionEvent.ACTION_UP, 400);
        idle(1000);
        assertEquals(1, calls.size());

        layout.finishRefresh();
        idle(1000);
        assertEquals(0f, content.getTranslationY(), 0f);
        touch(layout, MotionEvent.ACTION_DOWN, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 40);
        touch(layout, MotionEvent.ACTION_MOVE, 400);
        touch(layout, MotionEvent.ACTION_UP, 400);
        idle(1000);
        assertEquals(List.of("refresh", "refresh"), calls);
    }

    @Test
    public void smsCountdownDisablesTheButtonUntilItEnds() {
        TextView button = new TextView(context);
        List<Integer> ticks = new ArrayList<>();
        List<String> ends = new ArrayList<>();
        CountDownButtonHelper helper = new CountDownButtonHelper(button, 3, 1);
        helper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int time) {
                ticks.add(time);
            }

            @Override
            public void onFinished() {
                ends.add("end");
            }
        });
        helper.start();
        assertFalse(button.isEnabled());
        idle(3500);
        assertEquals(3, (int) ticks.get(0));
        assertEquals(List.of("end"), ends);
        assertTrue(button.isEnabled());
    }
}
