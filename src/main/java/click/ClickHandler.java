package click;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Back button of a screen (kind names the screen): it acts as the system back key, so a screen's
 * own back handling (such as its leave dialog) runs too.
 */
public class ClickHandler implements View.OnClickListener {

    public final ComponentActivity activity;
    public final int kind;

    public ClickHandler(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // With no enabled callback registered, the dispatcher falls back to the activity's default
        // back behavior.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
