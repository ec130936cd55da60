package tr.org.solroren.seltero.android.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The application's context, for whatever in the graph asks for a Context. */
@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application
}
