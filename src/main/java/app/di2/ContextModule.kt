package app.di2

import A2.f
import K1.b_2
import N1.a_2
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import x1.h_2
import x1.i_2
import component.e

@h_2
@e(a_2::class)
class ContextModule {

    @f
    @i_2
    fun provideAssets(@b_2 context: Context): AssetManager {
        return context.assets
    }

    /**
     * MODE_PRIVATE limits this preferences file to this app.
     */
    @f
    @i_2
    fun provideSharedPreferences(@b_2 context: Context): SharedPreferences =
        context.getSharedPreferences("com.ixnetec.android.drone5_preferences", Context.MODE_PRIVATE)
}
