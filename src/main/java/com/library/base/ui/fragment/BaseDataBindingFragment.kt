/*
 * Base fragment that builds its binding and ViewModel by reflection from the two type arguments a
 * subclass supplies. It then wires the ViewModel's shared LiveData to loading, toast, error and
 * empty-state UI. onCreate inflates the binding, binds the ViewModel and registers observers
 * before calling createObserver. getContentView returns the binding's root, which relies on
 * onCreate having already run.
 */
package com.library.base.ui.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.library.base.BR
import com.library.base.ext.logv
import com.library.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment() {

    private var layoutId = 0
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB


    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the flag is already true while the base onCreate
        // runs.
        isDataBinding = true
        super.onCreate(savedInstanceState)
        // The binding is inflated first because initViewModel writes the ViewModel into mDatabind.
        initDataBind()
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel = createViewModel()
        //关联ViewModel
        mDatabind.setVariable(getBindingVariable(), mViewModel)
        // Every signal below except a true uiLoading hides the loading indicator, so a toast,
        // failure, empty or list event also ends a pending spinner.
        mViewModel.baseLiveData.toastMsg.observe(this) {
            showToast(it)
            hideLoading()
        }
        mViewModel.baseLiveData.uiLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        mViewModel.baseLiveData.loadFail.observe(this) {
            hideLoading()
            showNetError()
        }
        mViewModel.baseLiveData.switchToEmpty.observe(this) {
            hideLoading()
            showEmpty()
        }
        mViewModel.baseLiveData.switchToList.observe(this) {
            hideEmpty()
            hideLoading()
        }

        createObserver()
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(generateTypeViewModel())
    }

    private fun initDataBind() {
        //关联页面，inflate
        //反射获上viewBinding的Inflate方法
        mDatabind = generateTypeBinding().getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDatabind.setLifecycleOwner(this)
    }

    fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return mDatabind.root
    }

    /**
     * 获取ViewModel的Class
     */
    private fun generateTypeViewModel(): Class<VM> {
        // This reads the direct superclass's type arguments, so the concrete fragment must extend
        // BaseDataBindingFragment<A, B> itself with real classes. For Foo :
        // BaseDataBindingFragment<A, B>, index 0 is A and index 1 is B.
        return ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
    }

    /**
     * 获取ViewBinding的Class
     */
    private fun generateTypeBinding(): Class<DB> {
        return ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<DB>)
    }


    abstract fun createObserver()

    override fun parseAgument() {
        //根据参数做业务逻辑
        logv("implement it when need parseAgument")
    }

    override fun handleTransMessage(msg: Message) {
        logv("implement it when need handleTransMessage")
    }


    override fun handPicUploadResult(picUrl: String, tempPicUrl: String, picType: Int) {
        //图片上传结果
    }

    override fun showNetError() {

    }

    override fun showEmpty() {

    }

    override fun hideEmpty() {

    }

    override fun initView() {
    }

    override fun initData() {
    }
}
