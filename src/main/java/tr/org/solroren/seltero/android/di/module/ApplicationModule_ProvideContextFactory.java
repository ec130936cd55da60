/*
 * Supplies the Context binding by handing the Application from its provider to
 * ApplicationModule.provideContext and rejecting a null result.
 */
package tr.org.solroren.seltero.android.di.module;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so each get takes the Application again and calls the module method
    // again.
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApplicationModule instance, Application application) {
    // checkNotNullFromProvides throws when the @Provides method returns null, so a null Context
    // fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
