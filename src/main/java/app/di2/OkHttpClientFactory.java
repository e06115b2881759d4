/*
 * Builds the OkHttpClient from AppPreferences. get() obtains the preferences from
 * preferencesProvider and passes them, with the NetworkModule, to the static provideOkHttpClient.
 * That helper calls the module and turns a null result into a NullPointerException.
 * RetrofitFactory expects a value of this type from its okHttpClientProvider.
 */
package app.di2;

import javax.inject.Provider;

import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;
    public final Provider<AppPreferences> preferencesProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<AppPreferences> provider) {
        this.module = module;
        this.preferencesProvider = provider;
    }

    public static OkHttpClientFactory create(NetworkModule module, Provider<AppPreferences> provider) {
        return new OkHttpClientFactory(module, provider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance, AppPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(preferences));
    }

    @Override
    public OkHttpClient get() {
        // Each call fetches the preferences anew and calls the module again. Nothing is stored in
        // this factory.
        return provideOkHttpClient(this.module, this.preferencesProvider.get());
    }
}
