/*
 * Declares a Dagger subcomponent for MapFragment with MapFragmentModule installed, and registers
 * its Builder in the fragment-injector map keyed by the MapFragment class.
 * DispatchingAndroidInjector<Fragment> looks up that key to inject a MapFragment.
 */
package com.evnora.bcng.ui.main;

import android.app.Fragment;

import com.evnora.bcng.ui.main.map.MapFragment;
import com.evnora.bcng.ui.main.map.MapFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindsMapFragment {
  /**
   * Never instantiated; the class exists only to carry the abstract binding.
   */
  private MainFragmentsProvider_BindsMapFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MapFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainFragmentsProvider_BindsMapFragment.MapFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MapFragmentModule.class)
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    /**
     * AndroidInjector.Builder seeds the MapFragment instance into the subcomponent, making it
     * available to MapFragmentModule's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFragment> {}
  }
}
