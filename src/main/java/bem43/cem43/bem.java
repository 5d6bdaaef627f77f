/*
 * Weighted-average calculator over fourteen subject rows, each holding an *alama field, a *moamel
 * field and a *majmou field. All the work runs in one click listener set up in onCreate. On each
 * click it writes "0" into any blank *alama or *moamel field, parses every *alama as a float and
 * every *moamel as an int, and writes each product into that row's *majmou field. It then puts the
 * sum of the products divided by the sum of the *moamel values into moyennebem. The *majmou fields
 * and moyennebem are only written, never read, so typing into them has no effect on the result.
 */
package bem43.cem43;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class bem extends AppCompatActivity {

    public AdsManager adsManager  ;
    public AdView adview ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bem);

        // Same ads setup as the home screen, but bound to this activity and to its own banner
        // view, myBanner2.
        adsManager=new AdsManager(bem.this);

        adview=(AdView)findViewById(R.id.myBanner2);

        adsManager.LoadAdsBannerWithInterstitial(adview);



        // Each view is looked up once and declared final so the anonymous listener can capture it.
        // The listener then reads the current text on every click, so edits made between clicks
        // are picked up.
        final EditText arabalama =(EditText)findViewById(R.id.arabalama);
        final EditText arabmajmou =(EditText)findViewById(R.id.arabmajmou);
        final EditText arabmoamel =(EditText)findViewById(R.id.arabmoamel);


        final EditText fralama =(EditText)findViewById(R.id.fralama);
        final EditText frmoamel =(EditText)findViewById(R.id.frmoamal);
        final EditText frmajmou =(EditText)findViewById(R.id.frmajmou);

        final EditText engalama =(EditText)findViewById(R.id.engalama);
        final EditText engmoamel =(EditText)findViewById(R.id.engmoamal);
        final EditText engmajmou =(EditText)findViewById(R.id.engmajmou);

        final EditText amazighalama =(EditText)findViewById(R.id.amazighalama);
        final EditText amazighmoamel =(EditText)findViewById(R.id.amazighmouamal);
        final EditText amazighmajmou =(EditText)findViewById(R.id.amazighmajmou);

        final EditText mathalama =(EditText)findViewById(R.id.mathalama);
        final EditText mathmoamel =(EditText)findViewById(R.id.mathmouamal);
        final EditText mathmajmou =(EditText)findViewById(R.id.mathmajmou);

        final EditText sciencealama =(EditText)findViewById(R.id.sciencealama);
        final EditText sciencemoamel =(EditText)findViewById(R.id.sciencemouamal);
        final EditText sciencemajmou =(EditText)findViewById(R.id.sciencemajmou);

        final EditText physiquealama =(EditText)findViewById(R.id.physiquealama);
        final EditText physiquemoamel =(EditText)findViewById(R.id.physiquemouamal);
        final EditText physiquemajmou =(EditText)findViewById(R.id.physiquemajmou);


        final EditText infoalama =(EditText)findViewById(R.id.infoalama);
        final EditText infomoamel =(EditText)findViewById(R.id.infomouamal);
        final EditText infomajmou =(EditText)findViewById(R.id.infomajmou);

        final EditText islamayaalama =(EditText)findViewById(R.id.islamayaalama);
        final EditText islamayamoamel =(EditText)findViewById(R.id.islamayamouamal);
        final EditText islamayamajmou =(EditText)findViewById(R.id.islamayamajmou);

        final EditText madanayaalama =(EditText)findViewById(R.id.madanayaalama);
        final EditText madanayamoamel =(EditText)findViewById(R.id.madanayamouamal);
        final EditText madanayamajmou =(EditText)findViewById(R.id.madanayamajmou);


        final EditText rasmalama =(EditText)findViewById(R.id.rasmalama);
        final EditText rasmmoamel =(EditText)findViewById(R.id.rasmmouamal);
        final EditText rasmmajmou =(EditText)findViewById(R.id.rasmmajmou);

        final EditText hgalama =(EditText)findViewById(R.id.hgalama);
        final EditText hgmoamel =(EditText)findViewById(R.id.hgmouamal);
        final EditText hgmajmou =(EditText)findViewById(R.id.hgmajmou);

        final EditText musiquealama =(EditText)findViewById(R.id.musiquealama);
        final EditText musiquemoamel =(EditText)findViewById(R.id.musiquemouamal);
        final EditText musiquemajmou =(EditText)findViewById(R.id.musiquemajmou);

        final EditText sportalama =(EditText)findViewById(R.id.sportalama);
        final EditText sportmoamel =(EditText)findViewById(R.id.sportmouamal);
        final EditText sportmajmou =(EditText)findViewById(R.id.sportmajmou);

        // Output only: the listener writes the average here and never reads it.
        final EditText moyennebem =(EditText)findViewById(R.id.moyennebem);



        // A click recomputes everything from scratch; the only result kept between clicks is the
        // text left in the output fields.
        Button btnmoy =(Button)findViewById(R.id.moybem);
        btnmoy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // An empty field is set to "0" in the view itself, so the user sees the value that
                // was used and the parsing below never meets an empty string. A blank *alama makes
                // that row add nothing to the total. A blank *moamel drops the row from both the
                // total and the divisor, so an untouched row does not pull the average down.
                if (arabalama.length() ==0 )
                    arabalama.setText(String.valueOf(0));
                if (arabmoamel.length() ==0 )
                    arabmoamel.setText(String.valueOf(0));

                if (fralama.length() ==0 )
                    fralama.setText(String.valueOf(0));
                if (frmoamel.length() ==0 )
                    frmoamel.setText(String.valueOf(0));

                if (engalama.length() ==0 )
                    engalama.setText(String.valueOf(0));
                if (engmoamel.length() ==0 )
                    engmoamel.setText(String.valueOf(0));

                if (amazighalama.length() ==0 )
                    amazighalama.setText(String.valueOf(0));
                if (amazighmoamel.length() ==0 )
                    amazighmoamel.setText(String.valueOf(0));

                if (mathalama.length() ==0 )
                    mathalama.setText(String.valueOf(0));
                if (mathmoamel.length() ==0 )
                    mathmoamel.setText(String.valueOf(0));


                if (sciencealama.length() ==0 )
                    sciencealama.setText(String.valueOf(0));
                if (sciencemoamel.length() ==0 )
                    sciencemoamel.setText(String.valueOf(0));

                if (physiquealama.length() ==0 )
                    physiquealama.setText(String.valueOf(0));
                if (physiquemoamel.length() ==0 )
                    physiquemoamel.setText(String.valueOf(0));

                if (infoalama.length() ==0 )
                    infoalama.setText(String.valueOf(0));
                if (infomoamel.length() ==0 )
                    infomoamel.setText(String.valueOf(0));

                if (islamayaalama.length() ==0 )
                    islamayaalama.setText(String.valueOf(0));
                if (islamayamoamel.length() ==0 )
                    islamayamoamel.setText(String.valueOf(0));


                if (madanayaalama.length() ==0 )
                    madanayaalama.setText(String.valueOf(0));
                if (madanayamoamel.length() ==0 )
                    madanayamoamel.setText(String.valueOf(0));

                if (hgalama.length() ==0 )
                    hgalama.setText(String.valueOf(0));
                if (hgmoamel.length() ==0 )
                    hgmoamel.setText(String.valueOf(0));

                if (rasmalama.length() ==0 )
                    rasmalama.setText(String.valueOf(0));
                if (rasmmoamel.length() ==0 )
                    rasmmoamel.setText(String.valueOf(0));

                if (musiquealama.length() ==0 )
                    musiquealama.setText(String.valueOf(0));
                if (musiquemoamel.length() ==0 )
                    musiquemoamel.setText(String.valueOf(0));

                if (sportalama.length() ==0 )
                    sportalama.setText(String.valueOf(0));
                if (sportmoamel.length() ==0 )
                    sportmoamel.setText(String.valueOf(0));




                // Every field is parsed before any output is written. If one parse throws, no
                // *majmou field and no average is updated, though the zero-filling above has
                // already changed the blank inputs.
                try {
                     // Each subject gets a float for its *alama value, an int for its *moamel
                     // value and a float for their product.
                     float alama , amajmou ; int amoamel ;
                     float falama , fmajmou ; int fmoamel ;
                     float ealama , emajmou ; int emoamel ;
                     float amzalama , amzmajmou ; int amzmoamel ;
                     float malama , mmajmou ; int mmoamel ;
                     float scalama , scmajmou ; int scmoamel ;
                     float phalama , phmajmou ; int phmoamel ;
                     float infalama , infmajmou ; int infmoamel ;
                     float islalama , islmajmou ; int islmoamel ;
                     float madalama , madmajmou ; int madmoamel ;
                     float musalama , musmajmou ; int musmoamel ;
                     float rsalama , rsmajmou ; int rsmoamel ;
                     float histalama , histmajmou ; int histmoamel ;
                     float spalama , spmajmou ; int spmoamel ;

                    // Input that is not a number, such as a lone "." or "-", makes these calls throw
                    // NumberFormatException, which the catch below reports. Only blank fields are
                    // replaced beforehand.
                    alama = Float.valueOf(arabalama.getText().toString());
                    // *moamel values are parsed as int, so input such as "1.5", or a number
                    // outside the int range, throws NumberFormatException and ends in the catch
                    // below.
                    amoamel = Integer.parseInt(arabmoamel.getText().toString());

                    falama = Float.valueOf(fralama.getText().toString());
                    fmoamel = Integer.parseInt(frmoamel.getText().toString());

                    ealama = Float.valueOf(engalama.getText().toString());
                    emoamel = Integer.parseInt(engmoamel.getText().toString());

                    amzalama = Float.valueOf(amazighalama.getText().toString());
                    amzmoamel = Integer.parseInt(amazighmoamel.getText().toString());

                    malama = Float.valueOf(mathalama.getText().toString());
                    mmoamel = Integer.parseInt(mathmoamel.getText().toString());

                    scalama = Float.valueOf(sciencealama.getText().toString());
                    scmoamel = Integer.parseInt(sciencemoamel.getText().toString());


                    phalama = Float.valueOf(physiquealama.getText().toString());
                    phmoamel = Integer.parseInt(physiquemoamel.getText().toString());


                    infalama = Float.valueOf(infoalama.getText().toString());
                    infmoamel = Integer.parseInt(infomoamel.getText().toString());

                    islalama = Float.valueOf(islamayaalama.getText().toString());
                    islmoamel = Integer.parseInt(islamayamoamel.getText().toString());

                    // The parse order differs from the declaration order; that is harmless because
                    // every value is parsed before any of them is used.
                    histalama = Float.valueOf(hgalama.getText().toString());
                    histmoamel = Integer.parseInt(hgmoamel.getText().toString());

                    spalama = Float.valueOf(sportalama.getText().toString());
                    spmoamel = Integer.parseInt(sportmoamel.getText().toString());

                    madalama = Float.valueOf(madanayaalama.getText().toString());
                    madmoamel = Integer.parseInt(madanayamoamel.getText().toString());

                    rsalama = Float.valueOf(rasmalama.getText().toString());
                    rsmoamel = Integer.parseInt(rasmmoamel.getText().toString());

                    musalama = Float.valueOf(musiquealama.getText().toString());
                    musmoamel = Integer.parseInt(musiquemoamel.getText().toString());

                    // The int *moamel is promoted to float before the multiply, so fractional
                    // *alama values survive: 15.5 with *moamel 3 gives 46.5.
                    amajmou=(alama*amoamel);
                    fmajmou=(falama*fmoamel);
                    emajmou=(ealama*emoamel);
                    amzmajmou=(amzalama*amzmoamel);
                    mmajmou=(malama*mmoamel);
                    scmajmou=(scalama*scmoamel);
                    phmajmou=(phalama*phmoamel);
                    infmajmou=(infalama*infmoamel);
                    islmajmou=(islalama*islmoamel);
                    histmajmou=(histalama*histmoamel);
                    spmajmou=(spalama*spmoamel);
                    madmajmou=(madalama*madmoamel);
                    rsmajmou=(rsalama*rsmoamel);
                    musmajmou=(musalama*musmoamel);



                    // String.valueOf on a float always shows a decimal part, so a whole product
                    // such as 60 is written as "60.0".
                    arabmajmou.setText(String.valueOf(amajmou));
                    frmajmou.setText(String.valueOf(fmajmou));
                    engmajmou.setText(String.valueOf(emajmou));
                    amazighmajmou.setText(String.valueOf(amzmajmou));
                    mathmajmou.setText(String.valueOf(mmajmou));
                    sciencemajmou.setText(String.valueOf(scmajmou));
                    physiquemajmou.setText(String.valueOf(phmajmou));
                    infomajmou.setText(String.valueOf(infmajmou));
                    islamayamajmou.setText(String.valueOf(islmajmou));
                    hgmajmou.setText(String.valueOf(histmajmou));
                    sportmajmou.setText(String.valueOf(spmajmou));
                    madanayamajmou.setText(String.valueOf(madmajmou));
                    rasmmajmou.setText(String.valueOf(rsmajmou));
                    musiquemajmou.setText(String.valueOf(musmajmou));


                    // The divisor is the plain sum of all fourteen int *moamel values; rows set to
                    // 0 above add nothing to it.
                    int weigh = (amoamel+fmoamel+emoamel+amzmoamel+mmoamel+scmoamel+phmoamel+infmoamel+islmoamel+histmoamel+spmoamel+madmoamel+rsmoamel+musmoamel);

                    // Without this branch, float division by zero would show NaN or Infinity, for
                    // example when every *moamel is blank or the values cancel to zero. Worked
                    // case: math 15 with *moamel 4 and Arabic 12 with *moamel 5, all other rows
                    // blank, gives products 60.0 and 60.0, weigh 9, and an average of 120/9 shown
                    // as 13.333333.
                    if (weigh == 0)
                        moyennebem.setText(String.valueOf(0));
                    else
                        moyennebem.setText(String.valueOf((amajmou+fmajmou+emajmou+amzmajmou+mmajmou+scmajmou+phmajmou+infmajmou+islmajmou+histmajmou+spmajmou+madmajmou+rsmajmou+musmajmou)/weigh));
                } catch (NumberFormatException e) {
                    // A field holding no number, such as a lone ".", leaves the result as it was.
                    Toast.makeText(bem.this, "قيمة غير صالحة", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }



}
