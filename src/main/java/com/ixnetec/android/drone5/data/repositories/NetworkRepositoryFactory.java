/*
 * Supplies NetworkRepository instances built on a RemoteDataSource. get() asks the provider for a
 * data source on every call and passes it to provideInstance, which wraps it in a new
 * NetworkRepository. create is the static way to build the factory from a provider.
 */
package com.ixnetec.android.drone5.data.repositories;

import com.ixnetec.android.drone5.data.RemoteDataSource;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkRepositoryFactory implements Factory<NetworkRepository> {
  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  public NetworkRepositoryFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NetworkRepository get() {
    // No instance is kept here, so two calls give two separate repositories.
    return provideInstance(remoteDataSourceProvider.get());
  }

  public static NetworkRepositoryFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new NetworkRepositoryFactory(remoteDataSourceProvider);
  }

  public static NetworkRepository provideInstance(
      RemoteDataSource remoteDataSource) {
    return new NetworkRepository(remoteDataSource);
  }
}
