/*
 * Shows one custom centered toast at a time, with a message and an optional icon, from any thread.
 * show() and showWithPic() store the content in shared companion fields and post the show Runnable
 * to the main thread. They then post hide one second later, which cancels the toast and clears it
 * so the next show builds a fresh view. The isShow flag is set before posting, so calls made
 * during that second return without effect.
 */
package com.library.base.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.library.base.R
import com.library.base.common.KtBaseApplication
import com.luck.picture.lib.tools.ScreenUtils

class ToastUtil {
    companion object{
        private var mToast: Toast ?= null
        /**
         * Bound to the main looper, so both Runnables touch views on the UI thread whatever thread
         * calls show().
         */
        private val mHandler = Handler(Looper.getMainLooper())
        private var textView: TextView?=null
        private var rlContainer: RelativeLayout ?= null
        private var ivToastIcon: ImageView ?= null
        private var showPicRes:Int?=0
        private var showContent: String?=null
        private var isShow=false

        private val hide = Runnable {
            if (mToast != null) {
                mToast!!.cancel()
                mToast = null
            }
            textView=null
            isShow=false
        }

        private val show = Runnable {
            // hide clears mToast and textView together, so a null mToast means the view must be
            // inflated again; the fade-in runs only then.
            if(mToast == null) {
                val v = LayoutInflater.from(KtBaseApplication.INSTANCE).inflate(R.layout.customview_toast, null)
                textView = v.findViewById(R.id.toastMessage)
                ivToastIcon=v.findViewById(R.id.ivToastIcon)
                rlContainer=v.findViewById(R.id.rl_toast_container)
                mToast = Toast(KtBaseApplication.INSTANCE)
                mToast!!.duration = Toast.LENGTH_SHORT
                mToast!!.setGravity(Gravity.CENTER,0,0)
                mToast!!.view = v
                showAnim(rlContainer)
            }
            textView!!.text = showContent
            // A resource id of 0 or below hides the icon; show() always passes 0.
            if (showPicRes!!>0){
                ivToastIcon!!.setImageResource(showPicRes!!)
                ivToastIcon!!.visibility=View.VISIBLE
            }else{
                ivToastIcon!!.visibility=View.GONE
            }
            mToast!!.show()
            isShow=true
        }

        private fun  setLayoutParams() {
            var flp = rlContainer!!.layoutParams as LinearLayout.LayoutParams
            flp.height = ScreenUtils.dip2px(KtBaseApplication.INSTANCE, 300f)
            rlContainer!!.layoutParams = flp
        }
        fun showAnim(view:View?
        ) {
            val duration: Long=500
            AnimUtils.alphaAnim(view!!,0f, 1f, duration)
        }

        @SuppressLint("ShowToast")
        @Synchronized
        fun show(message:String?) {
            // While a toast is waiting to show or showing, further calls are dropped, not queued.
            if (isShow){
                return
            }
            isShow=true
            showContent=message
            showPicRes=0
            mHandler.post(show)
            mHandler.postDelayed(hide, 1000)
        }
        @SuppressLint("ShowToast")
        @Synchronized
        fun showWithPic(message: String?,pic:Int) {
            if (isShow){
                return
            }
            isShow=true
            showContent=message
            showPicRes=pic
            mHandler.post(show)
            mHandler.postDelayed(hide, 1000)
        }


    }
}
