/*
 * Builds the FavoriteRepository by reading a DAO and two mappers from their providers and passing
 * them to DbModule. The providers are read only inside get, so creating the factory costs nothing.
 * Whether the repository is shared depends on the caller, and the component wraps this factory in
 * DoubleCheck.
 */
package com.evnora.bcng.di;

import com.evnora.bcng.data.dao.FavoriteDao;
import com.evnora.bcng.data.mapper.FavoriteLocalMapper;
import com.evnora.bcng.data.mapper.FavoriteModelMapper;
import com.evnora.bcng.domain.repository.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesFavoriteRepositoryFactory
    implements Factory<FavoriteRepository> {
  private final DbModule module;

  /**
   * Each read may trigger the DAO provider's own lazy setup, which in the component fetches the
   * context first.
   */
  private final Provider<FavoriteDao> favoriteDaoProvider;

  /**
   * Supplies the second module argument, and the component passes an unwrapped mapper factory.
   */
  private final Provider<FavoriteLocalMapper> localMapperProvider;

  private final Provider<FavoriteModelMapper> mapperProvider;

  public DbModule_ProvidesFavoriteRepositoryFactory(
      DbModule module,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<FavoriteLocalMapper> localMapperProvider,
      Provider<FavoriteModelMapper> mapperProvider) {
    this.module = module;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.localMapperProvider = localMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Every get reads all three providers in parameter order (DAO, local mapper, model mapper)
    // before calling the module, and a null repository throws.
    return Preconditions.checkNotNull(
        module.providesFavoriteRepository(
            favoriteDaoProvider.get(), localMapperProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component, which forwards its four arguments to the constructor
   * unchanged.
   */
  public static Factory<FavoriteRepository> create(
      DbModule module,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<FavoriteLocalMapper> localMapperProvider,
      Provider<FavoriteModelMapper> mapperProvider) {
    return new DbModule_ProvidesFavoriteRepositoryFactory(
        module, favoriteDaoProvider, localMapperProvider, mapperProvider);
  }
}
