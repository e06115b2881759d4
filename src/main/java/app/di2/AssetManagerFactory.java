/*
 * Supplies the AssetManager for injection. It asks the provider for the application-qualified
 * Context and passes it to ContextModule.provideAssets via the static provideAssetManager helper.
 * The static helpers allow building the factory or computing the value without a Provider
 * instance. get() repeats the lookup on every call and keeps no result of its own.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AssetManagerFactory implements Factory<AssetManager> {
    public final Provider<Context> contextProvider;
    public final ContextModule module;

    public AssetManagerFactory(ContextModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static AssetManagerFactory create(ContextModule module, Provider<Context> provider) {
        return new AssetManagerFactory(module, provider);
    }

    public static AssetManager provideAssetManager(ContextModule instance, Context context) {
        // A null from provideAssets becomes a NullPointerException here rather than a null
        // injected value.
        return Preconditions.checkNotNullFromProvides(instance.provideAssets(context));
    }

    @Override
    public AssetManager get() {
        return provideAssetManager(this.module, this.contextProvider.get());
    }
}
