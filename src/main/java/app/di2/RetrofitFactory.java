/*
 * Assembles Retrofit from two upstream providers. get() fetches an OkHttpClient and a Json, then
 * passes both with NetworkModule to provideRetrofit, which null-checks the module's result. The
 * Retrofit it returns is the type ApiServiceFactory draws from its own provider.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitFactory implements Factory<Retrofit> {
    public final NetworkModule module;
    public final Provider<Json> jsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The constructor and create take the client provider before the Json provider. Swapped
     * arguments fail to compile because the two Provider types differ.
     */
    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> provider, Provider<Json> provider2) {
        this.module = module;
        this.okHttpClientProvider = provider;
        this.jsonProvider = provider2;
    }

    public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> provider, Provider<Json> provider2) {
        return new RetrofitFactory(module, provider, provider2);
    }

    public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client, Json json) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, json));
    }

    @Override
    public Retrofit get() {
        // The client is fetched before the Json, matching provideRetrofit's parameter order, and
        // both providers are queried on every call.
        return provideRetrofit(this.module, this.okHttpClientProvider.get(), this.jsonProvider.get());
    }
}
