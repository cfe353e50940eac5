/*
 * Shows a status panel that switches among the states named by the companion constants: default
 * hint, no network, no data, load failed, hidden and skeleton placeholder. Styled attributes
 * supply images, background, texts, button visibility and the starting state; the constructor
 * reads them all before initView inflates the panel, wires the button and applies errorState.
 * setErrorType picks the image, text and button style for each state and goes through the private
 * showLayout to the String overload. The single button sends clicks to reloadListener or to
 * listener, depending on whether its current text equals btnRetryText. errorState tracks the shown
 * state, and any hide through setVisibility(GONE) resets it to HIDE_LAYOUT.
 */
package com.library.base.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.library.base.R

/**
 * 描述：异常类目
 *
 */
class EmptyLayout : LinearLayout {
    /**
     * Assigned in initView, which every constructor reaches through the three-argument one; later
     * methods dereference these with !!, so they rely on that inflation having run.
     */
    private var layoutRoot: RelativeLayout? = null
    private var linMsgContent: LinearLayout? = null
    private var ivErrorPic: ImageView? = null
    private var tvErrorInfo: TextView? = null
    private var tvRelMessage: TextView? = null
    private var retryBtn: Button? = null
    private var ivSkeView: ImageView? = null

    /**
     * Receives button clicks whose text differs from btnRetryText.
     */
    private var listener: OnClickListener? = null

    /**
     * Receives button clicks whose text equals btnRetryText.
     */
    private var reloadListener: OnClickListener? = null
    private val clickEnable = true
    /**
     * Text for the NODATA state; setNoDataContent changes it, and the change shows on the next
     * setErrorType(NODATA).
     */
    private var strNoDataContent: String = "暂无数据"
    private var buttonText: String? = ""
    //根布局背景颜色
    private var rootBg = R.color.color_F9F9F9
    //异常的图片
    private var erroImg = R.mipmap.net_error
    //没数据的图片
    private var noDataImg = R.mipmap.net_error
    //加载流程会出现的图片
    private var remindImg = R.mipmap.net_error
    private var faildImg = R.mipmap.net_error
    private var btnBg = R.drawable.btn_yfbeff_grad_rebffc_bg
    //默认提示文字
    private var msg = "暂无数据"
    //提示数据
     private var msgDesc :String? = ""
    //    提示按钮文字
     private var btnText = ""
    //    重新加载按钮文字
     private var btnRetryText = ""

    //加载时按钮是否可见
    private var btnVisible = false

