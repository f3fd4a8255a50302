/*
 * Supplies FavoriteLocalMapper instances. create returns one shared, stateless factory, and every
 * get call builds a new mapper, so nothing is cached.
 */
package com.evnora.bcng.data.mapper;

import dagger.internal.Factory;

public final class FavoriteLocalMapper_Factory implements Factory<FavoriteLocalMapper> {
  private static final FavoriteLocalMapper_Factory INSTANCE = new FavoriteLocalMapper_Factory();

  @Override
  public FavoriteLocalMapper get() {
    return new FavoriteLocalMapper();
  }

  public static Factory<FavoriteLocalMapper> create() {
    return INSTANCE;
  }
}
