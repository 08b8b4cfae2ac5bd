package com.fenvalor.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the view models: keeps their subscriptions and disposes them when the model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /** The repositories this view model works with. */
    abstract fun getRepo(): ArrayList<BaseRepo>

    fun addDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
