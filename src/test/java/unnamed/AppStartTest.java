/*
 * Drives MainActivity through its startup lifecycle with Robolectric and runs a SwitchTask on it.
 * It then checks the activity's type, its package name and that the task's result is an existing
 * directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.mindvault.mindvault.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app under Robolectric, its host, and prints what it did.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsMainActivity() {
        // setup runs create, start, resume and visible, so the activity ends up in the state a
        // real launch leaves it in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // invoke returns an Object; the test treats it as a File and later requires it to be a
        // directory.
        File updates = (File) new SwitchTask(activity, 5).invoke();
        System.out.println("Started " + activity.getPackageName() + "/" + activity.getLocalClassName()
                + ", updates cache dir: " + updates);
        assertTrue(activity instanceof Activity);
        assertEquals("app.mindvault.mindvault", activity.getPackageName());
        assertTrue(updates.isDirectory());
    }
}
