/*
 * Turns marks typed for fourteen subjects into one coefficient-weighted average and writes it into
 * the moyennef field. onCreate inflates the layout and hands the banner view to an AdsManager. It
 * then looks up five EditText fields per subject, named with the suffixes t, ds1, ds2, examen and
 * co, and attaches one click listener to the moy button. On each click the listener writes 0 into
 * every empty field, then parses all fields inside a single try block. It multiplies each
 * subject's mark by its integer coefficient and divides the total by the sum of the coefficients.
 * No values are kept between clicks: the EditText contents are the only shared state, read fresh
 * each time.
 */
package bem43.cem43;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

/**
 * Activity with no state of its own beyond the two ad fields; every input and the result live as
 * views of activity_moyennetre, so rotating or recreating the activity rebuilds everything from
 * onCreate.
 */
public class moyennetre extends AppCompatActivity {

    /**
     * Assigned in onCreate with this activity passed in; it stays null until onCreate runs.
     */
    public AdsManager adsManager;
    /**
     * The view with id myBanner1, cast to AdView; if the layout gave that id to another view type,
     * the cast would throw ClassCastException when the screen opens.
     */
    public AdView adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and setContentView must run before any findViewById
        // below, or every lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moyennetre);

        // The ad calls run before any form field is looked up, so an exception thrown from them
        // would end onCreate before the button listener is attached.
        adsManager=new AdsManager(this);
        adview = (AdView)findViewById(R.id.myBanner1);
        // The banner view found just above is passed in here, so the lookup must stay before this
        // call.
        adsManager.LoadAdsBannerWithInterstitial(adview);
        // Each subject uses the same five ids in the order t, ds1, ds2, examen, co. The references
        // are final because the anonymous click listener below captures them.
        final EditText arabt = (EditText)findViewById(R.id.arabt);
        final EditText arabds1 = (EditText)findViewById(R.id.arabds1);
        final EditText arabds2 = (EditText)findViewById(R.id.arabds2);
        final EditText arabexamen = (EditText)findViewById(R.id.arabexamen);
        final EditText arabco = (EditText)findViewById(R.id.arabco);
        final EditText frt = (EditText)findViewById(R.id.frt);
        final EditText frds1 = (EditText)findViewById(R.id.frds1);
        final EditText frds2 = (EditText)findViewById(R.id.frds2);
        final EditText frexamen = (EditText)findViewById(R.id.frexamen);
        final EditText frco = (EditText)findViewById(R.id.frco);
        final EditText engt = (EditText)findViewById(R.id.engt);
        final EditText engds1 = (EditText)findViewById(R.id.engds1);
        final EditText engds2 = (EditText)findViewById(R.id.engds2);
        final EditText engexamen = (EditText)findViewById(R.id.engexamen);
        final EditText engco = (EditText)findViewById(R.id.engco);
        final EditText amat = (EditText)findViewById(R.id.amat);
        final EditText amads1 = (EditText)findViewById(R.id.amads1);
        final EditText amads2 = (EditText)findViewById(R.id.amads2);
        final EditText amaexamen = (EditText)findViewById(R.id.amaexamen);
        final EditText amaco = (EditText)findViewById(R.id.amaco);

