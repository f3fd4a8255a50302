/*
 * Fills the injected fields of a MainActivity from three providers. injectMembers fetches the
 * presenter and the Fragment DispatchingAndroidInjector and hands them to
 * BaseActivity_MembersInjector's static setters, then sets locationChecker itself. Only that last
 * field is assigned by this class; the first two go through the base activity's injector.
 */
package com.evnora.bcng.ui.main;

import android.app.Fragment;

import com.evnora.bcng.presentation.presenter.main.MainPresenter;
import com.evnora.bcng.ui.base.BaseActivity_MembersInjector;
import com.evnora.bcng.util.LocationChecker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LocationChecker> locationCheckerProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationChecker> locationCheckerProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.locationCheckerProvider = locationCheckerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationChecker> locationCheckerProvider) {
    return new MainActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, locationCheckerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class members are assigned before the MainActivity field, and each of the three
    // providers is queried once per injectMembers call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLocationChecker(instance, locationCheckerProvider.get());
  }

  /**
   * Writes the field directly, so locationChecker must stay visible within this package; being
   * static, it can be called without an injector instance.
   */
  public static void injectLocationChecker(
      MainActivity instance, LocationChecker locationChecker) {
    instance.locationChecker = locationChecker;
  }
}
