/*
 * Produces FirebaseAnalytics by feeding the application-qualified Context from contextProvider
 * into TrackingModule.provideFirebaseAnalytics, with a null check on the result. get() stores
 * nothing, so each call asks the module again.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    public final Provider<Context> contextProvider;
    public final TrackingModule module;

    public FirebaseAnalyticsFactory(TrackingModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static FirebaseAnalyticsFactory create(TrackingModule module, Provider<Context> provider) {
        return new FirebaseAnalyticsFactory(module, provider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(TrackingModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
    }

    @Override
    public FirebaseAnalytics get() {
        // The Context is resolved only when get() runs, not when the factory is constructed.
        return provideFirebaseAnalytics(this.module, this.contextProvider.get());
    }
}
