package tr.org.solroren.seltero.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final Boolean IS_DEBUG = false;

  public static final String APPLICATION_ID = "tr.org.solroren.seltero.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "market";

  public static final int VERSION_CODE = 3300;

  public static final String VERSION_NAME = "3.3.0.0";

  public static final String playStorePackageName = "tr.org.solroren.seltero.android";

  public static final String BACKEND_URL = "https://api-live.backend.example/api/v2";
}