        // The remaining subjects repeat the five-field pattern; each id has to exist in
        // activity_moyennetre, otherwise the lookup returns null and the click handler fails on
        // its first use of that field.
        final EditText matht = (EditText)findViewById(R.id.matht);
        final EditText mathds1 = (EditText)findViewById(R.id.mathds1);
        final EditText mathds2 = (EditText)findViewById(R.id.mathds2);
        final EditText mathexamen = (EditText)findViewById(R.id.mathexamen);
        final EditText mathco = (EditText)findViewById(R.id.mathco);
        final EditText sciencet = (EditText)findViewById(R.id.sciencet);
        final EditText scienceds1 = (EditText)findViewById(R.id.scienceds1);
        final EditText scienceds2 = (EditText)findViewById(R.id.scienceds2);
        final EditText scienceexamen = (EditText)findViewById(R.id.scienceexamen);
        final EditText scienceco = (EditText)findViewById(R.id.scienceco);
        final EditText physiquet = (EditText)findViewById(R.id.physiquet);
        final EditText physiqueds1 = (EditText)findViewById(R.id.physiqueds1);
        final EditText physiqueds2 = (EditText)findViewById(R.id.physiqueds2);
        final EditText physiqueexamen = (EditText)findViewById(R.id.physiqueexamen);
        final EditText physiqueco = (EditText)findViewById(R.id.physiqueco);
        final EditText infot = (EditText)findViewById(R.id.infot);
        final EditText infods1 = (EditText)findViewById(R.id.infods1);
        final EditText infods2 = (EditText)findViewById(R.id.infods2);
        final EditText infoexamen = (EditText)findViewById(R.id.infoexamen);
        final EditText infoco = (EditText)findViewById(R.id.infoco);
        final EditText ist = (EditText)findViewById(R.id.ist);
        final EditText isds1 = (EditText)findViewById(R.id.isds1);
        final EditText isds2 = (EditText)findViewById(R.id.isds2);
        final EditText isexamen = (EditText)findViewById(R.id.isexamen);
        final EditText isco = (EditText)findViewById(R.id.isco);
        final EditText mat = (EditText)findViewById(R.id.mat);
        final EditText mads1 = (EditText)findViewById(R.id.mads1);
        final EditText mads2 = (EditText)findViewById(R.id.mads2);
        final EditText maexamen = (EditText)findViewById(R.id.maexamen);
        final EditText maco = (EditText)findViewById(R.id.maco);
        final EditText hgt = (EditText)findViewById(R.id.hgt);
        final EditText hgds1 = (EditText)findViewById(R.id.hgds1);
        final EditText hgds2 = (EditText)findViewById(R.id.hgds2);
        final EditText hgexamen = (EditText)findViewById(R.id.hgexamen);
        final EditText hgco = (EditText)findViewById(R.id.hgco);

        final EditText dessint = (EditText)findViewById(R.id.dessint);
        final EditText dessinds1 = (EditText)findViewById(R.id.dessinds1);
        final EditText dessinds2 = (EditText)findViewById(R.id.dessinds2);
        final EditText dessinexamen = (EditText)findViewById(R.id.dessinexamen);
        final EditText dessinco = (EditText)findViewById(R.id.dessinco);

        final EditText musiquet = (EditText)findViewById(R.id.musiquet);
        final EditText musiqueds1 = (EditText)findViewById(R.id.musiqueds1);
        final EditText musiqueds2 = (EditText)findViewById(R.id.musiqueds2);
        final EditText musiqueexamen = (EditText)findViewById(R.id.musiqueexamen);
        final EditText musiqueco = (EditText)findViewById(R.id.musiqueco);

        final EditText sportt = (EditText)findViewById(R.id.sportt);
        final EditText sportds1 = (EditText)findViewById(R.id.sportds1);
        final EditText sportds2 = (EditText)findViewById(R.id.sportds2);
        final EditText sportexamen = (EditText)findViewById(R.id.sportexamen);
        final EditText sportco = (EditText)findViewById(R.id.sportco);
        // Output field: only the click handler writes to it, with either the average or 0.
        final EditText moyennef = (EditText)findViewById(R.id.moyennef);
        // The moy button; its listener is the only place where the average is computed.
        Button btn = (Button)findViewById(R.id.moy);

        // Registered once, so every click recomputes all fourteen subjects from whatever the
        // fields hold at that moment.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields are filled with the text 0 before any parsing, because
                // Float.valueOf and Integer.parseInt throw NumberFormatException on an empty
                // string. The zeros are written into the views themselves, so the user sees them
                // after the click and later clicks read them back. Only a length of 0 counts as
                // empty: a field holding just a space is left alone and fails parsing later.
                if (arabt.length() ==0)
                {
                    arabt.setText(String.valueOf(0));
                }
                // An empty ds1 becomes 0 and is then added like a real mark in both formulas.
                if (arabds1.length() ==0)
                {
                    arabds1.setText(String.valueOf(0));
                }

                // An empty ds2 becomes 0, and a ds2 of 0 is exactly what selects the shorter
                // formula later, so leaving ds2 blank and typing 0 into it give the same result.
                if (arabds2.length() ==0)
                {
                    arabds2.setText(String.valueOf(0));
                }

                // An empty exam becomes 0 and is still weighted three times, so a missing exam
                // lowers the subject mark sharply.
                if (arabexamen.length() ==0)
                {
                    arabexamen.setText(String.valueOf(0));
                }

