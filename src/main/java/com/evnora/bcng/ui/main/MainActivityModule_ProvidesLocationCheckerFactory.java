/*
 * Supplies a LocationChecker by taking the MainActivity from its provider and passing it to
 * MainActivityModule.providesLocationChecker. The constructor and static create only store the
 * module and provider; get does all the work and runs it again on every call, caching nothing.
 */
package com.evnora.bcng.ui.main;

import com.evnora.bcng.util.LocationChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesLocationCheckerFactory implements Factory<LocationChecker> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvidesLocationCheckerFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LocationChecker get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.providesLocationChecker(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationChecker> create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvidesLocationCheckerFactory(module, mainActivityProvider);
  }
}
