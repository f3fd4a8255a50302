/*
 * Base for fragments that have a presenter. Injection runs in onAttach, before anything reads the
 * lateinit presenter. The presenter starts once the view exists and stops when the view is
 * destroyed, which drops any calls still pending.
 */
package com.evnora.bcng.ui.base

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.View

import com.evnora.bcng.di.ActivityInjectorImpl
import com.evnora.bcng.presentation.presenter.base.BasePresenter

import javax.inject.Inject

abstract class BaseFragment<T : BasePresenter> : Fragment() {

    @Inject
    lateinit var presenter: T

    override fun onAttach(context: Context) {
        ActivityInjectorImpl().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start()
    }

    override fun onDestroyView() {
        presenter.stop()
        super.onDestroyView()
    }
}
