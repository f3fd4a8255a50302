/*
 * Injects dependencies into base activities and fragments through one replaceable interface.
 */
package com.evnora.bcng.di

import com.evnora.bcng.ui.base.BaseActivity
import com.evnora.bcng.ui.base.BaseFragment

interface ActivityInjector {

    fun inject(activity: BaseActivity<*>)

    fun inject(fragment: BaseFragment<*>)
}
