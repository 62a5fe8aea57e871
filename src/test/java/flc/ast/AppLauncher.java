/*
 * Runs the app's launcher activity inside Robolectric and prints a text outline of its first
 * screen. main hands the nested Launch test to JUnitCore; Launch resolves the launcher activity
 * from the package's MAIN/LAUNCHER intent, drives it through setup and then walks the decor view
 * tree depth first. launch() is also called by other tests to start the app as a user would from
 * the home screen.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: launches the manifest's launcher activity and prints what its
 * first screen shows. README: mvn test-compile exec:java ...
 */
public class AppLauncher {

    public static void main(String[] args) {
        // Failure traces go to standard error, and the exit code is 0 only when the run succeeded,
        // so a script can check the outcome.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launcher activity that the manifest names, resolved as Android resolves it. */
    static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest must declare a launcher activity in this package; otherwise resolveActivity
        // gives null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    }

    static Activity launch() throws ClassNotFoundException {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // view tree is attached to a window before it is printed.
        return Robolectric.buildActivity(launcherActivity()).setup().get();
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Activity activity = AppLauncher.launch();
            System.out.println("Started " + activity.getClass().getName() + "; the screen shows:");
            print(activity.getWindow().getDecorView(), "");
        }

        private static void print(View view, String indent) {
            // An invisible or gone view is skipped together with all its children, so only what
            // the screen shows is printed, each level indented two more spaces.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            CharSequence word = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (word != null && word.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + word);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
