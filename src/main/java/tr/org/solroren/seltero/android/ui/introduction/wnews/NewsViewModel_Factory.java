/*
 * Dagger factory for NewsViewModel: create returns one shared factory, kept in a nested holder
 * class that is initialized on first use, and each get builds a new view model.
 */
package tr.org.solroren.seltero.android.ui.introduction.wnews;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  @Override
  public NewsViewModel get() {
    return newInstance();
  }

  public static NewsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsViewModel newInstance() {
    return new NewsViewModel();
  }

  private static final class InstanceHolder {
    private static final NewsViewModel_Factory INSTANCE = new NewsViewModel_Factory();
  }
}
