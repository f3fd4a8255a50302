/*
 * Hands each injection to dagger.android's AndroidInjection, which resolves the instance's
 * injector from its hosting activity or application.
 */
package com.evnora.bcng.di

import com.evnora.bcng.ui.base.BaseActivity
import com.evnora.bcng.ui.base.BaseFragment

import dagger.android.AndroidInjection

class ActivityInjectorImpl : ActivityInjector {

    override fun inject(activity: BaseActivity<*>) = AndroidInjection.inject(activity)

    override fun inject(fragment: BaseFragment<*>) = AndroidInjection.inject(fragment)
}
