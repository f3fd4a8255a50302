/*
 * Declares a Dagger subcomponent for ListFragment that installs ListFragmentModule, and puts its
 * Builder into the fragment-injector map under the ListFragment class key. A
 * DispatchingAndroidInjector<Fragment> uses that map to find how to inject a ListFragment.
 */
package com.evnora.bcng.ui.main;

import android.app.Fragment;

import com.evnora.bcng.ui.main.list.ListFragment;
import com.evnora.bcng.ui.main.list.ListFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindsListFragment {
  /**
   * The private constructor prevents instantiation; the class holds only abstract bindings.
   */
  private MainFragmentsProvider_BindsListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainFragmentsProvider_BindsListFragment.ListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ListFragmentModule.class)
  public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
    /**
     * Extending AndroidInjector.Builder binds the ListFragment instance into the subcomponent, so
     * ListFragmentModule's bindings can request it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListFragment> {}
  }
}
