/*
 * Creates EventHubRepositoryImpl objects for dependency injection. The factory holds a provider of
 * AzureEventHubApi, and each get resolves an API instance and passes it to newInstance, which
 * calls the repository constructor, so every get yields a new repository.
 */
package tr.org.solroren.seltero.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.data.net.AzureEventHubApi;

public final class EventHubRepositoryImpl_Factory
    implements Factory<EventHubRepositoryImpl> {
  private final Provider<AzureEventHubApi> apiProvider;

  public EventHubRepositoryImpl_Factory(
      Provider<AzureEventHubApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EventHubRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static EventHubRepositoryImpl_Factory create(
      Provider<AzureEventHubApi> apiProvider) {
    return new EventHubRepositoryImpl_Factory(apiProvider);
  }

  public static EventHubRepositoryImpl newInstance(AzureEventHubApi api) {
    return new EventHubRepositoryImpl(api);
  }
}
