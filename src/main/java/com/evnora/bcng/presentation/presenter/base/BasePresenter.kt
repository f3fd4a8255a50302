package com.evnora.bcng.presentation.presenter.base

import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter {

    /**
     * The running calls; stop() disposes them.
     */
    protected val disposables = CompositeDisposable()

    open fun start() {}

    fun stop() = disposables.clear()
}
