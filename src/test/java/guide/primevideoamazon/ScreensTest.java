/*
 * Robolectric tests, run once for each package, that build a screen through its lifecycle, click a
 * button and compare the class of the started activity by name. The two ad screens are also
 * checked through their mInterstitialAd field, read by reflection against the stub InterstitialAd,
 * and a last test checks the generated permission constant.
 */
package guide.primevideoamazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Walks each app's screens by their buttons; the three packages hold the same code and ids.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> packages() {
        // Each row becomes the constructor's single argument, and the {0} name pattern labels each
        // run with its package.
        return Arrays.asList(new Object[][] {{"guide.primevideoamazon"},
                {"playstore.guidecitycardriving"}, {"playstore.guidetdu2spdnew"}});
    }

    private final String pkg;

    public ScreensTest(String pkg) {
        this.pkg = pkg;
    }

    @SuppressWarnings("unchecked")
    private Activity open(String screen) throws Exception {
        // Loading by name lets one test body serve all three packages; a missing class throws
        // ClassNotFoundException and fails the test.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(pkg + "." + screen);
        // setup() runs create, start and resume, so onCreate's wiring, including any ad load, is
        // done before a click.
        return Robolectric.buildActivity(type).setup().get();
    }

    private void assertStarts(Activity from, int buttonId, String screen) {
        from.findViewById(buttonId).performClick();
        // Takes the next unread intent this activity started; if the click started none, this is
        // null and the next line throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        // For example, the package guide.primevideoamazon and the screen Main5Activity must give
        // guide.primevideoamazon.Main5Activity.
        assertEquals(pkg + "." + screen, started.getComponent().getClassName());
    }

    private static InterstitialAd interstitial(Activity activity) throws Exception {
        // A screen without this private field makes getDeclaredField throw NoSuchFieldException,
        // failing the test.
        Field field = activity.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    /** Clicks the button twice: the loaded interstitial shows once, and both clicks navigate. */
    private void assertAdScreen(String screen, int buttonId, String next, String back) throws Exception {
        Activity activity = open(screen);
        InterstitialAd ad = interstitial(activity);
        assertTrue(ad.isLoaded());
        assertStarts(activity, buttonId, next);
        // The stub's show() clears loaded, so this proves the first click showed the ad.
        assertFalse(ad.isLoaded());
        // The second click finds no ad loaded and must still navigate.
        assertStarts(activity, buttonId, next);
        // Each assertStarts takes one intent, so this checks the back button's own intent, not a
        // leftover from the clicks.
        assertStarts(activity, R.id.back, back);
    }

    @Test
    public void mainActivityLeadsToMain2() throws Exception {
        assertStarts(open("MainActivity"), R.id.button, "Main2Activity");
    }

    @Test
    public void main2ShowsInterstitialOnWayToMain3AndGoesBackToMain() throws Exception {
        assertAdScreen("Main2Activity", R.id.button2, "Main3Activity", "MainActivity");
    }

    @Test
    public void main3LeadsToMain5() throws Exception {
        assertStarts(open("Main3Activity"), R.id.button, "Main5Activity");
    }

    @Test
    public void main5LeadsToMain6() throws Exception {
        assertStarts(open("Main5Activity"), R.id.button, "Main6Activity");
    }

    @Test
    public void main6ShowsInterstitialOnWayToMainAndGoesBackToMain5() throws Exception {
        assertAdScreen("Main6Activity", R.id.button, "MainActivity", "Main5Activity");
    }

    @Test
    public void permissionCarriesThePackage() throws Exception {
        Class<?> permission = Class.forName(pkg + ".Manifest$permission");
        // The field is static, so get takes null; for guide.primevideoamazon the expected value is
        // guide.primevideoamazon.permission.C2D_MESSAGE.
        assertEquals(pkg + ".permission.C2D_MESSAGE", permission.getField("C2D_MESSAGE").get(null));
    }
}
