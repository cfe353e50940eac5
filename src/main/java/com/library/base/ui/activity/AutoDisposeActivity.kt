/*
 * Gives activities a lazily built AutoDispose scope that ends at ON_DESTROY, so streams bound to
 * scopeProvider are disposed when the activity is destroyed.
 */
package com.library.base.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

abstract class AutoDisposeActivity : AppCompatActivity() {
    protected val scopeProvider: AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }
}
