/*
 * Runs Robolectric checks on the launcher screen and the map screen, using the stubbed map and
 * location classes that only record what the app asks of them. launch() builds whichever activity
 * the package's launch intent names. map() sets up the MapsActivity controller, asks its map
 * fragment for the map, and idles the main looper so the posted callback has filled the result.
 * Location fixes are fed in through the shadowed LocationManager and reach the activity's
 * registered listeners.
 */
package zendarex.com.zendarex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.location.*;
import android.os.Looper;
import android.widget.Button;
import com.google.android.gms.maps.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations = shadowOf(context.getSystemService(LocationManager.class));
    /**
     * JUnit builds a new AppTest for each test method, so each test drives its own MapsActivity
     * controller.
     */
    private final ActivityController<MapsActivity> maps = Robolectric.buildActivity(MapsActivity.class);

    private Activity launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is found by name, so the test follows whatever activity the manifest marks as
        // launcher; with no launch intent, the next call throws NullPointerException.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    private GoogleMap map() {
        // This is a one-slot array so the lambda can store the map it is handed.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) maps.setup().get().getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(ready -> map[0] = ready);
        // The stub fragment posts onMapReady to the main looper; without idling, map[0] would
        // still be null.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static Location fix(String provider, double latitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        return location;
    }

    @Test
    public void launcherShowsThaiButton() throws Exception {
        Button button = launch().findViewById(R.id.buttonThai);
        assertEquals(context.getString(R.string.thai), button.getText());
    }

    @Test
    public void thaiButtonOpensMapAndStays() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.buttonThai).performClick();
        assertEquals(MapsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mapShowsBuildingsAroundSchool() {
        GoogleMap map = map();
        assertTrue(map.myLocationEnabled);
        // Nine building markers come before any user fix, with the school's marker first.
        assertEquals(9, map.markers.size());
        assertEquals("โรงเรียนเตรียมอุดมศึกษา", map.markers.get(0).title);
        assertEquals(13.7404501, map.cameraTarget.latitude, 0);
        assertEquals(10, map.cameraZoom, 0);
    }

    @Test
    public void updatesRunWhileStartedAndServicesOffAreTold() {
        maps.setup();
        assertFalse(locations.getLocationUpdateListeners().isEmpty());
        // Stopping must remove every listener that starting registered.
        maps.pause().stop();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
        locations.setLocationEnabled(false);
        maps.start();
        assertEquals(context.getString(R.string.location_services_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fixesMoveOneUserMarker() {
        // This fix goes to an activity that was never set up and so has no map; the test fails if
        // that throws.
        new MapsActivity().onLocationUpdated(fix("gps", 1));
        GoogleMap map = map();
        locations.simulateLocation(fix("gps", 13.74));
        locations.simulateLocation(fix("network", 13.75));
        // Delivers anything the simulated fixes posted to the main looper before the markers are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Nine buildings plus one user marker: the network fix at 13.75 moved the marker the gps
        // fix made instead of adding another.
        assertEquals(10, map.markers.size());
        assertEquals(13.75, map.markers.get(9).position.latitude, 0);
    }
}
