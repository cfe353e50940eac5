/*
 * Shows a full-width privacy consent dialog whose agreement text carries two tappable links, each
 * opening a titled web page through X5Utils. The constructor inflates the layout, builds the
 * linked text with setAgreement and routes both buttons to onClick. onClick hands each press to
 * the DialogInterface listener stored by setButtonLeft or setButtonRight. show stretches the
 * window to full width and moves it up by the status bar height. getDialog assembles a dialog with
 * a title, button texts and listeners, and makes it impossible to cancel with the back key or an
 * outside tap.
 */
package com.library.base.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.library.base.R;
import com.library.base.webcontent.X5Utils;

public class PrivacyDialog extends Dialog implements View.OnClickListener {
    private boolean canceledOnKeyBack=true;
    private TextView tvDialogMsg;
    private TextView tvBtnLeft;
    private TextView tvBtnRight;
    private TextView tvContract;
    private float winWidth=335;
    private Context mContext;

    public PrivacyDialog(Context context) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.mContext=context;
        // initViews and initEvents run after setContentView because findViewById only finds views
        // once the layout is set.
        setContentView(R.layout.privacy_dialog);
        initViews();
        initEvents();
    }

    private void initViews() {
        tvDialogMsg = findViewById(R.id.tv_DialogMsg);
        tvBtnLeft = findViewById(R.id.tv_BtnLeft);
        tvBtnRight = findViewById(R.id.tv_BtnRight);
        tvContract = findViewById(R.id.tv_Contract);
        tvContract.setText(setAgreement(mContext));
        // LinkMovementMethod is what turns taps on the ClickableSpans into onClick calls. The
        // transparent highlight colour hides the press highlight on the links.
        tvContract.setMovementMethod(LinkMovementMethod.getInstance());
        tvContract.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
    }
    /**
     * 设置协议相关
     *
     * @param context
     * @return
     */
    protected SpannableString setAgreement(Context context) {
        // The span offsets below are character indices into exactly this text. Any change to the
        // appended strings must come with recomputed span ranges.
        StringBuffer buffer = new StringBuffer();
        buffer.append("1.我们会遵循隐私政策收集、使用信息，但不会仅因同意本隐私政策而采取强制捆绑的方式收集信息。\n\n");
        buffer.append("2.在仅浏览时，为保障服务所必须，我们会搜集设备信息和日志信息用于数据记录。\n\n");
        buffer.append("3.地理位置、摄像头、相册、通讯录权限均不会默认开启，只有经过明示授权才会实现功能或服务时使用，您有权拒接或撤回授权。您可以查看完整版");
        buffer.append("《隐私政策》");
        buffer.append("和");
        buffer.append("《用户协议》");
        SpannableString spannableString = new SpannableString(buffer.toString());
        int color = Color.parseColor("#2C8FFB");
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(color);
        // updateDrawState sets a transparent colour and removes the underline, replacing the
        // default link styling. The ForegroundColorSpan added afterwards on the same range
        // supplies the visible colour.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {//隐私政策
                String url = "https://h5.example/andrologyPrivacy.html";
                X5Utils.INSTANCE.skipToWebView("隐私政策", url, context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.transparent));
                ds.setUnderlineText(false);
            }
        };
        // 155~161 为《隐私政策》在文本中的位置
        spannableString.setSpan(privacySpan, 155, 161, 0);
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end of the range take the colour,
        // while the clickable span uses flag 0.
        spannableString.setSpan(privacyColorSpan, 155, 161, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#2C8FFB"));
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {//用户协议
                String url = "https://h5.example/andrologySecrecy.html";
                X5Utils.INSTANCE.skipToWebView("用户协议", url, context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.transparent));
                ds.setUnderlineText(false);
            }
        };
        // 162~168 为《用户协议》在文本中的位置
        spannableString.setSpan(agreementSpan, 162, 168, 0);
        spannableString.setSpan(agreementColorSpan, 162, 168, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }
    private void initEvents() {
        tvBtnLeft.setOnClickListener(this);
        tvBtnRight.setOnClickListener(this);
    }
    @Override
    public void show() {
        // Layout parameters are changed after super.show(). A failure in setAttributes is printed
        // and ignored, so the dialog stays shown with its previous size.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A negative y moves the window up by the status bar height; for example, a 72 px status
        // bar gives y = -72.
        params.y = 0 - getStatusBarHeight(getContext());
        try {
            dialogWindow.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //强制用户选择，禁止点击空白处及返回键关闭
    public void setForceDialog(){
        setCancelable(false);//必须强制用户选择
        setCanceledOnTouchOutside(false);//禁止点击空白处消失
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system defines no such dimension, and the method then
        // reports 0 instead of reading resource 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_BtnLeft) {
            // The left button dismisses the dialog by itself only when no listener is set. A
            // listener receives which = 0 and must dismiss the dialog itself if that is wanted.
            if (mLeftClickListener != null){
                mLeftClickListener.onClick(this,0);
            } else {
                dismiss();
            }
        } else if (id == R.id.tv_BtnRight) {
            // Without a listener the right button does nothing. With one, the listener receives
            // which = 1 and the dialog stays open unless the listener dismisses it.
            if (mRightClickListener != null)
                mRightClickListener.onClick(this,1);
        }
    }

    private DialogInterface.OnClickListener mLeftClickListener;
    public void setButtonLeft(CharSequence btnText, DialogInterface.OnClickListener listener){
        // Null or empty text falls back to a default label. A null listener makes this button just
        // dismiss the dialog.
        if (TextUtils.isEmpty(btnText))
            tvBtnLeft.setText("取消");
        else
            tvBtnLeft.setText(btnText);
        mLeftClickListener=listener;
    }

    private DialogInterface.OnClickListener mRightClickListener;
    public void setButtonRight(CharSequence btnText, DialogInterface.OnClickListener listener){
        // Null or empty text gets a default label. A null listener leaves this button with no
        // effect.
        if (TextUtils.isEmpty(btnText))
            tvBtnRight.setText("确定");
        else
            tvBtnRight.setText(btnText);
        mRightClickListener=listener;
    }

    public void setMessage(CharSequence message){
        tvDialogMsg.setText(message);
    }

	public static PrivacyDialog getDialog(
				Context context, String title,
				String btnRight, DialogInterface.OnClickListener listenerRight,
				String btnLeft, DialogInterface.OnClickListener listenerLeft) {
        // The returned dialog has not been shown yet, so the caller must call show.
        PrivacyDialog dialog = new PrivacyDialog(context);
        // An empty title keeps the layout's own.
        if (!TextUtils.isEmpty(title))
            ((TextView) dialog.findViewById(R.id.tv_Title)).setText(title);
		dialog.setButtonRight(btnRight,listenerRight);
		dialog.setButtonLeft(btnLeft,listenerLeft);
        dialog.setCancelable(false);//必须强制用户选择
        dialog.setCanceledOnTouchOutside(false);//禁止点击空白处消失
        return dialog;
    }
}
