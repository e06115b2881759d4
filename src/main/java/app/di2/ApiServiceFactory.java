/*
 * Supplies ApiService instances for injection. get() pulls a Retrofit from the injected provider
 * and hands it to NetworkModule.provideApiService through the static provideApiService helper,
 * which rejects a null result. The static create and provideApiService methods let callers build
 * the factory or obtain a service without holding a Provider.
 */
package app.di2;

import api.ApiService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<ApiService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static ApiServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new ApiServiceFactory(module, provider);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
     * returns null, so no null ApiService is handed out.
     */
    public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }

    @Override
    public ApiService get() {
        return provideApiService(this.module, this.retrofitProvider.get());
    }
}
