package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsOnTheToolsPage() throws Exception {
        Activity activity = AppLauncher.launch();
        assertEquals(HomeActivity.class, activity.getClass());
        View conv = activity.findViewById(R.id.toolC);
        assertTrue(conv.isShown());
        assertTrue(activity.findViewById(R.id.tvTabTool).isSelected());
    }
}
