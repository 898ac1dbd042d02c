/*
 * Turns an amount typed as digits into words for a cheque, in French or Arabic, and shows banner
 * and interstitial ads. A text watcher on the digits field and a radio group for the language both
 * read that field and cap it at 11 characters. They pass it as a Double to the converter chosen by
 * the shared langue field and write the words into the second field. The radio listener repeats
 * the conversion, so the words switch language without retyping. A bottom navigation item opens
 * the help screen, and an interstitial requested at creation is shown when the activity pauses.
 */
package com.dorvator.amarlicheque;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import model.ConvertierMontantEnLettre;
import model.MontantEnLettreArabe;

public class MainActivity extends AppCompatActivity {

    /**
     * Built in onCreate because the Intent needs the activity as its Context; the navigation
     * listener reuses it on every tap.
     */
    Intent aideIntent;
    private AdView adView;
    private InterstitialAd mInterstitialAd;

    /**
     * Only the home item is handled: it opens the help screen and returns true so the item shows
     * as selected. Any other item returns false, which leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            boolean result;
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        startActivity(aideIntent);
                        result = true;
                        break;
            default:
                        result = false;
            }
            return result;
    }
};

    /**
     * Both are looked up in onCreate; the first feeds the converters and the second only receives
     * their words.
     */
    EditText txtChiffre = null;
    EditText txtLettre = null;

    /**
     * Written only by the radio listener and read by the text watcher; it must equal one of the
     * two literals exactly, or the watcher converts nothing.
     */
    String langue = "français";
    /**
     * Holds the raw input and then the converted words, so each path reads the field again before
     * using it.
     */
    String chiffreString = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        aideIntent = new Intent(this, AideActivity.class);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Requested here, at creation, so it may have finished loading by the time onPause checks
        // it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        txtChiffre = findViewById(R.id.editText);
        txtLettre  = findViewById(R.id.editText2);

        txtChiffre.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                    // Reads the whole field rather than the edit, so every keystroke reconverts
                    // the full amount.
                    chiffreString = txtChiffre.getText().toString();
                // An empty field goes to the else branch, which writes the empty string and so
                // clears the words.
                if(!chiffreString.equals("")) {
                    if (langue.equals("français")) {
                        // The limit counts the point and decimals too: "12345678.90" has 11
                        // characters and converts, while "123456789.00" has 12, so the words are
                        // cleared and a toast is shown.
                        if (chiffreString.length() <= 11) {
                            ConvertierMontantEnLettre c = new ConvertierMontantEnLettre();

                            // Digits after the point become centimes. For example, "1250.75" gives
                            // 1250 dinars and 75 centimes. The leading "0" makes a lone point, typed
                            // before its digits, read as zero.
                            chiffreString = c.convertire(Double.valueOf("0" + chiffreString));
                            txtLettre.setText(chiffreString);
                        } else {
                            txtLettre.setText("");
                            Toast.makeText(MainActivity.this, "Le chiffre est trop long", Toast.LENGTH_SHORT).show();

                        }
                    }else if (langue.equals("arabe")) {
                        if (chiffreString.length() <= 11) {
                            MontantEnLettreArabe c = new MontantEnLettreArabe();
                            // Same Double input as the French path; only the converter class
                            // differs.
                            chiffreString = c.convertire(Double.valueOf("0" + chiffreString));
                            txtLettre.setText(chiffreString);
                        } else {
                            txtLettre.setText("");
                            Toast.makeText(MainActivity.this, "الرقم طويل", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else{
                    txtLettre.setText(chiffreString);
                }
            }
        });

        // A language change reconverts the current field at once, with the same length check as
        // the watcher.
        final RadioGroup rg = findViewById(R.id.radioGroup1);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {

                    case R.id.radioButton3:
                        langue = "français";
                        Toast.makeText(MainActivity.this, "Langue Français", Toast.LENGTH_SHORT).show();
                        // Read again because the watcher left the words, not the digits, in
                        // chiffreString.
                        chiffreString = txtChiffre.getText().toString();

                        if(!chiffreString.equals("")) {
                            if (chiffreString.length() <= 11) {
                                ConvertierMontantEnLettre c = new ConvertierMontantEnLettre();

                                chiffreString = c.convertire(Double.valueOf("0" + chiffreString));
                                txtLettre.setText(chiffreString);
                            } else {
                                txtLettre.setText("");
                                Toast.makeText(MainActivity.this, "Le chiffre est trop long", Toast.LENGTH_SHORT).show();

                            }
                        }else{
                            txtLettre.setText(chiffreString);
                        }

                        break;

                    case R.id.radioButton4:
                        langue = "arabe";
                        Toast.makeText(MainActivity.this, "اللغة العربية", Toast.LENGTH_SHORT).show();
                        chiffreString = txtChiffre.getText().toString();

                        if(!chiffreString.equals("")) {
                            if (chiffreString.length() <= 11) {
                                chiffreString = txtChiffre.getText().toString();
                                MontantEnLettreArabe c = new MontantEnLettreArabe();

                                chiffreString = c.convertire(Double.valueOf("0" + chiffreString));
                                txtLettre.setText(chiffreString);


                            } else {
                                txtLettre.setText("");
                                Toast.makeText(MainActivity.this, "الرقم طويل", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            txtLettre.setText(chiffreString);
                        }

                        break;

                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

        // The only loadAd call for the interstitial is in onCreate, so it is shown on a pause only
        // once that load has finished.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

    }
}
