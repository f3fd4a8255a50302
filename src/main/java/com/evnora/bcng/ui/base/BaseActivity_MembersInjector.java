/*
 * Fills the presenter and fragmentInjector fields of a BaseActivity after the activity exists,
 * using providers for a presenter of type T and a DispatchingAndroidInjector for framework
 * Fragments. injectMembers sets the presenter first, then the fragment injector, through static
 * setters that other code can also call to assign one field directly. The fields are written by
 * plain assignment, so they must be visible from this package.
 */
package com.evnora.bcng.ui.base;

import android.app.Fragment;

import com.evnora.bcng.presentation.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
    private final Provider<T> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BaseActivity_MembersInjector(Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new BaseActivity_MembersInjector<T>(presenterProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        // Each call pulls fresh values from both providers; injecting the same activity twice
        // overwrites both fields.
        injectPresenter(instance, presenterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseActivity<T> instance, T presenter) {
        instance.presenter = presenter;
    }

    public static <T extends BasePresenter> void injectFragmentInjector(BaseActivity<T> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
