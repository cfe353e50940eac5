/*
 * Works as a routable entry point with no visible screen of its own. It initialises the one-key
 * login manager with itself as the context, then finishes straight away.
 */
package com.talrizo.loginmodule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/login/LoginDelegateActivity")
class LoginDelegateActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_delegate)

        AppOneKeyLoginManager.init(this)

        finish()


    }

}
