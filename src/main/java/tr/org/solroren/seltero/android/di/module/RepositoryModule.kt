/*
 * A Dagger module that binds each repository interface to its implementation class. Code that
 * injects EventHubRepository, GoogleCloudRepository, LocationRepository or MobilityRepository
 * receives the matching implementation built through its @Inject constructor.
 */
package tr.org.solroren.seltero.android.di.module

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import tr.org.solroren.seltero.android.domain.EventHubRepository
import tr.org.solroren.seltero.android.domain.EventHubRepositoryImpl
import tr.org.solroren.seltero.android.domain.GoogleCloudRepository
import tr.org.solroren.seltero.android.domain.GoogleCloudRepositoryImpl
import tr.org.solroren.seltero.android.domain.LocationRepository
import tr.org.solroren.seltero.android.domain.LocationRepositoryImpl
import tr.org.solroren.seltero.android.domain.MobilityRepository
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl

@Module
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun provideEventHubRepository(eventHubRepositoryImpl: EventHubRepositoryImpl): EventHubRepository

    @Singleton
    @Binds
    abstract fun provideGoogleCloudRepository(googleCloudRepositoryImpl: GoogleCloudRepositoryImpl): GoogleCloudRepository

    @Singleton
    @Binds
    abstract fun provideLocationRepository(locationRepositoryImpl: LocationRepositoryImpl): LocationRepository

    @Singleton
    @Binds
    abstract fun provideMobilityRepository(mobilityRepositoryImpl: MobilityRepositoryImpl): MobilityRepository

}
