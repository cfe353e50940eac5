/*
 * Base activity for data-binding screens. onCreate binds the view BaseActivity set, creates the
 * view model named by the subclass's first type argument, and puts it in the binding as viewModel.
 * It also wires the view model's base LiveData to the toast, loading, empty, error and finish
 * handling. createObserver then runs before init, so a subclass registers its own observers before
 * init starts loading. The empty overrides let subclasses implement only what they use.
 */
package com.library.base.ui.activity

import android.os.Bundle
import android.os.Message
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.library.base.BR
import com.library.base.ui.IView
import com.library.base.viewmodel.BaseViewModel
import org.kodein.di.Kodein
import java.lang.reflect.ParameterizedType

/**
 * The activity twin of BaseDataBindingFragment: the view model comes from the first type
 * argument, the binding from the layout BaseActivity set, then createObserver and init run.
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    /**
     * Takes every binding of the parent Kodein, and is built on first use.
     */
    override val kodein: Kodein = Kodein.lazy {
        extend(parentKodein)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so BaseActivity leaves initView/initData to init().
        isDataBinding = true
        super.onCreate(savedInstanceState)
        // Binds the first child of the content frame, which is the root BaseActivity put there;
        // the call ends in an exception if that root is not a binding layout.
        mDatabind = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Lets LiveData used in the layout's expressions update the views while this activity's
        // lifecycle allows.
        mDatabind.lifecycleOwner = this
        // The provider is scoped to this activity, so the same view model is returned across
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(generateTypeViewModel())
        mDatabind.setVariable(BR.viewModel, mViewModel)
        // A toast message also ends any loading that is showing.
        mViewModel.baseLiveData.toastMsg.observe(this) {
            showToast(it)
            hideLoading()
        }
        mViewModel.baseLiveData.uiLoading.observe(this) {
            if (it) showLoading() else hideLoading()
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
        mViewModel.baseLiveData.finishCurrentPage.observe(this) {
            finish()
        }
        createObserver()
        // Called through IView: on this class the call would resolve to FragmentActivity's
        // private init().
        (this as IView).init()
    }

    /**
     * Reads the first type argument of the direct superclass. For example, for X :
     * BaseDataBindingActivity<LoginVM, ActLoginBinding> it returns LoginVM. This works only when
     * the direct superclass is this class with concrete type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun generateTypeViewModel(): Class<VM> {
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

    override fun createObserver() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun preAddContent() {
    }

    override fun handleTransMessage(msg: Message) {
    }

    override fun handPicUploadResult(picUrl: String, tempPicUrl: String, picType: Int) {
    }

    override fun showNetError() {
    }

    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }
}