                // An empty coefficient becomes 0; that makes the subject's weighted mark 0 and
                // adds nothing to the total coefficient, so a subject left completely blank has no
                // effect on the average.
                if (arabco.length() ==0)
                {
                    arabco.setText(String.valueOf(0));
                }

                // French gets the same five checks; their order across subjects does not matter,
                // since each check touches only its own field.
                if (frt.length() ==0)
                {
                    frt.setText(String.valueOf(0));
                }

                if (frds1.length() ==0)
                {
                    frds1.setText(String.valueOf(0));
                }

                if (frds2.length() ==0)
                {
                    frds2.setText(String.valueOf(0));
                }

                if (frexamen.length() ==0)
                {
                    frexamen.setText(String.valueOf(0));
                }

                if (frco.length() ==0)
                {
                    frco.setText(String.valueOf(0));
                }


                // English

                if (engt.length() ==0)
                {
                    // Same zero-filling; a blank English coefficient drops the subject from the
                    // average as described above.
                    engt.setText(String.valueOf(0));
                }

                if (engds1.length() ==0)
                {
                    engds1.setText(String.valueOf(0));
                }

                if (engds2.length() ==0)
                {
                    engds2.setText(String.valueOf(0));
                }

                if (engexamen.length() ==0)
                {
                    engexamen.setText(String.valueOf(0));
                }

                if (engco.length() ==0)
                {
                    engco.setText(String.valueOf(0));
                }

                //Amazigh
                if (amat.length() ==0)
                {
                    // Same checks for the next subject; none of them reads another field.
                    amat.setText(String.valueOf(0));
                }

                if (amads1.length() ==0)
                {
                    amads1.setText(String.valueOf(0));
                }

                if (amads2.length() ==0)
                {
                    amads2.setText(String.valueOf(0));
                }

                if (amaexamen.length() ==0)
                {
                    amaexamen.setText(String.valueOf(0));
                }

                if (amaco.length() ==0)
                {
                    amaco.setText(String.valueOf(0));
                }


                //mathe
                if (matht.length() ==0)
                {
                    // Math fields get the same treatment before any parsing starts.
                    matht.setText(String.valueOf(0));
                }

                if (mathds1.length() ==0)
                {
                    mathds1.setText(String.valueOf(0));
                }

                if (mathds2.length() ==0)
                {
                    mathds2.setText(String.valueOf(0));
                }

                if (mathexamen.length() ==0)
                {
                    mathexamen.setText(String.valueOf(0));
                }

                if (mathco.length() ==0)
                {
                    mathco.setText(String.valueOf(0));
                }

                //science
                if (sciencet.length() ==0)
                {
                    // Same five checks for the science fields.
                    sciencet.setText(String.valueOf(0));
                }

                if (scienceds1.length() ==0)
                {
                    scienceds1.setText(String.valueOf(0));
                }

                if (scienceds2.length() ==0)
                {
                    scienceds2.setText(String.valueOf(0));
                }

                if (scienceexamen.length() ==0)
                {
                    scienceexamen.setText(String.valueOf(0));
                }

                if (scienceco.length() ==0)
                {
                    scienceco.setText(String.valueOf(0));
                }

                //physique
                if (physiquet.length() ==0)
                {
                    // Same five checks for the physique fields.
                    physiquet.setText(String.valueOf(0));
                }

                if (physiqueds1.length() ==0)
                {
                    physiqueds1.setText(String.valueOf(0));
                }

                if (physiqueds2.length() ==0)
                {
                    physiqueds2.setText(String.valueOf(0));
                }

                if (physiqueexamen.length() ==0)
                {
                    physiqueexamen.setText(String.valueOf(0));
                }

                if (physiqueco.length() ==0)
                {
                    physiqueco.setText(String.valueOf(0));
                }

                //info
                if (infot.length() ==0)
                {
                    // Same five checks for the info fields.
                    infot.setText(String.valueOf(0));
                }

                if (infods1.length() ==0)
                {
                    infods1.setText(String.valueOf(0));
                }

                if (infods2.length() ==0)
                {
                    infods2.setText(String.valueOf(0));
                }

                if (infoexamen.length() ==0)
                {
                    infoexamen.setText(String.valueOf(0));
                }

