/*
 * Launches the app and checks that the home screen opens on its tools page, with the tools tab
 * selected. It then checks where each tool button leads and that a new intent returning to home
 * selects the file tab. Each tool click is matched with the next activity start that Robolectric
 * recorded.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.CallRecordActivity;
import flc.ast.activity.ImportAudioActivity;
import flc.ast.activity.RecordToTextActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.TextToVoiceActivity;
import flc.ast.activity.TimeRecordActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsOnTheToolsPage() throws Exception {
        Activity activity = AppLauncher.launch();
        assertEquals(HomeActivity.class, activity.getClass());
        // The tools page counts as open when the view with id toolC is shown and the tools tab is
        // selected.
        assertTrue(activity.findViewById(R.id.toolC).isShown());
        assertTrue(activity.findViewById(R.id.tvTabTool).isSelected());
    }

    @Test
    public void eachToolOpensItsScreen() throws Exception {
        Activity home = AppLauncher.launch();
        // In each row, an Integer second cell means the button opens ImportAudioActivity with its
        // static kind set to that number. A Class cell means the button opens that activity
        // directly. For example, toolL must start ImportAudioActivity and leave kind at 3.
        Object[][] tools = {
                {R.id.tvToolVoiceToText, 1}, {R.id.toolLt, 2}, {R.id.toolL, 3}, {R.id.toolC, 4},
                {R.id.toolR, 5}, {R.id.toolRb, 6}, {R.id.toolLb, 7},
                {R.id.toolRt, SelVideoActivity.class}, {R.id.toolB, TextToVoiceActivity.class},
                {R.id.tvToolTimeRecord, TimeRecordActivity.class}, {R.id.tvToolRecordToText, RecordToTextActivity.class},
                {R.id.tvToolCallRecord, CallRecordActivity.class}};
        for (Object[] tool : tools) {
            // Every click is made on the same home instance, because clicking only starts another
            // activity and does not leave this screen under Robolectric.
            home.findViewById((int) tool[0]).performClick();
            // Reading the started intent also takes it off the recorded queue, so the next pass
            // sees only its own start.
            Intent next = TestSupport.nextStarted();
            if (tool[1] instanceof Integer) {
                assertEquals(ImportAudioActivity.class.getName(), next.getComponent().getClassName());
                // The kind is read after the start because the click sets this static before the
                // import screen is created.
                assertEquals(tool[1], ImportAudioActivity.kind);
            } else {
                assertEquals(((Class<?>) tool[1]).getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void savingElsewhereComesBackToTheFilePage() {
        HomeActivity home = TestSupport.launch(HomeActivity.class);
        // onNewIntent is called directly to act as the app coming back to home from a save made on
        // another screen.
        home.onNewIntent(new Intent(home, HomeActivity.class));
        assertTrue(home.findViewById(R.id.tvTabFile).isSelected());
    }
}
