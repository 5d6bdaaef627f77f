/*
 * Launches MainActivity under Robolectric and presses the children at indexes 1 to 4 of the root
 * layout, checking each effect in turn: two start other screens, one shows a dialog and one starts
 * a share chooser. Started intents are read back one at a time from the shadow activity, so each
 * check must follow its own click.
 */
package bem43.cem43;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the home screen and presses its four buttons in layout order. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonDoesItsJob() {
        // ShadowMediaPlayer accepts only data sources with registered media info, so the click
        // sound's resource URI is registered before any button is pressed.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://bem43.cem43/" + R.raw.sound_click),
                new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 0 of the content view is the inflated root; its child 0 is never pressed.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        buttons.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next check sees only the
        // next click's intent.
        assertEquals(moyennetre.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        buttons.getChildAt(2).performClick();
        assertEquals(bem.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        buttons.getChildAt(3).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title is matched exactly, as text.
        assertEquals("حول البرنامج", shadowOf(dialog).getTitle().toString());

        buttons.getChildAt(4).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The expected subject ends with a space and a newline.
        assertEquals("تطبيق نسالك وانت تجيب \n", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
