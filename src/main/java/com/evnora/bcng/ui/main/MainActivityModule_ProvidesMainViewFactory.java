/*
 * Supplies a MainView by passing the MainActivity from its provider to
 * MainActivityModule.providesMainView. Construction only stores the two collaborators; each get
 * call fetches the activity again and asks the module again.
 */
package com.evnora.bcng.ui.main;

import com.evnora.bcng.presentation.presenter.main.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesMainViewFactory implements Factory<MainView> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvidesMainViewFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainView get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providesMainView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainView> create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvidesMainViewFactory(module, mainActivityProvider);
  }
}
