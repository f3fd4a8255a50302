/*
 * Base for activities that have a presenter. onCreate runs injection, sets layoutId as the content
 * view and then starts the presenter, and onDestroy stops the presenter before the activity goes.
 * Fragments inside the activity get their injector from fragmentInjector.
 */
package com.evnora.bcng.ui.base

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

import com.evnora.bcng.di.ActivityInjectorImpl
import com.evnora.bcng.presentation.presenter.base.BasePresenter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector

import javax.inject.Inject

abstract class BaseActivity<T : BasePresenter> : Activity(), HasFragmentInjector {

    @Inject
    lateinit var presenter: T

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set as the content view before the presenter starts.
     */
    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because presenter is lateinit, and reading it before it is set
        // throws.
        ActivityInjectorImpl().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    override fun fragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