                if (infoco.length() ==0)
                {
                    infoco.setText(String.valueOf(0));
                }
                //isl
                if (ist.length() ==0)
                {
                    // Same five checks for the is fields.
                    ist.setText(String.valueOf(0));
                }

                if (isds1.length() ==0)
                {
                    isds1.setText(String.valueOf(0));
                }

                if (isds2.length() ==0)
                {
                    isds2.setText(String.valueOf(0));
                }

                if (isexamen.length() ==0)
                {
                    isexamen.setText(String.valueOf(0));
                }

                if (isco.length() ==0)
                {
                    isco.setText(String.valueOf(0));
                }
                //ma
                if (mat.length() ==0)
                {
                    // Same five checks for the ma fields.
                    mat.setText(String.valueOf(0));
                }

                if (mads1.length() ==0)
                {
                    mads1.setText(String.valueOf(0));
                }

                if (mads2.length() ==0)
                {
                    mads2.setText(String.valueOf(0));
                }

                if (maexamen.length() ==0)
                {
                    maexamen.setText(String.valueOf(0));
                }

                if (maco.length() ==0)
                {
                    maco.setText(String.valueOf(0));
                }

                //hg
                if (hgt.length() ==0)
                {
                    // Same five checks for the hg fields.
                    hgt.setText(String.valueOf(0));
                }

                if (hgds1.length() ==0)
                {
                    hgds1.setText(String.valueOf(0));
                }

                if (hgds2.length() ==0)
                {
                    hgds2.setText(String.valueOf(0));
                }

                if (hgexamen.length() ==0)
                {
                    hgexamen.setText(String.valueOf(0));
                }

                if (hgco.length() ==0)
                {
                    hgco.setText(String.valueOf(0));
                }

                //dessin
                if (dessint.length() ==0)
                {
                    // Same five checks for the dessin fields.
                    dessint.setText(String.valueOf(0));
                }

                if (dessinds1.length() ==0)
                {
                    dessinds1.setText(String.valueOf(0));
                }

                if (dessinds2.length() ==0)
                {
                    dessinds2.setText(String.valueOf(0));
                }

                if (dessinexamen.length() ==0)
                {
                    dessinexamen.setText(String.valueOf(0));
                }

                if (dessinco.length() ==0)
                {
                    dessinco.setText(String.valueOf(0));
                }
                //musique
                if (musiquet.length() ==0)
                {
                    // Same five checks for the musique fields.
                    musiquet.setText(String.valueOf(0));
                }

                if (musiqueds1.length() ==0)
                {
                    musiqueds1.setText(String.valueOf(0));
                }

                if (musiqueds2.length() ==0)
                {
                    musiqueds2.setText(String.valueOf(0));
                }

                if (musiqueexamen.length() ==0)
                {
                    musiqueexamen.setText(String.valueOf(0));
                }

                if (musiqueco.length() ==0)
                {
                    musiqueco.setText(String.valueOf(0));
                }

                //sport
                if (sportt.length() ==0)
                {
                    // Sport closes the zero-filling; after this point no field is empty, though a
                    // field can still hold text that does not parse.
                    sportt.setText(String.valueOf(0));
                }

                if (sportds1.length() ==0)
                {
                    sportds1.setText(String.valueOf(0));
                }

                if (sportds2.length() ==0)
                {
                    sportds2.setText(String.valueOf(0));
                }

                if (sportexamen.length() ==0)
                {sportexamen.setText(String.valueOf(0));}

                if (sportco.length() ==0)
                {
                    // Last empty check; parsing can only start once every field holds some text.
                    sportco.setText(String.valueOf(0));
                }


