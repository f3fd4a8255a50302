/*
 * Dagger wiring that lets a MainActivity be injected: the module declares a MainActivity
 * subcomponent and puts its builder into the activity injector map.
 */
package com.evnora.bcng.di;

import android.app.Activity;

import com.evnora.bcng.ui.main.MainActivity;
import com.evnora.bcng.ui.main.MainActivityModule;
import com.evnora.bcng.ui.main.MainFragmentsProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger supply its Builder to the binding below.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private ActivityBuilder_BindMainActivity() {}

  /**
   * Adds this builder to the injector map under MainActivity, so injecting a MainActivity goes
   * through MainActivitySubcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder builder);

  /**
   * Bindings from these two modules exist only inside a MainActivity's injection.
   */
  @Subcomponent(modules = {MainActivityModule.class, MainFragmentsProvider.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // AndroidInjector.Builder takes the MainActivity instance before the subcomponent is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
