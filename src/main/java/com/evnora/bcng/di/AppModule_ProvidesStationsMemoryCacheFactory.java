/*
 * Wraps AppModule's stations-cache method as a Factory. Each get calls the module again, so a
 * single shared cache depends on the caller wrapping this factory, as the component does with
 * DoubleCheck.
 */
package com.evnora.bcng.di;

import com.evnora.bcng.data.cache.StationsMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStationsMemoryCacheFactory
    implements Factory<StationsMemoryCache> {
  private final AppModule module;

  public AppModule_ProvidesStationsMemoryCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StationsMemoryCache get() {
    // A null cache from the module throws instead of being returned.
    return Preconditions.checkNotNull(
        module.providesStationsMemoryCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StationsMemoryCache> create(AppModule module) {
    return new AppModule_ProvidesStationsMemoryCacheFactory(module);
  }
}