    /**
     * Holds one of the companion constants and starts from the layout_state attribute when that is
     * given.
     */
    var errorState = HIDE_LAYOUT

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Each lookup falls back to the field's current value when the attribute is absent, so the
        // defaults above apply.
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout)
        rootBg = a.getResourceId(R.styleable.EmptyLayout_root_bg_color, rootBg)
        erroImg = a.getResourceId(R.styleable.EmptyLayout_net_erro_Img, erroImg)
        noDataImg = a.getResourceId(R.styleable.EmptyLayout_no_data_Img, noDataImg)
        remindImg = a.getResourceId(R.styleable.EmptyLayout_default_remind_Img, remindImg)
        faildImg = a.getResourceId(R.styleable.EmptyLayout_load_faild_Img, faildImg)
        btnBg = a.getResourceId(R.styleable.EmptyLayout_btn_background, btnBg)

        errorState = a.getInt(R.styleable.EmptyLayout_layout_state, errorState)
        btnVisible = a.getBoolean(R.styleable.EmptyLayout_btn_visible, btnVisible)
        msg = a.getString(R.styleable.EmptyLayout_remind_message) ?: msg
        msgDesc = a.getString(R.styleable.EmptyLayout_remind_message_desc) ?: msgDesc
        btnText = a.getString(R.styleable.EmptyLayout_default_btn_txt) ?: btnText
        btnRetryText = a.getString(R.styleable.EmptyLayout_btn_retry_text) ?: btnRetryText
        // Runs after every attribute is read because it uses rootBg, btnBg and errorState.
        initView()
        a.recycle()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_empty_layout, this, false)
        layoutRoot = view.findViewById(R.id.layout_error)
        layoutRoot!!.setBackgroundResource(rootBg)
        linMsgContent = view.findViewById(R.id.lin_MsgContent)
        ivErrorPic = view.findViewById(R.id.img_ErroPic)
        ivSkeView = view.findViewById(R.id.ivSkeView)
        tvRelMessage = view.findViewById(R.id.tv_RelMessage)
        tvErrorInfo = view.findViewById(R.id.tv_Message)
        retryBtn = view.findViewById(R.id.btn_Retry)
        retryBtn!!.setBackgroundResource(btnBg)
        retryBtn!!.setOnClickListener { v ->
            if (clickEnable) {
                val btnTxt = retryBtn!!.text.toString()
                // Example: with btnRetryText "Retry", LOAD_FAILD shows the button labelled
                // "Retry", so a click goes to reloadListener; DEFAULT_HINT labels it btnText, so
                // the click goes to listener unless btnText equals btnRetryText.
                if (btnRetryText == btnTxt) {
                    if (reloadListener != null)
                        reloadListener!!.onClick(v)
                } else {
                    if (listener != null)
                        listener!!.onClick(v)
                }
            }
        }
        addView(view)
        // Applies the starting state at once; with the default HIDE_LAYOUT the view begins hidden.
        setErrorType(errorState)
    }

    private fun checkSetText(str: String?, v: TextView) {
        if (!TextUtils.isEmpty(str)) {
            v.text = str
        } else {
            v.text = ""
        }
    }

    fun dismiss() {
        setErrorType(HIDE_LAYOUT)
    }

    fun isLoadError(): Boolean {
        // True only for NETWORK_ERROR; LOAD_FAILD returns false.
        return errorState == NETWORK_ERROR
    }

    //错误描述文字
    fun setErrorMessage(msg: String) {
        tvErrorInfo!!.text = msg
    }
    //错误图片
    fun setErrorImag(imgResource: Int) {
        ivErrorPic!!.setImageResource(imgResource)
    }

    //错误描述文字/图片
    fun showLayout(drawId: Int, strId: Int) {
        // Writes a string resource into tvErrorInfo and turns the root background white.
        tvErrorInfo!!.setText(strId)//错误信息
        ivErrorPic!!.setImageResource(drawId) //错误图片
        linMsgContent!!.visibility = View.VISIBLE
        layoutRoot!!.setBackgroundResource(R.color.white)
        setVisibility(View.VISIBLE)
    }

    //错误描述文字/图片
    fun showLayout(drawId: Int, strId: String) {
        // Unlike the int overload, this writes tvRelMessage and leaves the root background
        // unchanged.
        tvRelMessage!!.text = strId//错误信息
        ivErrorPic!!.setImageResource(drawId) //错误图片
        linMsgContent!!.visibility = View.VISIBLE
        setVisibility(View.VISIBLE)
    }

    //错误描述文字/图片/错误按钮提示
    private fun showLayout(drawId: Int, strId: String, showBtn: Boolean, buttonText: String?) {
        // Every showing state in setErrorType ends up here, so those states write tvRelMessage
        // rather than tvErrorInfo.
        if (showBtn) {
            retryBtn!!.visibility = View.VISIBLE
            retryBtn!!.text = buttonText
        } else {
            retryBtn!!.visibility = View.GONE
        }
        showLayout(drawId, strId)
    }

    /**
     * 默认的提示界面
     *
     * @param type 提示类
     */
    fun setErrorType(type: Int) {
        // Hidden first for every type, so only SKELETON_LAYOUT leaves the skeleton image visible.
        ivSkeView!!.visibility = View.GONE
        when (type) {
            DEFAULT_HINT -> {
                errorState = type
                //默认的提示图
                linMsgContent!!.visibility = View.VISIBLE
                // Uses a fixed drawable, so a btn_background attribute has no effect in this
                // state.
                retryBtn?.setBackgroundResource(R.drawable.btn_yfbeff_grad_rebffc_bg)
                retryBtn?.setTextColor(context.resources.getColor(R.color.white))
                showLayout(remindImg, msg, btnVisible, btnText)
            }
            NETWORK_ERROR -> {
                errorState = type
                //没网的图片样式
                retryBtn?.setBackgroundResource(R.drawable.conner_stroke_jjjjjj_forty_shape)
                retryBtn?.setTextColor(context.resources.getColor(R.color.color_666666))
                // Button visibility follows btnVisible while its label stays the fixed reload
                // text.
                showLayout(R.mipmap.net_error, "暂时没有网络", btnVisible, "重新加载")
            }
            NODATA -> {
                errorState = type
                // NODATA never shows the button, whatever btnVisible is.
                showLayout(R.mipmap.net_error, strNoDataContent, false, btnText)
            }
            LOAD_FAILD -> {
                errorState = type
                linMsgContent!!.visibility = View.VISIBLE
                // The outline style is applied only when the button will show; otherwise it keeps
                // its previous background.
                if (btnVisible) {
                    retryBtn?.setBackgroundResource(R.drawable.conner_stroke_jjjjjj_forty_shape)
                }
                showLayout(R.mipmap.net_error, msg, btnVisible, btnRetryText)
            }
            HIDE_LAYOUT -> {
                // errorState is not set here; the setVisibility(GONE) override resets it to
                // HIDE_LAYOUT. An unknown type falls to the empty else and changes nothing.
                linMsgContent!!.visibility = View.GONE
                setVisibility(View.GONE)
            }
            SKELETON_LAYOUT -> {
                errorState = type
                // setVisibility is not called, so the skeleton shows only if this layout is
                // already visible.
                linMsgContent!!.visibility = View.GONE
                ivSkeView!!.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * relText goes to tvErrorInfo and subMes to tvRelMessage; errorState is not changed, so
     * isLoadError keeps reporting the earlier state.
     */
    fun setCustErroType(drawId: Int, subMes: String, relText:String?, showBtn: Boolean, btnText: String?) {
        //默认的提示图
        tvErrorInfo!!.text = relText //提示文字
        tvRelMessage!!.setVisibility(View.VISIBLE)
        if (showBtn) {    //是否显示提示按钮
            retryBtn!!.visibility = View.VISIBLE
            retryBtn!!.text = btnText   //提示按钮的文字
        } else {
            retryBtn!!.visibility = View.GONE    //不显示提示按钮
        }
        showLayout(drawId, subMes)
    }

    fun setNoDataContent(noDataContent: String) {
        this.strNoDataContent = noDataContent
    }

    fun setButtonText(txt: String) {
        this.buttonText = txt
    }


    fun setOnBtnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    fun setReloadListener(reloadListener: OnClickListener?) {
        this.reloadListener = reloadListener
    }

    override fun setVisibility(visibility: Int) {
        // Only GONE resets the state; VISIBLE and INVISIBLE leave errorState unchanged.
        if (visibility == View.GONE) {
            this.errorState = HIDE_LAYOUT
        }
        super.setVisibility(visibility)
    }

    companion object {
        /**
         * The layout_state attribute's integer reaches setErrorType unchanged, so it must be one
         * of these values; any other number hits the empty else branch.
         */
        const val DEFAULT_HINT = 0
        const val NETWORK_ERROR = 1//没网的图片样式
        const val NODATA = 2
        const val LOAD_FAILD = 3
        const val HIDE_LAYOUT = 4
        const val SKELETON_LAYOUT: Int = 5
    }
}
