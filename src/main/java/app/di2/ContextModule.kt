/*
 * Exposes application-wide Android resources to the Hilt singleton component. It provides the
 * app's AssetManager and one private SharedPreferences file.
 */
package app.di2

import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
class ContextModule {

    @Singleton
    @Provides
    fun provideAssets(@ApplicationContext context: Context): AssetManager {
        return context.assets
    }

    /**
     * The file is opened in MODE_PRIVATE, and the singleton scope gives every injection point the
     * same instance.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("com.ixnetec.android.drone5_preferences", Context.MODE_PRIVATE)
}
