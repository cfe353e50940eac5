/*
 * Adds Kodein injection to activities. parentKodein lazily resolves the nearest enclosing
 * container, and kodeinContext scopes lookups to this activity. The kodein property itself is left
 * for subclasses to provide.
 */
package com.library.base.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.library.base.ui.IView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.kcontext

abstract class InjectionActivity : AutoDisposeActivity(), KodeinAware, IView {
    override val kodeinTrigger: KodeinTrigger?
        get() = super.kodeinTrigger
    protected val parentKodein: Kodein by closestKodein()
    override val kodeinContext: KodeinContext<AppCompatActivity> = kcontext<AppCompatActivity>(this)
}
