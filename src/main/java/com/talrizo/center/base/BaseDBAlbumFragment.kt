/*
 * Base fragment that builds its data binding and ViewModel from its own generic type arguments,
 * then lets subclasses pick an image by camera or gallery and upload it. onCreate inflates the
 * binding by reflection and obtains the ViewModel before calling the subclass's createObserver. A
 * chosen image returns through handActivityResult under request code 909 or 188 and is handed to
 * the ViewModel for upload under a timestamped name. The upload outcome arrives as handler message
 * 999 or 998, and on success the type recorded when the dialog opened goes to handPicUploadResult
 * together with both URLs.
 */
package com.talrizo.center.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.example.doctor.impl.OnCameraDialogSelectListener
import com.talrizo.center.viewmodel.BasePicSelectViewModel
import com.library.base.entity.UploadEvent
import com.library.base.ext.logi
import com.library.base.ui.fragment.BaseFragment
import com.library.base.utils.GlideEngine
import com.library.base.widgets.DialogHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseDBAlbumFragment<VM: BasePicSelectViewModel, DB : ViewDataBinding> : BaseFragment()  {

    /**
     * Never assigned, so getLayoutId returns 0; the view comes from the binding through
     * getContentView instead.
     */
    private var layoutId = 0

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /**
     * 图片文件的大小
     */
    private val maxSize = 100 shl 10

    /**
     * 图片文件的宽
     */
    private val width = 800

    /**
     * 图片文件的高
     */
    private val height = 800

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs, so the flag is already true during the base class's own
        // creation.
        isDataBinding = true
        super.onCreate(savedInstanceState)
        // The binding is inflated before the ViewModel, and both happen in onCreate, which the
        // fragment lifecycle runs before getContentView reads mDatabind.root.
        initDataBind()
        initViewModel()
    }

    override fun initData() {
    }

    private fun initViewModel() {
        mViewModel = createViewModel()
        createObserver()
    }

    abstract fun createObserver()

    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so the same instance
        // survives configuration changes.
        return ViewModelProvider(this).get(generateTypeViewModel())
    }

    override fun initView() {

    }

    private fun initDataBind() {
        // Calls the generated binding class's static inflate(LayoutInflater), found by reflection,
        // so the binding type must declare that one-argument overload.
        mDatabind =
            (generateTypeBinding().getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater)) as DB
        // Lets LiveData used in binding expressions update the views while this fragment is
        // active.
        mDatabind.lifecycleOwner = this
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return mDatabind.root;
    }

    private fun generateTypeViewModel(): Class<VM> {
        // Reads the type arguments of the direct superclass, so a concrete fragment must extend
        // this class directly with concrete types: for class A : BaseDBAlbumFragment<MyVM,
        // MyBinding>, index 0 is MyVM and index 1 is MyBinding.
        val type: Type = javaClass.genericSuperclass
        return (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

    private fun generateTypeBinding(): Class<DB> {
        val type: Type = javaClass.genericSuperclass
        return (type as ParameterizedType).actualTypeArguments[1] as Class<DB>
    }

    /**
     * 弹出选择图片弹窗
     */
    protected fun showAlertView(type: Int) {
        // Saved so that the success message handled later can pass the same type to
        // handPicUploadResult.
        mPicType = type
        //通过相机或文件管理选择资质类型图片
        val doctorAuthenticationPhotoDialog =
            DialogHelper.getDoctorAuthenticationPhotoDialog(mActivity,
                object : OnCameraDialogSelectListener {
                    override fun onSelect(index: Int) {
                        // Index 0 opens the camera and 1 the gallery; any other index does
                        // nothing.
                        when (index) {
                            0 -> //相机
                                takePicture()
                            1 //相册
                            -> selectAlbum()
                        }
                    }
                })
        doctorAuthenticationPhotoDialog?.show();
    }

    /**
     * 弹出选择图片弹窗
     */
    protected fun showView(type: Int) {
        // Same flow as showAlertView, but through the generic photo dialog created with false as
        // its second argument.
        mPicType = type
        //通过相机或文件管理选择资质类型图片
        val photoDialog =
            DialogHelper.getPhotoDialog(mActivity,false,
                object : OnCameraDialogSelectListener {
                    override fun onSelect(index: Int) {
                        when (index) {
                            0 -> //相机
                                takePicture()
                            1 //相册
                            -> selectAlbum()
                        }
                    }
                })
        photoDialog?.show();
    }

    /**
     * 拍照
     */
    private fun takePicture() {
        // Opens the camera for a single compressed image; the result comes back under request code
        // 909, which handActivityResult accepts.
        PictureSelector.create(mActivity)
            .openCamera(PictureMimeType.ofImage())
            .isCompress(true)
            .imageEngine(GlideEngine.createGlideEngine())
            //| 返回码
            .forResult(909)
    }

    /**
     * 选择相册
     */
    private fun selectAlbum() {
        // Single-image gallery pick with no preview and no in-gallery camera button, compressed,
        // returning under request code 188.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(false)
            .isCamera(false)
            .isCompress(true)
            .imageEngine(GlideEngine.createGlideEngine())
            //| 返回码
            .forResult(188)
    }

    override fun handActivityResult(requestCode: Int?, resultCode: Int?, data: Intent?) {
        // A cancelled or failed pick only clears the loading indicator.
        if (resultCode != Activity.RESULT_OK) {
            hideLoading()
            return
        }
        if ((requestCode == 188) || (requestCode == 909)) {
            // Only the first item is used, which matches the single-selection mode, and
            // compressPath is read because both pickers turn compression on.
            val images = PictureSelector.obtainMultipleResult(data)[0]
            val imagePath = images.compressPath
            imagePath.logi()
            // The remote name is "ad" followed by the current millisecond count, so each pick gets
            // a new name.
            val mOssFileRemarkName: String = "ad" + System.currentTimeMillis()
            showLoading()
            mViewModel.uploadAliyunPic(mOssFileRemarkName,imagePath)
            hideLoading()
        }
    }

    override fun handleTransMessage(msg: Message) {
        // 999 and 998 are the same codes OnActivityResultUploadListener sends for upload success
        // and failure.
        when (msg.what) {

            //oss图片上传成功
            999 -> {
                mViewModel.BaseDataChange().uploadEvent.observe(this, { })
                val event = msg.obj as UploadEvent
                val picUrl = event.picUrl
                // Proceeds only when both the final and the temporary URL are present; otherwise
                // the success message is dropped without notice.
                if (picUrl!=null){
                    val picUrlTmp = event.tempPicUrl
                    if (picUrlTmp!=null){
                        handPicUploadResult(picUrl,picUrlTmp,mPicType)

                    }
                }
            }

            //oss上图片上传失败
            998 -> {
                // A failure event carries only a message, and a null message shows no toast.
                val event = msg.obj as UploadEvent
                val mes = event.mes
                if (mes!=null){
                    showToast(mes)
                }

            }

            else -> {}
        }
    }
}
