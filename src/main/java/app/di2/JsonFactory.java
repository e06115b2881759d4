/*
 * Yields the kotlinx Json parser from NetworkModule.provideJsonParser. It has no dependencies, so
 * get() just forwards the module to the static provideJson helper, which turns a null result into
 * a NullPointerException. RetrofitFactory takes a Json through its own Provider.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class JsonFactory implements Factory<Json> {
    public final NetworkModule module;

    public JsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static JsonFactory create(NetworkModule module) {
        return new JsonFactory(module);
    }

    public static Json provideJson(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideJsonParser());
    }

    @Override
    public Json get() {
        return provideJson(this.module);
    }
}
