package com.ixnetec.android.drone5.data;

import A2.c_2;

import api.ApiService;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Every get() builds a new RemoteDataSource. Nothing is cached here.
 */
@e
@v_2
@w_2
public final class RemoteDataSourceFactory implements h_2<RemoteDataSource> {
  public final c_2<ApiService> apiProvider;

  public final c_2<AppPreferences> repositoryProvider;

  public RemoteDataSourceFactory(c_2<ApiService> apiProvider,
      c_2<AppPreferences> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Both providers are resolved on each call, the API first and then the preferences.
    return provideInstance(apiProvider.get(), repositoryProvider.get());
  }

  public static RemoteDataSourceFactory create(c_2<ApiService> apiProvider,
      c_2<AppPreferences> repositoryProvider) {
    return new RemoteDataSourceFactory(apiProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds both instances can build one without providers.
   */
  public static RemoteDataSource provideInstance(ApiService api,
      AppPreferences repository) {
    return new RemoteDataSource(api, repository);
  }
}
