/*
 * Each test launches a fresh moyennetre screen, fills per-subject fields, and average() presses
 * moy and reads moyennef. The formulas in the first test state the expected rule for each subject.
 * The mean of t, ds1 and ds2 counts twice and the exam counts three times, over 5. A blank ds2
 * drops out of that mean. Each subject result is then weighted by its co field.
 */
package bem43.cem43;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Fills the trimester form and presses moy. */
@RunWith(RobolectricTestRunner.class)
public class moyennetreTest {

    private final Activity activity = Robolectric.buildActivity(moyennetre.class).setup().get();

    private void fill(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String average() {
        // The click must come before the read, since moyennef holds the result only after moy
        // runs.
        activity.findViewById(R.id.moy).performClick();
        return ((EditText) activity.findViewById(R.id.moyennef)).getText().toString();
    }

    @Test
    public void examCountsThreeAndScienceReadsDs2() {
        // ((10+14+12)/3*2 + 17*3)/5 = 15, times 5
        fill(R.id.arabt, "10"); fill(R.id.arabds1, "14"); fill(R.id.arabds2, "12");
        fill(R.id.arabexamen, "17"); fill(R.id.arabco, "5");
        // ds2 blank: (10+15+5*3)/5 = 8, times 3
        fill(R.id.frt, "10"); fill(R.id.frds1, "15"); fill(R.id.frexamen, "5"); fill(R.id.frco, "3");
        // ((16+14+18.75)/3*2 + 10*3)/5 = 12.5, times 2
        fill(R.id.sciencet, "16"); fill(R.id.scienceds1, "14"); fill(R.id.scienceds2, "18.75");
        fill(R.id.scienceexamen, "10"); fill(R.id.scienceco, "2");

        // 15×5 + 8×3 + 12.5×2 = 75 + 24 + 25 = 124, over coefficients 5 + 3 + 2 = 10, gives 12.4;
        // blank subjects add nothing.
        assertEquals("12.4", average());
    }

    @Test
    public void fullMarksEverywhereGiveTwenty() {
        // Every field shares moyennef's parent, so the loop also writes "20" into moyennef itself
        // before the click.
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.moyennef).getParent();
        for (int i = 0; i < form.getChildCount(); i++)
            if (form.getChildAt(i) instanceof EditText)
                ((EditText) form.getChildAt(i)).setText("20");
        // Every subject scores 20, so the mean is 20; the expected text is "20.0", unlike the
        // plain "0" for all blank.
        assertEquals("20.0", average());
    }

    @Test
    public void loneDotIsRefusedWithoutCrash() {
        fill(R.id.sportexamen, ".");
        // A lone dot leaves the result empty rather than partly computed.
        assertEquals("", average());
        assertEquals("قيمة غير صالحة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allBlankGivesZero() {
        assertEquals("0", average());
    }
}
