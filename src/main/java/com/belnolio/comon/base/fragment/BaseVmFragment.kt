/*
 * A base fragment that creates its ViewModel once the view exists, runs a single delayed lazy load
 * after the fragment resumes, and tracks whether the fragment is really visible to the user.
 * onViewCreated resets the first-load flag, gets the ViewModel, and then calls initView,
 * createObserver, the default loading observers and initData in that order. onResume, onPause,
 * onHiddenChanged and setUserVisibleHint all feed into switchRealVisible, which compares the
 * cached visibility with isRealVisible and reports any change through onVisibleChanged. A stored
 * StatusBean lets showContent, showEmpty and showFailed switch a wrapped view between status
 * layouts whose retry calls refresh.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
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

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {
    lateinit var mActivity: AppCompatActivity
    lateinit var mViewModel: VM
    private var statusBean: StatusBean? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment; pending
     * lazy-load posts are cleared in onDestroyView and onDestroy.
     */
    private val handler = Handler()
    /**
     * Stays true until the delayed lazy-load block has run, and also blocks network callbacks
     * until then.
     */
    private var isFirst = true
    /**
     * Visibility from the last isRealVisible check, which switchRealVisible compares against.
     */
    private var mRealVisible = false
    /**
     * Last value passed to setUserVisibleHint; it starts true, so a fragment that never receives
     * the hint counts as visible.
     */
    private var mFixedUserVisibleHint = true

    private var mRootView: View? = null

    private fun onVisible() {
        // Inside onResume the fragment lifecycle still reports STARTED, because the RESUMED event
        // is dispatched after onResume returns, so the check passes on that path.
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (isFirst) {
                // Drops any earlier pending post, so several resumes within the delay still run
                // the load only once.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(
                    {
                        lazyLoadData()
                        // isFirst is still true while observe runs, so a value delivered during
                        // registration is skipped and only later changes reach
                        // onNetworkStateChanged; viewLifecycleOwner removes the observer with the
                        // view.
                        NetworkStateManager.getInstance().mNetworkStateCallback.observe(
                            viewLifecycleOwner,
                            Observer { netState ->
                                if (!isFirst) {
                                    //不是第一次走的时候再回调这个方法，否则会出现两次
                                    onNetworkStateChanged(netState)
                                }
                            })
                        isFirst = false
                    }, lazyLoadTime()
                )

            }
        }


    }

    /**
     * 需要延迟的时间
     * 默认300毫秒
     */
    open fun lazyLoadTime(): Long {
        // Delay in milliseconds before lazyLoadData runs.
        return 300L
    }


    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {

    }



    /**
     * 注册 UI 事件
     */
    private fun registorDefUIChange() {
        // showDialog carries the message text that is handed to showLoading.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
    }
    /***
     * 添加loading观察者
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Must be called after the view exists, because viewLifecycleOwner throws otherwise;
        // passing mViewModel again registers duplicate observers, so showLoading would run twice.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
                showLoading(it)
            })
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
                dismissLoading()
            })
        }
    }


    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建liveData观察者
     */
    abstract fun createObserver()

    /**
     * 打开等待框
     */
    abstract fun showLoading(message: String = "请求网络中...")

    /**
     * 关闭等待框
     */
    abstract fun dismissLoading()

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 布局
     */
    abstract fun layoutId(): Int
    /**
     * 初始化数据
     */
    open fun initData() {

    }


    /**
     * 为已使用透明状态栏的界面设置状态栏高度的占位区域颜色
     */
    open fun adjustTitleBarForTranslucent(@ColorRes colorId: Int) {
        //在使用透明状态栏后，界面中顶部需要预留状态栏的高度空间，避免标题栏内容被状态栏遮挡
        //这里使用的是占位式的方式实现
        if (null != mRootView && mRootView is ViewGroup) {
            //只有如果界面使用了透明状态栏才能预留适合的空间
            if (isUsingTranslucentStatusBar()) {
                //在顶部添加一个预留空间的视图控件
                val statusBarPlc = View(context)
                // Width fills the parent and height equals the status bar height.
                val barLayoutPrams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(context))
                statusBarPlc.layoutParams = barLayoutPrams
                // The colour is resolved without a theme, and the view is inserted at index 0;
                // each call adds one more placeholder.
                statusBarPlc.setBackgroundColor(ResourcesCompat.getColor(resources, colorId, null))
                (mRootView as ViewGroup).addView(statusBarPlc, 0)
            }
        }
    }

    /**
     * 当前的布局是否使用透明状态栏，子类根据需要自行配置，如有使用了，则顶部栏需要预留状态栏的高度空间
     *
     * @return 是否使用了透明状态栏
     */
    open fun isUsingTranslucentStatusBar(): Boolean {
        // Any host that is not a BaseVmActivity counts as not translucent.
        if (activity is BaseVmActivity) {
            val vmActivity = activity as BaseVmActivity
            return vmActivity.needTranslucentStatusBar()
        }
        return false
    }


    /**
     * 当前Fragment是否真正可见（不仅判断当前组件，也会判断嵌套时，分组组件是否已显示）
     *
     */
    open fun isRealVisible(): Boolean {
        // Lifecycle and hint checks read this fragment's own state at every step, while isAdded
        // and isHidden are read from each ancestor; an ancestor that is itself a BaseVmFragment is
        // also asked for its full isRealVisible, which walks its own chain.
        var curFragment: Fragment? = this
        //判断是否隐藏 如果隐藏则不显示
        while (curFragment != null) {
            if (!isVisibleInLifecycle() // 判断生命周期是否可见
                || !curFragment.isAdded // 判断是否已经被添加
                || curFragment.isHidden // 判断是否已经被隐藏
                || !mFixedUserVisibleHint
            ) { // 判断mFixedUserVisibleHint变量，判断自己是否可见
                //有一个不可见，直接返回
                return false
            }
            if (curFragment !== this && curFragment is BaseVmFragment<*>) {
                //判断嵌套的组件是否可见
                if (!curFragment.isRealVisible()) {
                    return false
                }
            }
            //获取当前Fragment的父容器
            curFragment = curFragment.parentFragment
        }
        // Reached only after a fragment with no parent passed every check.
        return true
    }
    /**
     * 是否可见，判断当前Fragment是否可见，主要是组件级可见性的处理
     *
     */
    open fun isVisibleInLifecycle(): Boolean {
        // Ties visibility to the resumed state.
        return this.isResumed
    }

    /**
     * Called only when the computed visibility differs from the cached value.
     */
    open fun onVisibleChanged(visible: Boolean) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container.
        mRootView = inflater.inflate(layoutId(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view, for example after a back-stack return, runs the lazy load again and
        // re-registers the network observer.
        isFirst = true
        //创建对应的viewModel
        mViewModel = createViewModel()
        initView(savedInstanceState)
        //建立一些eventLive的监听
        createObserver()
        //注册一些 UI 事件
        registorDefUIChange()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending lazy load from running without a view, where viewLifecycleOwner would
        // throw.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)

    }


    /**
     * Children are rechecked even when this fragment's visibility did not change, unlike in
     * setUserVisibleHint.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //判断当前的可见性是否发生变化，如果发生，则处理相关方法的回回调
        switchRealVisible()
        // 将事件传递到子组件中
        val fragments: List<Fragment>? = try {
            // childFragmentManager throws when the fragment is not attached; the list is then null
            // and no child is notified.
            childFragmentManager.fragments
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (fragments != null) {
            for (fragment in fragments) {
                try {
                    // Only BaseVmFragment children track visibility, and each child is wrapped in
                    // its own try, so one failure does not skip the rest.
                    if (fragment !is BaseVmFragment<*>) {
                        continue
                    }
                    fragment.switchRealVisible()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //判断当前的可见性是否发生变化，如果发生，则处理相关方法的回回调
        switchRealVisible()
    }

    /**
     * onVisible checks only the lifecycle state, so the lazy load is posted even when the fragment
     * is hidden or its hint is false.
     */
    override fun onResume() {
        super.onResume()
        //显示经过配置
        onVisible()
        //判断当前的可见性是否发生变化，如果发生，则处理相关方法的回回调
        switchRealVisible()
    }

    /**
     * 私有创建ViewModel方法
     */
    private fun createViewModel(): VM {
        // Scoped to this fragment, so the ViewModel survives configuration changes of the same
        // fragment.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    open fun refresh() {
        //获取网络状态
        NetworkUtil.getNetState(context)




    }

    open fun setStatusData(statusBean: StatusBean) {
        // The show methods do nothing until a bean is set.
        this.statusBean = statusBean

    }

    open fun showContent() {
        if (statusBean == null) return
        // A new StatusLoader wraps statusBean.wrapView on each call.
        StatusLoader.from(BelnolioStatusAdapter(statusBean!!)).wrap(statusBean?.wrapView).withRetry {
            //加载异常/失败/重试等布局中的 控件点击事件 s
            refresh()
        }.showLoadSuccess()
    }

    open fun showEmpty() {
        if (statusBean == null) return
        StatusLoader.from(BelnolioStatusAdapter(statusBean!!)).wrap(statusBean?.wrapView).withRetry {
            //加载异常/失败/重试等布局中的 控件点击事件 s
            refresh()
        }.showEmpty()
    }

    open fun showFailed() {
        if (statusBean == null) return
        StatusLoader.from(BelnolioStatusAdapter(statusBean!!)).wrap(statusBean?.wrapView).withRetry {
            //加载异常/失败/重试等布局中的 控件点击事件 s
            refresh()
        }.showLoadFailed()
    }


    /**
     * 当用户可见时
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stored before the recheck so that isRealVisible sees the new hint; children are notified
        // only if this fragment's own visibility changed.
        this.mFixedUserVisibleHint = isVisibleToUser
        // 判断当前的可见性是否发生变化，如果发生，则处理相关方法的回回调
        if (!switchRealVisible()) return
        // 通知子组件，当前组件的可见性发生了改变
        val fragments: List<Fragment>? = try {
            childFragmentManager.fragments
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (fragments != null) {
            for (fragment in fragments) {
                try {
                    if (fragment !is BaseVmFragment<*>) {
                        continue
                    }
                    fragment.switchRealVisible()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 切换实际的可见性状态，判断是否是自己的可见性状态发生了改变，如果发生改变则通知回调
     */
    open fun switchRealVisible(): Boolean {
        // If last was false and isRealVisible now returns true, onVisibleChanged(true) runs and
        // the method returns true; equal values return false without a callback.
        val last = mRealVisible
        mRealVisible = isRealVisible()
        if (last == mRealVisible) {
            return false
        }
        onVisibleChanged(mRealVisible)
        return true
    }


}
