package app.common

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.seldelin.superleader.R

/**
 * Bottom tabs of the home screen: every fragment is in fl_home_container, hidden, from the start (the
 * chat takes event 33 before its tab is first shown); the n-th radio button of the group shows the
 * n-th fragment and hides the others; each switch is announced as event 16 with the index.
 */
class MainFragmentTabUtils(
    private val radioGroup: RadioGroup,
    private val fragments: List<Fragment>,
    private val fragmentManager: FragmentManager
) : RadioGroup.OnCheckedChangeListener {
    private var current = -1

    init {
        radioGroup.setOnCheckedChangeListener(this)
        val transaction = fragmentManager.beginTransaction()
        // A page restored with the activity's saved state is already in the container, under its tag.
        fragments.forEachIndexed { i, it ->
            if (!it.isAdded) transaction.add(R.id.fl_home_container, it, "tab$i")
            transaction.hide(it)
        }
        transaction.commitNowAllowingStateLoss()
    }

    fun selectDefaultTab(index: Int) = selectTab(index)

    fun selectTab(index: Int) {
        (radioGroup.getChildAt(index) as? RadioButton)?.isChecked = true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val index = group.indexOfChild(group.findViewById(checkedId))
        if (index < 0 || index >= fragments.size || index == current) return
        val transaction = fragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (!fragment.isAdded) transaction.add(R.id.fl_home_container, fragment)
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        current = index
        EventMassage.sendEvent(EventBusBean(EventCode.TAB_INDEX, index))
    }
}
