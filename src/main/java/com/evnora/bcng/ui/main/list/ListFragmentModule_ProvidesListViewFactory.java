/*
 * Supplies a ListView by passing the ListFragment from its provider to
 * ListFragmentModule.providesListView. Construction just stores the module and provider; every get
 * call repeats the lookup and the module call, with no caching.
 */
package com.evnora.bcng.ui.main.list;

import com.evnora.bcng.presentation.presenter.main.list.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFragmentModule_ProvidesListViewFactory implements Factory<ListView> {
  private final ListFragmentModule module;

  private final Provider<ListFragment> listFragmentProvider;

  public ListFragmentModule_ProvidesListViewFactory(
      ListFragmentModule module, Provider<ListFragment> listFragmentProvider) {
    this.module = module;
    this.listFragmentProvider = listFragmentProvider;
  }

  @Override
  public ListView get() {
    // A null view from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesListView(listFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListView> create(
      ListFragmentModule module, Provider<ListFragment> listFragmentProvider) {
    return new ListFragmentModule_ProvidesListViewFactory(module, listFragmentProvider);
  }
}
