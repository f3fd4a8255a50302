/*
 * Fills the activityInjector field of a BcngApplication. injectMembers takes a
 * DispatchingAndroidInjector<Activity> from the provider given at construction and passes it to
 * the static injectActivityInjector, which assigns the field directly.
 */
package com.evnora.bcng;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BcngApplication_MembersInjector implements MembersInjector<BcngApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public BcngApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<BcngApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new BcngApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(BcngApplication instance) {
    // get() is called on every injection, so whether instances share one injector or get fresh
    // ones depends on the provider's scope.
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(BcngApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
