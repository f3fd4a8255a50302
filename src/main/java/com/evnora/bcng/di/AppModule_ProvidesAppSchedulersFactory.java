/*
 * Adapts AppModule's scheduler method to Dagger's Factory interface, so a component can wrap it
 * and obtain AppSchedulers on demand.
 */
package com.evnora.bcng.di;

import com.evnora.bcng.domain.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppSchedulersFactory implements Factory<AppSchedulers> {
  private final AppModule module;

  public AppModule_ProvidesAppSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulers get() {
    // Calls the module again on every get, and a null result throws here instead of reaching
    // consumers.
    return Preconditions.checkNotNull(
        module.providesAppSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSchedulers> create(AppModule module) {
    return new AppModule_ProvidesAppSchedulersFactory(module);
  }
}
