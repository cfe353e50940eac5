/*
 * Turns a view model into an AutoDispose scope. A BehaviorSubject starts at CREATED and moves to
 * CLEARED in onCleared, so streams bound to this scope are disposed when the model is cleared. The
 * companion mapping pairs a CREATED start with a CLEARED end, and it rejects any later binding.
 */
package com.library.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import autodispose2.lifecycle.CorrespondingEventsFunction
import autodispose2.lifecycle.LifecycleEndedException
import autodispose2.lifecycle.LifecycleScopeProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

open class AutoDisposeViewModel(application: Application) : AndroidViewModel(application),
    IViewModel,
    LifecycleScopeProvider<AutoDisposeViewModel.ViewModelEvent> {

    enum class ViewModelEvent {
        CREATED,
        CLEARED,
    }

    companion object {
        // Only a CREATED view model can be bound; it then ends at CLEARED.
        private val CORRESPONDING_EVENTS =
            CorrespondingEventsFunction<ViewModelEvent> { event ->
                if (event != ViewModelEvent.CREATED) {
                    throw LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.")
                } else {
                    ViewModelEvent.CLEARED
                }
            }
    }

    /**
     * The CREATED default means peekLifecycle returns CREATED from construction onward, never
     * null.
     */
    private val lifecycleEvents: BehaviorSubject<ViewModelEvent> =
        BehaviorSubject.createDefault(ViewModelEvent.CREATED)

    override fun lifecycle(): Observable<ViewModelEvent> {
        // hide() hands out a plain Observable, so callers cannot push events into the subject.
        return lifecycleEvents.hide()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> {
        return CORRESPONDING_EVENTS
    }

    override fun peekLifecycle(): ViewModelEvent? {
        return lifecycleEvents.value
    }

    override fun onCleared() {
        // CLEARED is emitted before super.onCleared, so bound streams end before the superclass
        // cleanup runs.
        lifecycleEvents.onNext(ViewModelEvent.CLEARED)
        super.onCleared()
    }


}
