/*
 * Stand-in for the device that runs the app: there is no phone or emulator here, so Robolectric
 * hosts it. This starts the backend stand-in on a free local port, points the app's client at it
 * (the `seltero.backend.url` setting), launches MainActivity, lets the main looper run while the
 * app's calls come back, then prints the screen shown (its destination and the texts on it) and
 * saves a screenshot as target/app-screen.png. It is run on request (README: the start command),
 * not with the tests: its name matches no test pattern.
 */
package standin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import io.swagger.client.infrastructure.ApiClient;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppHost {

    /** How long the main looper runs while the app's calls to the backend come back. */
    private static final long RUN_MILLIS = 4000;

    @Test
    public void run() throws Exception {
        StandInBackend backend = StandInBackend.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url());
        try {
            prepareDevice();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            long end = System.currentTimeMillis() + RUN_MILLIS;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment);
            NavController navController = host.getNavController();
            NavDestination destination = navController.getCurrentDestination();
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Backend stand-in: " + backend.url());
            System.out.println("Screen shown: " + (destination == null ? "none"
                    : activity.getResources().getResourceEntryName(destination.getId())
                    + " (" + destination.getDisplayName() + ")"));
            System.out.println("Texts on it:");
            for (String text : texts) System.out.println("  " + text);
            File png = new File("target/app-screen.png");
            savePng(root, png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
            backend.stop();
        }
    }

    /**
     * Readies the emulated device as a phone is when the app starts: the manifest's content
     * providers created (Robolectric makes none by itself), an internet connection, and the app in
     * its own default process (Robolectric leaves the process name unset, so WorkManager took
     * itself for a secondary process and ran no work; its instance from an earlier test, a
     * process singleton, is let go as a process ending would), and what a phone has beside: its
     * store (the billing service, {@link StandInStore}), its geocoder ({@link StandInGeocoder}) and its
     * sounds: the media player plays any sound it is given (the ringtone, the app's own sounds and
     * voices) for three seconds (Robolectric's media player knows no sound by itself).
     */
    public static void prepareDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        }
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        app.getApplicationInfo().processName = app.getPackageName();
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        StandInStore.install(app);
        StandInGeocoder.install();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void savePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
