/*
 * Dagger factory for RatingViewModel. get resolves a RatingTrackingService from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance can build the view model directly from a service.
 */
package com.ixnetec.android.drone5.utils.rating;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.tracking.rating.RatingTrackingService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingViewModelFactory implements Factory<RatingViewModel> {
  public final Provider<RatingTrackingService> provider;

  public RatingViewModelFactory(Provider<RatingTrackingService> provider) {
    this.provider = provider;
  }

  @Override
  public RatingViewModel get() {
    // The provider is queried on every call and nothing is cached here, so each get returns a new
    // view model.
    return newInstance(provider.get());
  }

  public static RatingViewModelFactory create(Provider<RatingTrackingService> provider) {
    return new RatingViewModelFactory(provider);
  }

  public static RatingViewModel newInstance(RatingTrackingService trackingService) {
    return new RatingViewModel(trackingService);
  }
}
