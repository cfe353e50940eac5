/*
 * Lets ViewModelProvider get view models from a Kodein container by resolving each requested class
 * as a bound instance.
 */
package com.library.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.direct

class KodeinViewModelFactory(val kodein: Kodein): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return kodein.direct.Instance(TT(modelClass))
    }
}
