package com.ixnetec.android.drone5.data.repositories;

import com.ixnetec.android.drone5.data.RemoteDataSource;

import A2.c_2;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Every get() creates a new NetworkRepository. The remote data source is pulled from its provider
 * each time.
 */
@e
@v_2
@w_2
public final class NetworkRepositoryFactory implements h_2<NetworkRepository> {
  public final c_2<RemoteDataSource> remoteDataSourceProvider;

  public NetworkRepositoryFactory(c_2<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NetworkRepository get() {
    return provideInstance(remoteDataSourceProvider.get());
  }

  public static NetworkRepositoryFactory create(
      c_2<RemoteDataSource> remoteDataSourceProvider) {
    return new NetworkRepositoryFactory(remoteDataSourceProvider);
  }

  /**
   * Static, so a caller holding a RemoteDataSource can build the repository without going through
   * a provider.
   */
  public static NetworkRepository provideInstance(
      RemoteDataSource remoteDataSource) {
    return new NetworkRepository(remoteDataSource);
  }
}
