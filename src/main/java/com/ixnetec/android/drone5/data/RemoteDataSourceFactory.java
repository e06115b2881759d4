/*
 * Builds a RemoteDataSource from an ApiService and AppPreferences for the dependency graph. get()
 * pulls one value from each provider and passes both to provideInstance, which calls the
 * constructor. Every get() therefore yields a new object. create and provideInstance let callers
 * build the factory, or the data source directly, without the other step.
 */
package com.ixnetec.android.drone5.data;

import javax.inject.Provider;

import api.ApiService;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteDataSourceFactory implements Factory<RemoteDataSource> {
  public final Provider<ApiService> apiProvider;

  public final Provider<AppPreferences> repositoryProvider;

  public RemoteDataSourceFactory(Provider<ApiService> apiProvider,
      Provider<AppPreferences> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Both providers are read again on each call, so any reuse of values is up to them.
    return provideInstance(apiProvider.get(), repositoryProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ApiService> apiProvider,
      Provider<AppPreferences> repositoryProvider) {
    return new RemoteDataSourceFactory(apiProvider, repositoryProvider);
  }

  public static RemoteDataSource provideInstance(ApiService api,
      AppPreferences repository) {
    return new RemoteDataSource(api, repository);
  }
}
