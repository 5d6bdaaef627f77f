/*
 * Home screen of the app, with click handlers that each take the clicked View: two open the
 * calculator screens, one shows an about dialog and one offers a share chooser. Every handler also
 * calls ShowInterstitial on the AdsManager created in onCreate. That AdsManager is the only state
 * the handlers share, so onCreate has to run before any click.
 */
package bem43.cem43;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {


    public AdsManager adsManager  ;
    public AdView adview ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Bound to this activity before the banner is handed over; the click handlers below call
        // it, so it must exist before any of them can run.
        adsManager=new AdsManager(MainActivity.this);

        adview=(AdView)findViewById(R.id.myBanner);

        adsManager.LoadAdsBannerWithInterstitial(adview);
    }


    public void btnfasli(View view) {
        // startActivity returns without waiting for the new screen, so the interstitial call runs
        // while that screen is still launching.
        startActivity(new Intent(MainActivity.this,moyennetre.class));
        adsManager.ShowInterstitial();
    }


    public void btnbem(View view) {
        startActivity(new Intent(MainActivity.this,bem.class));
        adsManager.ShowInterstitial();
    }

    public void about (View v)
    {
        // A new player is made on each tap, and the completion listener releases it once the click
        // sound ends, so repeated taps don't keep finished players alive.
        MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.sound_click);
        mPlayer.setOnCompletionListener(MediaPlayer::release);
        mPlayer.start();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("حول البرنامج"); //Set Alert dialog title here
        adsManager.ShowInterstitial();
        // Set Alert Dialog Message
        builder.setMessage("إصدار البرنامج v1.0.0   \n  التطبيق تمت مشاركته بواسطة سليم حداد   \n " +
                "إذا كنت تريد اي استفسار ، أو تريد مراسلتي فلا تتردد في الاتصال بي عن طريق البريد الالكتروني: \n" +
                " contact@mail.example")
                .setPositiveButton("موافق", new DialogInterface.OnClickListener() {
                    // The body is empty because an AlertDialog closes itself when one of its
                    // buttons is pressed; nothing else needs to happen on confirm.
                    public void onClick(DialogInterface dialog, int id) {


                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void Share(View v)
    {
        MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.sound_click);
        mPlayer.setOnCompletionListener(MediaPlayer::release);
        mPlayer.start();

        // Plain-text ACTION_SEND lets any app that accepts shared text offer itself as a target.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        adsManager.ShowInterstitial();
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"تطبيق نسالك وانت تجيب \n");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق نسألك وانت تجيب رائع " +
                " \n\nhttps://play.google.com/store/apps/details?id=bem43.cem43" );

        // Wrapping the intent in createChooser shows the picker on every share, even when the user
        // has set a default app.
        startActivity(Intent.createChooser(shareIntent, "مشاركة البرنامج"));
        adsManager.ShowInterstitial();
    }



}
