/*
 * Supplies Kodein dependency-injection hooks for fragments, on top of the auto-dispose and view
 * contracts.
 */
package com.library.base.ui.fragment

import androidx.fragment.app.Fragment
import com.library.base.ui.IView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.kcontext

abstract class InjectionFragment : AutoDisposeFragment(), KodeinAware, IView {

    /**
     * Resolved lazily from the nearest enclosing Kodein container.
     */
    protected val parentKodein: Kodein by closestKodein()

    override val kodeinContext: KodeinContext<Fragment> = kcontext<Fragment>(this)
}
