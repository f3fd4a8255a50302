/*
 * Injects a ListFragment's presenter by fetching it from the provider and passing it to
 * BaseFragment_MembersInjector.injectPresenter, so this class never assigns a field itself.
 */
package com.evnora.bcng.ui.main.list;

import com.evnora.bcng.presentation.presenter.main.list.ListPresenter;
import com.evnora.bcng.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<ListPresenter> presenterProvider;

  public ListFragment_MembersInjector(Provider<ListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListFragment> create(Provider<ListPresenter> presenterProvider) {
    return new ListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // The provider is queried on each injectMembers call, so injecting the same fragment twice
    // fetches a presenter twice.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
