/*
 * Assigns a presenter of type T to a BaseFragment's presenter field, drawing it from the provider
 * on each injectMembers call. The static injectPresenter does the assignment alone, so callers
 * holding a presenter can set it without a provider; a repeated call replaces the earlier
 * presenter.
 */
package com.evnora.bcng.ui.base;

import com.evnora.bcng.presentation.presenter.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
    private final Provider<T> presenterProvider;

    public BaseFragment_MembersInjector(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(Provider<T> presenterProvider) {
        return new BaseFragment_MembersInjector<T>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseFragment<T> instance, T presenter) {
        instance.presenter = presenter;
    }
}
