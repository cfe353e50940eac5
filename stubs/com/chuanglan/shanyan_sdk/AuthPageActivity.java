/*
 * Builds the page entirely in code from the shared OneKeyLoginManager singleton's config, number
 * and listeners, and registers itself as the manager's page so that setLoadingVisibility and
 * finishAuthActivity can reach it; onDestroy clears that link only while it still points to this
 * activity. User steps go to the manager's action callback with type 1 when the page opens, 2 when
 * the privacy box is toggled and 3 when the button is pressed.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Stand-in for the one-key login SDK's auth page: the masked number, the login button, the privacy
 * box and the app's custom views, laid out from the config. The button (with the box checked)
 * reports 1000 and {"token": line number} to the login listener.
 */
public class AuthPageActivity extends Activity {
    private final OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
    private ProgressBar loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager.page = this;
        ShanYanUIConfig config = manager.config;
        String number = manager.phoneNumber;
        RelativeLayout root = new RelativeLayout(this);
        root.setBackground(config.authBGImg);

        TextView numberView = new TextView(this);
        numberView.setText(number.length() > 7
                ? number.substring(0, 3) + "****" + number.substring(number.length() - 4) : number);
        numberView.setTextColor(config.numberColor);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.numberSize);
        numberView.setTypeface(Typeface.DEFAULT, config.numberBold ? Typeface.BOLD : Typeface.NORMAL);
        root.addView(numberView, below(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                config.numFieldOffsetY));

        CheckBox privacy = new CheckBox(this);
        privacy.setText("同意《" + config.privacyOneName + "》和《" + config.privacyTwoName + "》");
        privacy.setChecked(manager.checkBoxValue);
        privacy.setOnCheckedChangeListener((box, checked) ->
                manager.action(2, checked ? 1 : 0, checked ? "checked" : "unchecked"));
        RelativeLayout.LayoutParams privacyParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        privacyParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        privacyParams.bottomMargin = dp(config.privacyOffsetBottomY);
        root.addView(privacy, privacyParams);

        Button login = new Button(this);
        login.setText(config.logBtnText);
        login.setTextColor(config.logBtnTextColor);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.logBtnTextSize);
        if (config.logBtnImg != null) {
            login.setBackground(config.logBtnImg);
        }
        login.setOnClickListener(v -> {
            if (!privacy.isChecked()) {
                manager.action(3, 0, "privacy unchecked");
                Toast.makeText(this, config.privacyToastText, Toast.LENGTH_SHORT).show();
                return;
            }
            manager.action(3, 1, "login");
            loading.setVisibility(View.VISIBLE);
            manager.loginListener.getOneKeyLoginStatus(1000,
                    new JSONObject(Collections.singletonMap("token", number)).toString());
            if (manager.finishOnLogin) {
                finish();
            }
        });
        root.addView(login, below(config.logBtnWidth > 0 ? dp(config.logBtnWidth) : ViewGroup.LayoutParams.WRAP_CONTENT,
                config.logBtnHeight > 0 ? dp(config.logBtnHeight) : ViewGroup.LayoutParams.WRAP_CONTENT,
                config.logBtnOffsetY));

        loading = new ProgressBar(this);
        loading.setVisibility(View.GONE);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(loading, loadingParams);

        for (ShanYanUIConfig.CustomView custom : config.customViews) {
            if (custom.view.getParent() != null) {
                ((ViewGroup) custom.view.getParent()).removeView(custom.view);
            }
            if (custom.listener != null || custom.finish) {
                custom.view.setOnClickListener(v -> {
                    if (custom.listener != null) {
                        custom.listener.onClick(this, v);
                    }
                    if (custom.finish) {
                        finish();
                    }
                });
            }
            root.addView(custom.view);
        }
        setContentView(root);
        manager.action(1, 1, "auth page opened");
    }

    @Override
    protected void onDestroy() {
        if (manager.page == this) {
            manager.page = null;
        }
        super.onDestroy();
    }

    void setLoadingVisible(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Centred horizontally, offsetY dp from the top. */
    private RelativeLayout.LayoutParams below(int width, int height, int offsetY) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = dp(offsetY);
        return params;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
