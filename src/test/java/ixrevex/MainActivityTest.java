/*
 * Checks under Robolectric that launching the package starts a resumed MainActivity, and that
 * building one writes an activation line to the monodroid log, which the tests read back through
 * Launch.runtimeLog. One test passes a layout id and expects it both as the content view and as
 * the activation argument. Another holds objects only through monodroidAddReference and expects
 * them collectable after monodroidClearReferences.
 */
package ixrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String ACTIVATE = "activate CgmiaB2B.MainActivity, CgmiaB2B";

    /**
     * The log is kept for the whole test, so the count includes every activation line written
     * since the test began.
     */
    private static long activations() {
        return Launch.runtimeLog().stream().filter(line -> line.startsWith(ACTIVATE)).count();
    }

    @Test
    public void launcherStartsMainActivityResumedAndActivatedWithoutArguments() throws Exception {
        Activity activity = Launch.launch();
        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.isResumed());
        // The no-argument constructor is expected to log an empty signature and an empty argument
        // array, printed as [].
        assertTrue(Launch.runtimeLog().contains(ACTIVATE + " (\"\") with []"));
    }

    @Test
    public void contentLayoutIdBecomesTheContentViewAndIsActivatedWithIt() {
        int layout = android.R.layout.simple_list_item_1;
        MainActivity activity = ActivityController.of(new MainActivity(layout)).setup().get();
        // simple_list_item_1 holds a view with id text1, so finding it shows that the layout
        // became the content view.
        assertNotNull(activity.findViewById(android.R.id.text1));
        assertTrue(Launch.runtimeLog().contains(ACTIVATE + " (\"System.Int32, System.Private.CoreLib\") with [" + layout + "]"));
    }

    @Test
    public void onlyExactlyMainActivityIsActivated() {
        // Anonymous subclasses have a different runtime class, and the test expects no activation
        // line from them.
        new MainActivity() {};
        new MainActivity(android.R.layout.simple_list_item_1) {};
        assertEquals(0, activations());
        new MainActivity();
        assertEquals(1, activations());
    }

    @Test
    public void referencesStayReachableUntilCleared() throws InterruptedException {
        MainActivity activity = new MainActivity();
        // Clearing first means that later reachability depends only on the objects added here.
        activity.monodroidClearReferences();
        List<WeakReference<Object>> references = addObjects(activity, 3);
        collectGarbage();
        for (WeakReference<Object> reference : references) {
            assertNotNull(reference.get());
        }
        activity.monodroidClearReferences();
        collectGarbage();
        for (WeakReference<Object> reference : references) {
            assertNull(reference.get());
        }
    }

    /** Adds new objects that only the activity holds, and returns weak references to them. */
    private static List<WeakReference<Object>> addObjects(MainActivity activity, int count) {
        List<WeakReference<Object>> references = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Object object = new Object();
            activity.monodroidAddReference(object);
            references.add(new WeakReference<>(object));
        }
        return references;
    }

    /**
     * System.gc is only a request, so it is repeated three times with 20 ms pauses to make a
     * collection likely.
     */
    private static void collectGarbage() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            System.gc();
            Thread.sleep(20);
        }
    }
}
