/*
 * Supplies FavoriteModelMapper instances. create always hands out the same factory, while each get
 * constructs a fresh mapper.
 */
package com.evnora.bcng.data.mapper;

import dagger.internal.Factory;

public final class FavoriteModelMapper_Factory implements Factory<FavoriteModelMapper> {
  private static final FavoriteModelMapper_Factory INSTANCE = new FavoriteModelMapper_Factory();

  @Override
  public FavoriteModelMapper get() {
    return new FavoriteModelMapper();
  }

  public static Factory<FavoriteModelMapper> create() {
    return INSTANCE;
  }
}
