/*
 * Builds VoiceMenuViewModel objects for Dagger: get() asks the stored Context provider and hands
 * the result to newInstance, making a new view model on every call with no caching.
 */
package tr.org.solroren.seltero.android.vm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceMenuViewModel_Factory implements Factory<VoiceMenuViewModel> {
  private final Provider<Context> contextProvider;

  public VoiceMenuViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceMenuViewModel get() {
    // The provider is asked again on each call, so each view model gets whatever Context it
    // supplies then.
    return newInstance(contextProvider.get());
  }

  public static VoiceMenuViewModel_Factory create(Provider<Context> contextProvider) {
    return new VoiceMenuViewModel_Factory(contextProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Context.
   */
  public static VoiceMenuViewModel newInstance(Context context) {
    return new VoiceMenuViewModel(context);
  }
}
