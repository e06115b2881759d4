/*
 * Supplies SharedPreferences by taking the application-qualified Context from contextProvider and
 * passing it to ContextModule.provideSharedPreferences through the static helper, which
 * null-checks the result. It shares ContextModule with AssetManagerFactory. Both resolve the
 * Context only when get() runs, so the provider is not called until a value is needed.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    public final Provider<Context> contextProvider;
    public final ContextModule module;

    public SharedPreferencesFactory(ContextModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(ContextModule module, Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(ContextModule instance, Context context) {
        // A null SharedPreferences from the module is turned into a NullPointerException instead
        // of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module, this.contextProvider.get());
    }
}
