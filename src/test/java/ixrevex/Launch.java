package ixrevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: does what a phone's launcher does, then prints what it got. Run with -Dtest=Launch. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Asks the PackageManager for the package's launch intent and starts that activity until resumed. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The runtime's log lines (tag monodroid). */
    static List<String> runtimeLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("monodroid")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println("launch intent: " + activity.getIntent());
        System.out.println("activity: " + activity.getClass().getName());
        runtimeLog().forEach(line -> System.out.println("monodroid: " + line));
    }
}
