/*
 * Dialog-fragment base that wires up a ViewModel, a lazy first load and a real-visibility flag.
 * Once the view exists, onViewCreated creates the ViewModel for the class that getVmClazz returns,
 * then calls initView, createObserver, the loading-dialog observers and initData in that order. A
 * resume can post lazyLoadData once per view, and after that, network-state changes go to
 * onNetworkStateChanged. Visibility is recomputed on resume, pause, hide and user-hint changes and
 * pushed down to child fragments of this type, with onVisibleChanged reporting each flip.
 */
package com.belnolio.comon.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.manager.NetState
import com.priredex.network.net.manager.NetworkStateManager
import com.belnolio.comon.base.activity.BaseVmActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.bean.StatusBean
import com.belnolio.comon.ext.getVmClazz
import com.belnolio.comon.view.BelnolioStatusAdapter
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.statelayout.StatusLoader

abstract class BaseVmDialogFragment<VM : BaseViewModel> : DialogFragment(){
    lateinit var mActivity: AppCompatActivity
    lateinit var mViewModel: VM
    private var statusBean : StatusBean?= null
    abstract fun showLoading(message: String = "请求网络中...")
    abstract fun dismissLoading()
    abstract fun layoutId(): Int
    abstract fun lazyLoadData()
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun createObserver()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The data-binding subclass overrides this method and assigns mRootView itself.
        mRootView = inflater.inflate(layoutId(), container, false)
        return mRootView
    }

    /**
     * setUserVisibleHint设置的可见状态
     */
    private var mFixedUserVisibleHint = true
    /**
     * 真实显示（总是真实的）
     */
    private var mRealVisible = false
    /**
     * 记录可见状态，真实可见状态改变时同步子Fragment
     *
     * 注意：此时需要覆写onVisibleChanged，而不是setUserVisibleHint
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The flag starts as true, so a fragment that is never given a hint counts as visible by
        // this flag.
        mFixedUserVisibleHint = isVisibleToUser
        // Children are re-checked only when this fragment's own real visibility flipped; an
        // exception from childFragmentManager, such as when the fragment has no host, is treated
        // as having no children.
        if (!switchRealVisible()) {
            return
        }
        //同步子Fragment的真实可见状态
        var fragments: List<Fragment>?
        try {
            fragments = childFragmentManager.fragments
        } catch (e: Exception) {
            e.printStackTrace()
            fragments = null
        }
        if (fragments == null) {
            return
        }
        for (fragment in fragments) {
            try {
                if (fragment is BaseVmDialogFragment<*>) {
                    fragment.switchRealVisible()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * 真实显示（总是真实的）
     * @see .setUserVisibleHint
     * @return Boolean
     */
    open fun isRealVisible(): Boolean {
        // Walks from this fragment up through its parents and returns false if this fragment is
        // not resumed or its hint is false, if any fragment in the chain is not added or is
        // hidden, or if any ancestor of this type reports not visible; for example, a child inside
        // a hidden parent returns false.
        var fragment: Fragment? = this
        while (fragment != null) {
            if (!isVisibleInLifecycle || !fragment.isAdded || fragment.isHidden || !mFixedUserVisibleHint) {
                return false
            }
            if (fragment != this && fragment is BaseVmDialogFragment<*> && !fragment.isRealVisible()) {
                return false
            }
            fragment = fragment.parentFragment
        }
        return true
    }

    /**
     * 真实显示是否发生了改变
     * 更新[.mRealVisible]，有改变触发[.onVisibleChanged]
     * @return Boolean
     */
    open fun switchRealVisible(): Boolean {
        // Returns true only when the flag flips, and only then calls onVisibleChanged; for
        // example, the first onResume moves false to true and reports true, while a second call
        // with nothing changed returns false.
        val rvBackup: Boolean = mRealVisible
        val newRv = isRealVisible()
        mRealVisible = newRv
        if (rvBackup == mRealVisible) {
            return false
        }
        onVisibleChanged(newRv)
        return true
    }

    /**
     * 可见状态变化监听
     * @param visible Boolean
     */
    open fun onVisibleChanged(visible: Boolean) {}

    /**
     * [.onResume]与[.onPause]中
     * 当[.isVisibleInLifecycle]时，才触发[.switchRealVisible]的逻辑
     * @return Boolean
     */
    open val isVisibleInLifecycle: Boolean
        get() = isResumed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a recreated view runs its lazy load again.
        isFirst = true
        //创建ViewModel
        mViewModel = createViewModel()
        initView(savedInstanceState)
        //创建LiveData数据观察者
        createObserver()
        //注册默认的加载框UI观察者
        registorDefUIChange()
        initData()
    }

    open fun initData() {}
    //是否第一次加载
    private var isFirst = true

    override fun onResume() {
        super.onResume()
        // Inside onResume the lifecycle still reports STARTED, which is the state onVisible
        // requires, so only a resume can start the lazy load.
        onVisible()
        switchRealVisible()
    }

    override fun onPause() {
        super.onPause()
        switchRealVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Unlike setUserVisibleHint, this re-checks the children on every hide or show, whether or
        // not this fragment's own flag changed.
        switchRealVisible()
        //同步子Fragment的真实可见状态
        var fragments: List<Fragment>?
        try {
            fragments = childFragmentManager.fragments
        } catch (e: Exception) {
            e.printStackTrace()
            fragments = null
        }
        if (fragments == null) {
            return
        }
        for (fragment in fragments) {
            try {
                if (fragment is BaseVmDialogFragment<*>) {
                    fragment.switchRealVisible()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val handler = Handler()
    /**
     * 是否需要懒加载
     */
    private fun onVisible() {
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirst) {
            return
        }
        // The delay comes from lazyLoadTime, 300 ms by default. A pending run is removed in
        // onDestroyView.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            {
                lazyLoadData()
                // The observer is registered while isFirst is still true, so a value the LiveData
                // already holds, which is delivered on registration, is skipped; later changes
                // reach onNetworkStateChanged until the view is destroyed.
                NetworkStateManager.getInstance().mNetworkStateCallback.observe(viewLifecycleOwner) { netState ->
                    //界面第一次创建时不会因为网络状态改变触发，界面第二次创建需要回传用户当前的网络状态
                    if (!isFirst) {
                        onNetworkStateChanged(netState)
                    }
                }
                isFirst = false
            }, lazyLoadTime()
        )
    }

    /**
     * 设置懒加载时间
     *
     * @return Long
     */
    open fun lazyLoadTime(): Long {
        // Returning 0 still posts the load to the handler rather than running it inside onResume.
        return 300
    }

    /**
     * 注册UI 事件
     */
    private fun registorDefUIChange() {
        // Needs mViewModel, so it runs after createViewModel in onViewCreated.
        mViewModel.loadingChange.showDialog.observe(
            viewLifecycleOwner
        ) { message -> showLoading(message) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    /**
     * 此方法内部已实现自动绑定 UI 改变，如需监听其它操作，重写之即可
     * Add LoadingObserve
     *
     * @param viewModels Array<out BaseViewModel>
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        //显示弹窗
        for (viewModel in viewModels) {
            // Must be called while the view exists, because viewLifecycleOwner throws outside that
            // span.
            viewModel.loadingChange.showDialog.observe(
                viewLifecycleOwner
            ) { message -> showLoading(message) }
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending lazy load would read viewLifecycleOwner, which is unavailable once the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    //根布局
    protected var mRootView: View? = null

    /**
     * 是否支持沉浸式状态栏
     * @return Boolean
     */
    open fun isUsingTranslucentStatusBar(): Boolean {
        val activity = activity
        // Only a BaseVmActivity host can turn this on; any other host gives false.
        if (activity is BaseVmActivity) {
            return activity.needTranslucentStatusBar()
        }
        return false
    }

    /**
     * 如果启用了[.isUsingTranslucentStatusBar]
     * 使用此API，将在根布局顶部添加一个状态栏高度的视图
     *
     * @param res color res
     */
    open fun adjustTitleBarForTranslucent(@ColorRes res: Int) {
        // Adds a status-bar-height view at index 0 of the root only when the root is a ViewGroup;
        // each call inserts another such view.
        if (mRootView != null && mRootView is ViewGroup && isUsingTranslucentStatusBar()) {
            val view: View = View(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(context)
            )
            view.setBackgroundColor(
                ResourcesCompat.getColor(
                    this.resources,
                    res, null
                )
            )
            (mRootView as ViewGroup).addView(
                view,
                0
            )
        }
    }

    private fun createViewModel(): VM {
       // Scoped to this fragment, so the ViewModel outlives a recreated view but not the fragment.
       return ViewModelProvider(this).get(
           getVmClazz(this)
        )
    }

    /**
     * 设置状态布局的数据
     * @param statusBean StatusBean
     */
    open fun setStatusData(statusBean: StatusBean) {
        this.statusBean = statusBean
    }

    /**
     * 展示内容时需调用
     */
    open fun showContent() {
        // Does nothing until setStatusData has been called; each call builds a new StatusLoader
        // around statusBean.wrapView whose retry calls refresh.
        statusBean?: return
        StatusLoader
            .from(BelnolioStatusAdapter(statusBean!!))
            .wrap(statusBean?.wrapView)
            .withRetry { refresh() }
            .showLoadSuccess()
    }

    /**
     * 展示空布局时需调用
     */
    open fun showEmpty() {
        // Same early return and loader setup as showContent, ending in the empty state.
        statusBean?: return
        StatusLoader
            .from(BelnolioStatusAdapter(statusBean!!))
            .wrap(statusBean?.wrapView)
            .withRetry { refresh() }
            .showEmpty()
    }

    /**
     * 展示错误时需调用
     */
    open fun showFailed() {
        // Same setup again, ending in the failed state.
        statusBean?: return
        StatusLoader
            .from(BelnolioStatusAdapter(statusBean!!))
            .wrap(statusBean?.wrapView)
            .withRetry { refresh() }
            .showLoadFailed()
    }

    /**
     * 状态页点击重试时调用
     */
    open fun refresh() {
        // Retry in the status layouts lands here, so subclasses override this to reload.
        NetworkUtil.getNetState(context)
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}
}
