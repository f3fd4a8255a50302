/*
 * Produces the favorite DAO by fetching the Context from its provider and passing it to the
 * DbModule method. The context is read inside get, so the factory can be built before a context is
 * available, and each get asks the module again.
 */
package com.evnora.bcng.di;

import android.content.Context;

import com.evnora.bcng.data.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvidesFavoriteDaoFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteDao get() {
    // A null DAO from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        module.providesFavoriteDao(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteDao> create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvidesFavoriteDaoFactory(module, contextProvider);
  }
}