                // One try block covers all fourteen subjects, so a single unparsable field
                // anywhere aborts the whole computation and none of the per-subject results is
                // used.
                try {
                    //arab
                    float arabtt = Float.valueOf(arabt.getText().toString()).floatValue();
                    // Marks are parsed as floats, so decimals such as 12.5 are accepted;
                    // Float.valueOf trims surrounding whitespace, so a padded number still parses.
                    float arabds_1 = Float.valueOf(arabds1.getText().toString()).floatValue();
                    float arabds_2 = Float.valueOf(arabds2.getText().toString()).floatValue();
                    // The exam mark is later multiplied by 3, giving it three of the five parts in
                    // both formulas.
                    float arabexa = Float.valueOf(arabexamen.getText().toString()).floatValue();
                    // Coefficients go through Integer.parseInt, so unlike the marks a decimal
                    // coefficient such as 1.5 throws NumberFormatException and ends up in the
                    // catch.
                    int arabcoo = Integer.parseInt(arabco.getText().toString());
                    // Subject mark times its coefficient. If arabds2 is 0, the test, ds1 and three
                    // times the exam mark are summed and divided by 5. Otherwise the three continuous
                    // marks are averaged and doubled, three times the exam is added, and the result is
                    // divided by 5.
                    // Example: t=12, ds1=14, ds2=10, exam=15, coef=2 gives ((36/3)*2+15*3)/5*2 =
                    // 69/5*2 = 27.6.
                    float arabda = arabds_2==0?(((arabtt + arabds_1+arabexa*3)/5)*arabcoo):((((arabtt + arabds_1 +arabds_2)/3)*2)+arabexa*3)/5*arabcoo;

                    //frs
                    float frt_1 = Float.valueOf(frt.getText().toString()).floatValue();
                    float frds1_1 = Float.valueOf(frds1.getText().toString()).floatValue();
                    float frds2_2 = Float.valueOf(frds2.getText().toString()).floatValue();
                    float frexa = Float.valueOf(frexamen.getText().toString()).floatValue();
                    int frco_01 = Integer.parseInt(frco.getText().toString());
                    // Same two-branch rule. Example without ds2: t=10, ds1=12, exam=14, coef=3
                    // gives (10+12+42)/5*3 = 12.8*3 = 38.4.
                    float frda = frds2_2==0?(((frt_1 + frds1_1+frexa*3)/5)*frco_01):((((frt_1 + frds1_1 +frds2_2)/3)*2)+frexa*3)/5*frco_01;


                    //eng
                    float eng_1 = Float.valueOf(engt.getText().toString()).floatValue();
                    // The English fields are parsed in the same order as the others, so the first
                    // unparsable one stops the rest from being read.
                    float engds1_1 = Float.valueOf(engds1.getText().toString()).floatValue();
                    float engds2_2 = Float.valueOf(engds2.getText().toString()).floatValue();
                    float engexa = Float.valueOf(engexamen.getText().toString()).floatValue();
                    int engco_01 = Integer.parseInt(engco.getText().toString());
                    // The branch test compares the parsed float with 0, so 0 and 0.0 both pick the
                    // first branch, while any other value, even a negative one, takes the
                    // averaging branch.
                    float engda = engds2_2==0?(((eng_1 + engds1_1+engexa*3)/5)*engco_01):((((eng_1 + engds1_1 +engds2_2)/3)*2)+engexa*3)/5*engco_01;




                    //ama:
                    float ama_1 = Float.valueOf(amat.getText().toString()).floatValue();
                    float amads1_1 = Float.valueOf(amads1.getText().toString()).floatValue();
                    float amads2_2 = Float.valueOf(amads2.getText().toString()).floatValue();
                    float amaexa = Float.valueOf(amaexamen.getText().toString()).floatValue();
                    int amaco_01 = Integer.parseInt(amaco.getText().toString());
                    // The extra outer parentheses around the second branch do not change the
                    // value, because division and multiplication already bind tighter than the
                    // conditional operator.
                    float amada = amads2_2==0?(((ama_1 + amads1_1+amaexa*3)/5)*amaco_01):(((((ama_1 + amads1_1 +amads2_2)/3)*2)+amaexa*3)/5*amaco_01);

                    //math
                    float math_1 = Float.valueOf(matht.getText().toString()).floatValue();
                    float mathds1_1 = Float.valueOf(mathds1.getText().toString()).floatValue();
                    float mathds2_2 = Float.valueOf(mathds2.getText().toString()).floatValue();
                    float mathexa = Float.valueOf(mathexamen.getText().toString()).floatValue();
                    // A coefficient typed as 0 behaves like a blank one: the subject result is 0
                    // and it adds nothing to the total coefficient.
                    int mathco_01 = Integer.parseInt(mathco.getText().toString());
                    // Same rule as the language subjects. Without ds2 the sum is divided by 5 with no
                    // averaging, so a 20 on every mark gives (20+20+20*3)/5 = 20 before the
                    // coefficient.
                    float mathda = mathds2_2==0?(((math_1 + mathds1_1+mathexa*3)/5)*mathco_01):(((((math_1 + mathds1_1 +mathds2_2)/3)*2)+mathexa*3)/5*mathco_01);


                    //science:
                    float scien = Float.valueOf(sciencet.getText().toString()).floatValue();
                    float scienceds1_1 = Float.valueOf(scienceds1.getText().toString()).floatValue();
                    float scienceds2_2 = Float.valueOf(scienceds2.getText().toString()).floatValue();
                    float scienceexa = Float.valueOf(scienceexamen.getText().toString()).floatValue();
                    // The science coefficient feeds both scienceda below and the total
                    // coefficient.
                    int scienceco_01 = Integer.parseInt(scienceco.getText().toString());
                    // Same two-branch rule as the language subjects.
                    float scienceda = scienceds2_2==0?(((scien + scienceds1_1+scienceexa*3)/5)*scienceco_01):((((scien + scienceds1_1 +scienceds2_2)/3)*2)+scienceexa*3)/5*scienceco_01;

                    //physique:
                    float phy = Float.valueOf(physiquet.getText().toString()).floatValue();
                    float physiqueds1_1 = Float.valueOf(physiqueds1.getText().toString()).floatValue();
                    float physiqueds2_2 = Float.valueOf(physiqueds2.getText().toString()).floatValue();
                    float physiqueexa = Float.valueOf(physiqueexamen.getText().toString()).floatValue();
                    int physiqueco_01 = Integer.parseInt(physiqueco.getText().toString());
                    // Example with ds2: t=8, ds1=10, ds2=12, exam=11, coef=4 gives (30/3)*2 = 20,
                    // plus 33 is 53, divided by 5 is 10.6, times 4 is 42.4.
                    float physiqueda = physiqueds2_2==0?(((phy + physiqueds1_1+physiqueexa*3)/5)*physiqueco_01):((((phy + physiqueds1_1 +physiqueds2_2)/3)*2)+physiqueexa*3)/5*physiqueco_01;
                    //info:
                    float inf = Float.valueOf(infot.getText().toString()).floatValue();
                    float infods1_1 = Float.valueOf(infods1.getText().toString()).floatValue();
                    float infods2_2 = Float.valueOf(infods2.getText().toString()).floatValue();
                    float infoexa = Float.valueOf(infoexamen.getText().toString()).floatValue();
                    int infoco_01 = Integer.parseInt(infoco.getText().toString());
                    // Arithmetic is done in float; the int coefficient is widened when multiplied,
                    // so subject results and the final average can show float rounding in their
                    // last digits.
                    float infoda = infods2_2==0?(((inf + infods1_1+infoexa*3)/5)*infoco_01):((((inf + infods1_1 +infods2_2)/3)*2)+infoexa*3)/5*infoco_01;
                    //is
                    float iss = Float.valueOf(ist.getText().toString()).floatValue();
                    float isds1_1 = Float.valueOf(isds1.getText().toString()).floatValue();
                    float isds2_2 = Float.valueOf(isds2.getText().toString()).floatValue();
                    float isexa = Float.valueOf(isexamen.getText().toString()).floatValue();
                    int isco_01 = Integer.parseInt(isco.getText().toString());
                    // Same formula for the is fields, with its coefficient from isco.
                    float isda = isds2_2==0?(((iss + isds1_1+isexa*3)/5)*isco_01):((((iss + isds1_1 +isds2_2)/3)*2)+isexa*3)/5*isco_01;
                    //ma
                    float ma = Float.valueOf(mat.getText().toString()).floatValue();
                    float mads1_1 = Float.valueOf(mads1.getText().toString()).floatValue();
                    float mads2_2 = Float.valueOf(mads2.getText().toString()).floatValue();
                    float maexa = Float.valueOf(maexamen.getText().toString()).floatValue();
                    int maco_01 = Integer.parseInt(maco.getText().toString());
                    // Same formula for the ma fields, with its coefficient from maco.
                    float mada = mads2_2==0?(((ma + mads1_1+maexa*3)/5)*maco_01):((((ma + mads1_1 +mads2_2)/3)*2)+maexa*3)/5*maco_01;

                    //hg
                    float hg = Float.valueOf(hgt.getText().toString()).floatValue();
                    float hgds1_1 = Float.valueOf(hgds1.getText().toString()).floatValue();
                    float hgds2_2 = Float.valueOf(hgds2.getText().toString()).floatValue();
                    float hgexa = Float.valueOf(hgexamen.getText().toString()).floatValue();
                    int hgco_01 = Integer.parseInt(hgco.getText().toString());
                    // Same formula for the hg fields, with its coefficient from hgco.
                    float hgda = hgds2_2==0?(((hg + hgds1_1+hgexa*3)/5)*hgco_01):((((hg + hgds1_1 +hgds2_2)/3)*2)+hgexa*3)/5*hgco_01;

                    //dess
                    float des = Float.valueOf(dessint.getText().toString()).floatValue();
                    float desds1 = Float.valueOf(dessinds1.getText().toString()).floatValue();
                    float desds2 = Float.valueOf(dessinds2.getText().toString()).floatValue();
                    float desexa = Float.valueOf(dessinexamen.getText().toString()).floatValue();
                    int desco = Integer.parseInt(dessinco.getText().toString());
                    // The operands are listed in a different order here, but the formula is the
                    // same: without ds2 it is (ds1 + 3*exam + t)/5, otherwise the mean of ds1, ds2
                    // and t, doubled, plus 3*exam, all over 5, times the coefficient.
                    float dessinda = desds2==0?(((desds1 + desexa*3+des)/5)*desco):((((desds1 + desds2+des)/3)*2)+desexa*3)/5*desco;

                    //mus
                    float mus = Float.valueOf(musiquet.getText().toString()).floatValue();
                    float musds1 = Float.valueOf(musiqueds1.getText().toString()).floatValue();
                    float musds2 = Float.valueOf(musiqueds2.getText().toString()).floatValue();
                    float musexa = Float.valueOf(musiqueexamen.getText().toString()).floatValue();
                    int musco = Integer.parseInt(musiqueco.getText().toString());
                    // Same reordered operands as dessin, giving the same formula as the other
                    // subjects.
                    float musiqueda = musds2==0?(((musds1 + mus+musexa*3)/5)*musco):((((musds1 + musds2 + mus)/3)*2)+musexa*3)/5*musco;

                    //sport
                    float sport = Float.valueOf(sportt.getText().toString()).floatValue();
                    float sportds1_1 = Float.valueOf(sportds1.getText().toString()).floatValue();
                    float sportds2_2 = Float.valueOf(sportds2.getText().toString()).floatValue();
                    float sportexa = Float.valueOf(sportexamen.getText().toString()).floatValue();
                    int sportco_01 = Integer.parseInt(sportco.getText().toString());
                    // Sport is the last subject result; all fourteen are computed before anything
                    // is written to the output field.
                    float sportda = sportds2_2==0?(((sport + sportds1_1+sportexa*3)/5)*sportco_01):((((sport + sportds1_1 +sportds2_2)/3)*2)+sportexa*3)/5*sportco_01;

                    // weighted sum and total coefficient
                    float sum = sportda+musiqueda+dessinda+hgda+mada+isda+infoda+physiqueda+scienceda+amada+frda+arabda+engda+mathda;
                    // Total of the fourteen integer coefficients; each one has already multiplied
                    // its subject's mark, so sum/weigh is the weighted average. Example: arab 27.6
                    // with coefficient 2, math with t=15, ds1=15, exam=15, coefficient 1 giving
                    // (15+15+45)/5 = 15, everything else blank: 42.6/3 = 14.2.
                    int weigh = sportco_01+musco+desco+hgco_01+maco_01+isco_01+infoco_01+physiqueco_01+scienceco_01+mathco_01+amaco_01+arabcoo+frco_01+engco_01;

                    // A total of 0 means every coefficient was blank or zero. Float division by
                    // zero would give NaN or Infinity instead of throwing, so this case writes 0.
                    // Otherwise the float quotient is written as text.
                    if (weigh==0){moyennef.setText(String.valueOf(0));}else
                    moyennef.setText(String.valueOf(sum/weigh));
                } catch (NumberFormatException e) {
                    // A field holding no number, such as a lone ".", leaves the result as it was.
                    Toast.makeText(moyennetre.this, "قيمة غير صالحة", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

}
