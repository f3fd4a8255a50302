/*
 * Supplies StationApiMapper instances. create returns a single shared factory, and each get call
 * returns a newly built mapper.
 */
package com.evnora.bcng.data.mapper;

import dagger.internal.Factory;

public final class StationApiMapper_Factory implements Factory<StationApiMapper> {
  private static final StationApiMapper_Factory INSTANCE = new StationApiMapper_Factory();

  @Override
  public StationApiMapper get() {
    return new StationApiMapper();
  }

  public static Factory<StationApiMapper> create() {
    return INSTANCE;
  }
}
