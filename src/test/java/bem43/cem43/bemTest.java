/*
 * Each test launches a fresh bem screen, types marks and coefficients into its fields, presses
 * moybem and reads the fields it writes back. The worked case expects each mark times its
 * coefficient as a product, and the sum of products over the sum of coefficients as the average.
 */
package bem43.cem43;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Fills the BEM form and presses moybem. */
@RunWith(RobolectricTestRunner.class)
public class bemTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with blank fields.
     */
    private final Activity activity = Robolectric.buildActivity(bem.class).setup().get();

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    @Test
    public void productsAndWeightedAverage() {
        field(R.id.arabalama).setText("12.5");
        field(R.id.arabmoamel).setText("3");
        field(R.id.mathalama).setText("14.75");
        field(R.id.mathmouamal).setText("1");
        activity.findViewById(R.id.moybem).performClick();

        assertEquals("37.5", field(R.id.arabmajmou).getText().toString());
        assertEquals("14.75", field(R.id.mathmajmou).getText().toString());
        // Untouched fields are expected to read "0" after the click.
        assertEquals("0", field(R.id.fralama).getText().toString());
        assertEquals("0", field(R.id.frmoamal).getText().toString());
        // (37.5 + 14.75) / (3 + 1) = 52.25 / 4 = 13.0625.
        assertEquals("13.0625", field(R.id.moyennebem).getText().toString());
    }

    @Test
    public void allBlankGivesZero() {
        activity.findViewById(R.id.moybem).performClick();
        // With nothing entered, a plain "0" is expected, not a decimal form.
        assertEquals("0", field(R.id.moyennebem).getText().toString());
    }

    @Test
    public void loneDotIsRefusedWithoutCrash() {
        field(R.id.arabalama).setText(".");
        activity.findViewById(R.id.moybem).performClick();
        // The result stays empty and a toast shows the expected message instead.
        assertEquals("", field(R.id.moyennebem).getText().toString());
        assertEquals("قيمة غير صالحة", ShadowToast.getTextOfLatestToast());
    }
}
