/*
 * Supplies the HTTP stack to Dagger. provideOkHttpClient and provideGSON feed provideRetrofit, and
 * each API provider finishes that Retrofit.Builder with its own base URL before creating the
 * interface. None of the providers is scoped, so each request for an API builds a new Retrofit and
 * client. All clients built from one module instance still share its single HTTP cache.
 */
package tr.org.solroren.seltero.android.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import io.swagger.client.infrastructure.ApiClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tr.org.solroren.seltero.android.data.net.AzureEventHubApi
import tr.org.solroren.seltero.android.data.net.DirectionsApi
import tr.org.solroren.seltero.android.data.net.FoursquareApi
import tr.org.solroren.seltero.android.data.net.PublicTransportApi
import tr.org.solroren.seltero.android.data.net.SelteRoApi
import tr.org.solroren.seltero.android.domain.DialogFlow
import tr.org.solroren.seltero.android.domain.SelteRo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The Retrofit clients. The app's backend (and its assistant) is reached at the REST client's base
 * URL (`seltero.backend.url` or BuildConfig.BACKEND_URL); the outside services at their hosts.
 */
@Module
class NetworkModule @Inject constructor(private val context: Context) {

    /**
     * Lazy, so the cache directory is resolved once, on the first client build, and the same Cache
     * object is reused after that; okhttp expects one Cache at a time per directory.
     */
    private val httpCache by lazy { okhttp3.Cache(context.cacheDir.resolve("http"), CACHE_BYTES) }

    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .cache(httpCache)
        .build()

    @Provides
    fun provideGSON(): Gson = GsonBuilder().create()

    /** A builder with the client and the JSON converter; each provider gives it its base URL. */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))

    @Provides
    fun provideDirectionsClient(retrofit: Retrofit.Builder): DirectionsApi =
        retrofit.baseUrl(DIRECTIONS_URL).build().create(DirectionsApi::class.java)

    @Provides
    fun provideEventHubClient(retrofit: Retrofit.Builder): AzureEventHubApi =
        retrofit.baseUrl(EVENT_HUB_URL).build().create(AzureEventHubApi::class.java)

    @Provides
    fun provideFourSquareClient(retrofit: Retrofit.Builder): FoursquareApi =
        retrofit.baseUrl(FOURSQUARE_URL).build().create(FoursquareApi::class.java)

    @Provides
    fun providePublicTransportClient(retrofit: Retrofit.Builder): PublicTransportApi =
        retrofit.baseUrl(PUBLIC_TRANSPORT_URL).build().create(PublicTransportApi::class.java)

    @Provides
    @SelteRo
    fun provideSelteRoClient(retrofit: Retrofit.Builder): SelteRoApi =
        retrofit.baseUrl(backendUrl()).build().create(SelteRoApi::class.java)

    @Provides
    @DialogFlow
    fun provideSelteRoClientForDialogFlow(retrofit: Retrofit.Builder): SelteRoApi =
        retrofit.baseUrl(backendUrl()).build().create(SelteRoApi::class.java)

    private fun backendUrl() = ApiClient.defaultBasePath.trimEnd('/') + "/"

    companion object {
        private const val TIMEOUT_SECONDS = 30L
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes; the L keeps the product a Long, the type
         * okhttp3.Cache's size parameter takes.
         */
        private const val CACHE_BYTES = 10L * 1024 * 1024
        private const val DIRECTIONS_URL = "https://maps.googleapis.com/"
        private const val FOURSQUARE_URL = "https://api.foursquare.com/"
        // Placeholders: the tree names neither host (the event hub's is eventhub.example in its header).
        private const val EVENT_HUB_URL = "https://eventhub.example/"
        private const val PUBLIC_TRANSPORT_URL = "https://transit.example/"
    }
}
