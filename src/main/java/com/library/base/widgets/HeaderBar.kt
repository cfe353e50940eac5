/*
 * A title bar that inflates a fixed layout into itself and sets it up once, in the constructor,
 * from HeaderBar XML attributes. Every attribute is read into a field before any view is built, so
 * each field holds either the XML value or its declared default. After construction, callers can
 * change the background or title, hook the back tap, or reach the inner left and right views
 * directly.
 */
package com.library.base.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.library.base.R
import com.library.base.utils.DisplayUtil

class HeaderBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var rlHeaderBar: RelativeLayout
    private lateinit var mLeftIv: ImageView
    private lateinit var mTitleTv: TextView
    private lateinit var mRightTv: TextView
    private var isShowBack = true
    private var leftBackBg = R.mipmap.press_back
    private var backGround = R.color.white
    /**
     * While null, tapping the back icon finishes the hosting Activity. Once set, the listener
     * replaces that default completely.
     */
    private var onBackListener: OnClickListener? = null
    private var titleColor = R.color.black
    private var rightTextColor = R.color.color_333300

    private var isImmer: Boolean = false

    private var titleText: String? = null

    private var rightText: String? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        isShowBack = array.getBoolean(R.styleable.HeaderBar_isShowBack, true)
        isImmer = array.getBoolean(R.styleable.HeaderBar_isImmer, false)
        backGround = array.getResourceId(R.styleable.HeaderBar_backGround, R.color.white)
        leftBackBg = array.getResourceId(R.styleable.HeaderBar_back_bg, R.mipmap.press_back)
        titleColor = array.getResourceId(R.styleable.HeaderBar_title_Text_Color, R.color.black)
        rightTextColor = array.getResourceId(R.styleable.HeaderBar_right_Text_Color, R.color.color_333300)
        titleText = array.getString(R.styleable.HeaderBar_titleText)
        rightText = array.getString(R.styleable.HeaderBar_rightText)
        // initView must run after the attribute reads because it applies these fields to the
        // views. It does not use the typed array, so recycling afterwards is harmless.
        initView()
        array.recycle()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.layout_header_bar, this)
        rlHeaderBar = view.findViewById(R.id.rlHeaderBar)
        if (isImmer) {
            // Immersive mode: extend the bar under the status bar
            val statusHeight = DisplayUtil.getStatusBarHeight(context)
            // The bar grows by the status bar height, and the matching top padding keeps its
            // content below the status bar. For example, a 63 px status bar and a 162 px bar
            // dimension give a 225 px bar with 63 px of top padding.
            val hBarH = resources.getDimension(R.dimen.dp_54).toInt()
            rlHeaderBar.setPadding(rlHeaderBar.paddingLeft, statusHeight, rlHeaderBar.paddingRight, rlHeaderBar.paddingBottom)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hBarH + statusHeight)
            rlHeaderBar.layoutParams = params
        }

        mLeftIv = view.findViewById(R.id.mLeftIv)
        mTitleTv = view.findViewById(R.id.mTitleTv)
        mRightTv = view.findViewById(R.id.mRightTv)
        mTitleTv.setTextColor(resources.getColor(titleColor))
        mRightTv.setTextColor(resources.getColor(rightTextColor))

        mLeftIv.setImageResource(leftBackBg)
        mLeftIv.visibility = if (isShowBack) View.VISIBLE else View.GONE
        rlHeaderBar.setBackgroundResource(backGround)

        // Without a titleText attribute, the title keeps whatever text the inflated layout gives
        // it.
        titleText?.let {
            mTitleTv.text = it
        }

        // The right text is forced visible only when text is supplied. Otherwise its visibility
        // stays as the layout defines it.
        rightText?.let {
            mRightTv.text = it
            mRightTv.visibility = View.VISIBLE
        }

        mLeftIv.setOnClickListener { v ->
            if (context is Activity) {
                if (onBackListener != null) {
                    onBackListener!!.onClick(v)
                } else {
                    (context as Activity).finish()
                }
            }
        }
    }

    /**
     * Replaces the background applied in initView with any drawable or colour resource id.
     */
    fun setCustBack(res: Int) {
        rlHeaderBar.setBackgroundResource(res)
    }

    fun setOnBackListener(backListener: OnClickListener) {
        this.onBackListener = backListener
    }

    fun getLeftView(): ImageView {
        return this.mLeftIv
    }

    fun getRightView(): TextView {
        return this.mRightTv
    }

    fun getRightText(): String {
        return this.mRightTv.text.toString()
    }

    fun setTitleText(title: String) {
        mTitleTv.text = title
    }
}
