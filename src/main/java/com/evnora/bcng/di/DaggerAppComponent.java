/*
 * Builds the app's object graph. A root component holds memoized providers for the bike service,
 * stations cache, repositories, context, DAO and schedulers. Nested subcomponents inject
 * MainActivity and its map and list fragments. Builder.build fills in default modules and requires
 * the application, and initialize then wires the providers in dependency order.
 * inject(BcngApplication) gives the application a dispatching injector keyed by activity class,
 * and each activity subcomponent builds its own injector keyed by fragment class. Fragment
 * subcomponents read the root providers through DaggerAppComponent.this, so repositories and
 * schedulers are shared while use cases and presenters are built fresh on each injection.
 */
package com.evnora.bcng.di;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import com.evnora.bcng.BcngApplication;
import com.evnora.bcng.BcngApplication_MembersInjector;
import com.evnora.bcng.data.cache.StationsMemoryCache;
import com.evnora.bcng.data.dao.FavoriteDao;
import com.evnora.bcng.data.mapper.FavoriteLocalMapper_Factory;
import com.evnora.bcng.data.mapper.FavoriteModelMapper_Factory;
import com.evnora.bcng.data.mapper.StationApiMapper_Factory;
import com.evnora.bcng.data.service.BikeService;
import com.evnora.bcng.domain.AppSchedulers;
import com.evnora.bcng.domain.repository.BikeRepository;
import com.evnora.bcng.domain.repository.FavoriteRepository;
import com.evnora.bcng.domain.usecase.AddFavoriteUseCase;
import com.evnora.bcng.domain.usecase.DeleteFavoriteUseCase;
import com.evnora.bcng.domain.usecase.GetFavoriteUseCase;
import com.evnora.bcng.domain.usecase.GetStationsUseCase;
import com.evnora.bcng.domain.zipper.StationModelZipper;
import com.evnora.bcng.presentation.mapper.FavoriteDomainMapper;
import com.evnora.bcng.presentation.mapper.FavoritePresentationMapper;
import com.evnora.bcng.presentation.mapper.StationPresentationMapper;
import com.evnora.bcng.presentation.presenter.main.MainPresenter;
import com.evnora.bcng.presentation.presenter.main.MainView;
import com.evnora.bcng.presentation.presenter.main.list.ListPresenter;
import com.evnora.bcng.presentation.presenter.main.list.ListView;
import com.evnora.bcng.presentation.presenter.main.map.MapPresenter;
import com.evnora.bcng.presentation.presenter.main.map.MapView;
import com.evnora.bcng.ui.base.BaseActivity_MembersInjector;
import com.evnora.bcng.ui.base.BaseFragment_MembersInjector;
import com.evnora.bcng.ui.main.MainActivity;
import com.evnora.bcng.ui.main.MainActivityModule;
import com.evnora.bcng.ui.main.MainActivity_MembersInjector;
import com.evnora.bcng.ui.main.MainFragmentsProvider_BindsListFragment;
import com.evnora.bcng.ui.main.MainFragmentsProvider_BindsMapFragment;
import com.evnora.bcng.ui.main.list.ListFragment;
import com.evnora.bcng.ui.main.list.ListFragmentModule;
import com.evnora.bcng.ui.main.map.MapFragment;
import com.evnora.bcng.ui.main.map.MapFragmentModule;
import com.evnora.bcng.util.LocationChecker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled by InstanceFactory from the application that Builder.build has already checked for
   * null.
   */
  private Provider<BcngApplication> applicationProvider;

  private Provider<Context> providesContextProvider;

  /**
   * Memoized, so every use case in every fragment receives the same AppSchedulers instance.
   */
  private Provider<AppSchedulers> providesAppSchedulersProvider;

  private Provider<FavoriteDao> providesFavoriteDaoProvider;

  /**
   * Shared by the get, add and delete favorite use cases and by GetStationsUseCase.
   */
  private Provider<FavoriteRepository> providesFavoriteRepositoryProvider;

  private Provider<BikeService> providesBikeServiceProvider;

  private Provider<StationsMemoryCache> providesStationsMemoryCacheProvider;

  private Provider<BikeRepository> providesBikeRespositoryProvider;

  /**
   * Not memoized: each get returns a new MainActivitySubcomponentBuilder, because every activity
   * instance needs its own seed.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Reachable only through Builder.build, which guarantees the three modules are non-null and the
   * application is set before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds a single entry, so the dispatching injector has a factory only for MainActivity. The raw
   * Provider cast bridges the builder's concrete type to the map's wildcard type, and that cast is
   * why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            singletonMap(
                MainActivity.class,
                (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new dispatching injector over a new map each time it is called, and
   * injectBcngApplication calls it once per injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it as an argument. The
   * bike service and stations cache come before the bike repository, the application before the
   * context, the context before the DAO, and the DAO before the favorite repository. Moving a line
   * earlier would hand a still-null field to a create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes: the first get runs the factory, and later gets return that
    // same instance, giving one bike service per component.
    this.providesBikeServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvidesBikeServiceFactory.create(builder.netModule));
    this.providesStationsMemoryCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvidesStationsMemoryCacheFactory.create(builder.appModule));
    // The mapper factory is passed unwrapped, and only the repository itself is memoized.
    this.providesBikeRespositoryProvider =
        DoubleCheck.provider(
            NetModule_ProvidesBikeRespositoryFactory.create(
                builder.netModule,
                providesBikeServiceProvider,
                StationApiMapper_Factory.create(),
                providesStationsMemoryCacheProvider));
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Memoized, so the module's context method runs at most once even though the DAO factory asks
    // for the context.
    this.providesContextProvider =
        DoubleCheck.provider(
            AppModule_ProvidesContextFactory.create(builder.appModule, applicationProvider));
    // Lazily builds a single DAO the first time the favorite repository is requested.
    this.providesFavoriteDaoProvider =
        DoubleCheck.provider(
            DbModule_ProvidesFavoriteDaoFactory.create(
                builder.dbModule, providesContextProvider));
    this.providesFavoriteRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvidesFavoriteRepositoryFactory.create(
                builder.dbModule,
                providesFavoriteDaoProvider,
                FavoriteLocalMapper_Factory.create(),
                FavoriteModelMapper_Factory.create()));
    this.providesAppSchedulersProvider =
        DoubleCheck.provider(AppModule_ProvidesAppSchedulersFactory.create(builder.appModule));
  }

  @Override
  public void inject(BcngApplication app) {
    // Sets only the activity injector; the returned instance is ignored.
    injectBcngApplication(app);
  }

  private BcngApplication injectBcngApplication(BcngApplication instance) {
    BcngApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Per-activity graph created by one MainActivitySubcomponentBuilder.build. It keeps the seeded
   * activity and its module, and as an inner class it reaches the root's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Serves both as the MainView source and as the argument to the location checker.
     */
    private MainActivity seedInstance;

    private MainActivityModule mainActivityModule;

    private Provider<MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent.Builder>
        mapFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent.Builder>
        listFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Asks the module on every call, so nothing is cached inside this subcomponent.
     */
    private MainView getMainView() {
      return Preconditions.checkNotNull(
          mainActivityModule.providesMainView(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a presenter over a newly obtained view, and injectMainActivity calls it once per
     * injection.
     */
    private MainPresenter getMainPresenter() {
      return Preconditions.checkNotNull(
          mainActivityModule.providesMainPresenter(getMainView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Two entries, MapFragment and ListFragment, each backed by a provider that returns a new
     * fragment subcomponent builder on every get.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider)
          .put(ListFragment.class, (Provider) listFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LocationChecker getLocationChecker() {
      return Preconditions.checkNotNull(
          mainActivityModule.providesLocationChecker(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Copies the seed and module that build already validated. The fragment builder providers
     * create inner instances bound to this activity subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.mainActivityModule = builder.mainActivityModule;
      this.mapFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent.Builder get() {
              return new MapFragmentSubcomponentBuilder();
            }
          };
      this.listFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent.Builder get() {
              return new ListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets the presenter and fragment injector through the base-activity injector, then the
     * location checker that only MainActivity declares.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectLocationChecker(instance, getLocationChecker());
      return instance;
    }

    /**
     * Gathers the fragment before build, and a new builder is made for each map-fragment injection
     * request.
     */
    private final class MapFragmentSubcomponentBuilder
        extends MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent.Builder {
      private MapFragment seedInstance;

      private MapFragmentModule mapFragmentModule;

      @Override
      public MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent build() {
        // This class has no setter for the module, so build creates a default one here.
        if (mapFragmentModule == null) {
          this.mapFragmentModule = new MapFragmentModule();
        }
        // seedInstance must be called before build, and a missing seed throws an
        // IllegalStateException naming MapFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MapFragment.class.getCanonicalName() + " must be set");
        }
        return new MapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MapFragment arg0) {
        // Rejects null at once, so build's own check only catches a builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ListFragmentSubcomponentBuilder
        extends MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent.Builder {
      private ListFragment seedInstance;

      private ListFragmentModule listFragmentModule;

      @Override
      public MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent build() {
        // Like the map builder, a default module is created because nothing here sets one.
        if (listFragmentModule == null) {
          this.listFragmentModule = new ListFragmentModule();
        }
        if (seedInstance == null) {
          // The fragment must be seeded before build, or an IllegalStateException is thrown.
          throw new IllegalStateException(
              ListFragment.class.getCanonicalName() + " must be set");
        }
        return new ListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Graph for a single map fragment. Its fragment-scoped objects are built per call, and
     * app-wide services come from the root through DaggerAppComponent.this.
     */
    private final class MapFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent {
      private MapFragment seedInstance;

      private MapFragmentModule mapFragmentModule;

      private MapFragmentSubcomponentImpl(MapFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private MapView getMapView() {
        return Preconditions.checkNotNull(
            mapFragmentModule.providesMapView(seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * Each call creates a new use case and zipper, while the bike repository, favorite
       * repository and schedulers come from the root's memoized providers and so are shared.
       */
      private GetStationsUseCase getGetStationsUseCase() {
        return new GetStationsUseCase(
            DaggerAppComponent.this.providesBikeRespositoryProvider.get(),
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            new StationModelZipper(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      private AddFavoriteUseCase getAddFavoriteUseCase() {
        return new AddFavoriteUseCase(
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      private GetFavoriteUseCase getGetFavoriteUseCase() {
        return new GetFavoriteUseCase(
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      private DeleteFavoriteUseCase getDeleteFavoriteUseCase() {
        return new DeleteFavoriteUseCase(
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      /**
       * Arguments follow the module method's parameter order: view, stations use case,
       * add-favorite, the three mappers, get-favorite and delete-favorite. Each call builds all of
       * them fresh, so one presenter gets four new use cases.
       */
      private MapPresenter getMapPresenter() {
        return Preconditions.checkNotNull(
            mapFragmentModule.providesMapPresenter(
                getMapView(),
                getGetStationsUseCase(),
                getAddFavoriteUseCase(),
                new StationPresentationMapper(),
                new FavoritePresentationMapper(),
                new FavoriteDomainMapper(),
                getGetFavoriteUseCase(),
                getDeleteFavoriteUseCase()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * Takes the seed and module that the builder's build already checked.
       */
      private void initialize(MapFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.mapFragmentModule = builder.mapFragmentModule;
      }

      @Override
      public void inject(MapFragment arg0) {
        injectMapFragment(arg0);
      }

      /**
       * The presenter is the only member injected into a map fragment.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getMapPresenter());
        return instance;
      }
    }

    /**
     * Mirrors the map subcomponent but uses the list view, module and presenter, and it builds its
     * use cases the same way.
     */
    private final class ListFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent {
      private ListFragment seedInstance;

      private ListFragmentModule listFragmentModule;

      private ListFragmentSubcomponentImpl(ListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ListView getListView() {
        return Preconditions.checkNotNull(
            listFragmentModule.providesListView(seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * Builds its own use case, like the map subcomponent's version, over the same shared
       * repositories and schedulers.
       */
      private GetStationsUseCase getGetStationsUseCase() {
        return new GetStationsUseCase(
            DaggerAppComponent.this.providesBikeRespositoryProvider.get(),
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            new StationModelZipper(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      private AddFavoriteUseCase getAddFavoriteUseCase() {
        return new AddFavoriteUseCase(
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      private GetFavoriteUseCase getGetFavoriteUseCase() {
        return new GetFavoriteUseCase(
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      private DeleteFavoriteUseCase getDeleteFavoriteUseCase() {
        return new DeleteFavoriteUseCase(
            DaggerAppComponent.this.providesFavoriteRepositoryProvider.get(),
            DaggerAppComponent.this.providesAppSchedulersProvider.get());
      }

      /**
       * Arguments go in the same order as the map presenter's, with the list view first.
       */
      private ListPresenter getListPresenter() {
        return Preconditions.checkNotNull(
            listFragmentModule.providesListPresenter(
                getListView(),
                getGetStationsUseCase(),
                getAddFavoriteUseCase(),
                new StationPresentationMapper(),
                new FavoritePresentationMapper(),
                new FavoriteDomainMapper(),
                getGetFavoriteUseCase(),
                getDeleteFavoriteUseCase()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      private void initialize(ListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.listFragmentModule = builder.listFragmentModule;
      }

      @Override
      public void inject(ListFragment arg0) {
        injectListFragment(arg0);
      }

      private ListFragment injectListFragment(ListFragment instance) {
        // The presenter is the only member injected into a list fragment.
        BaseFragment_MembersInjector.injectPresenter(instance, getListPresenter());
        return instance;
      }
    }
  }

  /**
   * A new instance comes from the root's activity-builder provider. The dispatching injector seeds
   * it with the activity and then calls build.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainActivityModule mainActivityModule;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // There is no module setter, so a default MainActivityModule is always used.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // An unseeded builder throws an IllegalStateException instead of building a subcomponent
      // without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Only the application is required, and the modules, which have no setters here, get defaults in
   * build.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DbModule dbModule;

    private NetModule netModule;

    private BcngApplication application;

    @Override
    public AppComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      // The application is mandatory because the context, and through it the DAO and favorite
      // repository, derive from it.
      if (application == null) {
        throw new IllegalStateException(
            BcngApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(BcngApplication application) {
      // Rejects null at once and returns this, so calls can be chained before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
