/*
 * Provides a base fragment that subclasses extend by supplying a layout or a data-binding view,
 * argument parsing, init steps and message handling. onCreate must run first: it fills the
 * lateinit activity, handler, loading dialog and permission helper that the toast, loading and
 * messaging methods read. onCreateView parses arguments and builds the root view.
 * onActivityCreated then runs either initView plus initData or init, depending on isDataBinding. A
 * lazy-load gate, shared by onCreateView and setUserVisibleHint, fires once the view exists and
 * the fragment is visible.
 */
package com.library.base.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import com.kotlin.base.widgets.ProgressLoading
import com.library.base.ext.midToast
import com.library.base.ext.toast
import com.tbruyelle.rxpermissions2.RxPermissions
import java.lang.ref.WeakReference
import org.kodein.di.Kodein

abstract class BaseFragment : InjectionFragment() {

    override val kodein: Kodein = Kodein.lazy { }

    private lateinit var mLoadingDialog: ProgressLoading

    lateinit var mActivity: FragmentActivity
    // 防止内存泄漏创建的一个handler
    private lateinit var handler: Handler

    protected lateinit var rxPermissions: RxPermissions

    var mPicType = 0


    companion object {
        /**
         * Holds the fragment only through a WeakReference, so queued or delayed messages do not
         * keep it alive; once the fragment is collected, handleMessage drops the message instead
         * of calling handleTransMessage.
         */
        private class WithoutLeakHandler(fragment: BaseFragment) : Handler() {
            private var mFragment: WeakReference<BaseFragment> = WeakReference(fragment)
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val fragment = mFragment.get()
                fragment?.handleTransMessage(msg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity()
        // The handler is created here, so sendMessage and sendEmptyDelayMessage throw
        // UninitializedPropertyAccessException if called before onCreate.
        handler = WithoutLeakHandler(this)
        mLoadingDialog = ProgressLoading.create(mActivity) //基类中先实例化加载框对象
        rxPermissions = RxPermissions(this)
    }

    protected var isDataBinding = false
    private var isInitView = false
    private var mRootView: View? = null
    /**
     * Loads only when both flags are true, then clears both, so another load needs the view to be
     * created again and the fragment to become visible again.
     */
    private fun isCanLoadData() {
        //所有条件 是否可以加载
        if (canVisible && isInitView) {
            loadData()
            canVisible = false
            isInitView = false
        }
    }

    protected fun loadData() {}

    private var canVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //视图模式 逻辑框架都是一样的 所以在这里判断
        //如果想在Fragment中想使用DataBing 的话 我们就要在这边区分一下

        parseAgument() //解析参数
        // A subclass must set isDataBinding before this runs; otherwise the getLayoutId path is
        // taken.
        if (!isDataBinding) {
            //非DataBing模式 跟之前一样
            mRootView = inflater.inflate(getLayoutId(), container, false)
        } else {
            mRootView = getContentView(layoutInflater, container)
        }
        isInitView = true
        //判断是否可以初始化
        isCanLoadData()
        // Throws NullPointerException if getContentView returned null.
        return mRootView!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isDataBinding) {
            addInitView() //非DataBing类型的 就老套路 初始化
        } else {
            init() //DataBing模式的 需要重写Init()方法
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Whichever comes second, view creation or becoming visible, is the one that triggers
        // isCanLoadData.
        if (isVisibleToUser) {
            canVisible = true
            isCanLoadData() //判断是否可以加载
        } else {
            canVisible = false
        }
    }

    //这里一般是先解析intent的参数
    abstract fun parseAgument()

    /**
     * DataBinding的时候使用的
     * 获取实体类Bean 解析后展示在前台
     *
     * @param inflater
     * @param container
     * @return
     */
    abstract fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View?

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun handleTransMessage(msg: Message) //handler消息的处理

    open fun handActivityResult(requestCode: Int?, resultCode: Int?, data: Intent?) {} //跳转页面的返回参数

    abstract fun handPicUploadResult(picUrl: String, tempPicUrl: String, picType: Int) //图片上传返回的结果

    fun sendMessage(what: Int, obj: Any) {
        val message = handler.obtainMessage(what, obj)
        handler.sendMessage(message)
    }

    fun sendEmptyDelayMessage(what: Int, delayMill: Long) {
        handler.sendEmptyMessageDelayed(what, delayMill)
    }


    //展示toast
    override fun showToast(msg: String) {
        toast(mActivity,msg)
    }

    //展示中间的toast
    override fun showMidToast(msg: String) {
        midToast(mActivity,msg)
    }


    override fun showLoading() {
        mLoadingDialog.showLoading()
    }

    fun hideLoading() {
        mLoadingDialog.hideLoading()
    }


    /**
     * 开始加载初始数据
     */
    fun addInitView() {
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; a later onCreateView builds a new
        // one.
        mRootView = null
    }
}
