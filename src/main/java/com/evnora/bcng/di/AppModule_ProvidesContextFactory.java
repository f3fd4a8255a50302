/*
 * Supplies the Context by asking the application provider for the BcngApplication and passing it
 * to AppModule. The application is looked up at each get call, not when the factory is built.
 */
package com.evnora.bcng.di;

import android.content.Context;

import com.evnora.bcng.BcngApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BcngApplication> appProvider;

  public AppModule_ProvidesContextFactory(
      AppModule module, Provider<BcngApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The provider is read before the module runs, and a null context from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesContext(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module, Provider<BcngApplication> appProvider) {
    return new AppModule_ProvidesContextFactory(module, appProvider);
  }
}
