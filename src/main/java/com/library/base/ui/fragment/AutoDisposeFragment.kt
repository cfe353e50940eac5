/*
 * Gives fragments a lazily built AutoDispose scope that ends at the fragment's ON_DESTROY, so
 * streams bound to scopeProvider are disposed then.
 */
package com.library.base.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

abstract class AutoDisposeFragment : Fragment() {

    protected val scopeProvider: AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }
}
