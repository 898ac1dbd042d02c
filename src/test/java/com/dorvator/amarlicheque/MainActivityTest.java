/*
 * Drives the main screen under Robolectric: before each test a fresh activity is built, then the
 * test types amounts into the numeric field and checks the spelled-out text that appears in the
 * second field. It also checks the toasts for overlong input and for language changes, and that
 * the bottom navigation starts the help screen. The expected strings fix exact spacing, so any
 * change to how the converters join words shows up here.
 */
package com.dorvator.amarlicheque;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private EditText chiffre;
    private EditText lettre;

    @Before
    public void startMainScreen() {
        // setup() runs the activity through create, start and resume, so the layout is inflated
        // before the two fields are looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        chiffre = activity.findViewById(R.id.editText);
        lettre = activity.findViewById(R.id.editText2);
    }

    @Test
    public void spellsTheTypedAmountInFrench() {
        chiffre.setText("1250");
        assertEquals("Mille Deux Cent Cinquante Dinars Algérien", lettre.getText().toString());
        // Appending keeps "1250" and adds the decimal part, so the field changes again and the
        // centimes tail appears, ending in a full stop.
        chiffre.append(".75");
        assertEquals("Mille Deux Cent Cinquante Dinars Algérien et Soixante Quinze Centimes.",
                lettre.getText().toString());

        // In French, an empty field and a lone point both leave the output empty.
        chiffre.setText("");
        assertEquals("", lettre.getText().toString());
        chiffre.setText(".");
        assertEquals("", lettre.getText().toString());

        // Twelve digits are refused: the output is cleared and a toast is shown instead.
        chiffre.setText("123456789012");
        assertEquals("", lettre.getText().toString());
        assertEquals("Le chiffre est trop long", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingLanguageSpellsTheAmountAgain() {
        chiffre.setText("1250.75");

        // Clicking the Arabic button spells the amount already typed again, without any new edit
        // to the field.
        activity.findViewById(R.id.radioButton4).performClick();
        assertEquals("اللغة العربية", ShadowToast.getTextOfLatestToast());
        assertEquals(" ألف و مئتان و خمسون دينار جزائري وخمسة و سبعون سنتيم ", lettre.getText().toString());
        chiffre.setText("12");
        assertEquals("  إثنى عشر دينار جزائري ", lettre.getText().toString());
        chiffre.setText(".");
        // Unlike French, a lone point in Arabic gives two spaces rather than an empty string.
        assertEquals("  ", lettre.getText().toString());
        chiffre.setText("123456789012");
        assertEquals("", lettre.getText().toString());
        assertEquals("الرقم طويل", ShadowToast.getTextOfLatestToast());

        chiffre.setText("1250.75");
        activity.findViewById(R.id.radioButton3).performClick();
        assertEquals("Langue Français", ShadowToast.getTextOfLatestToast());
        assertEquals("Mille Deux Cent Cinquante Dinars Algérien et Soixante Quinze Centimes.",
                lettre.getText().toString());
    }

    @Test
    public void bottomNavigationOpensTheHelpScreen() {
        activity.findViewById(R.id.navigation_home).performClick();

        // The click only records the intent; the test then builds the help screen from that
        // captured intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AideActivity.class.getName(), started.getComponent().getClassName());
        AideActivity aide = Robolectric.buildActivity(AideActivity.class, started).setup().get();
        // This takes the first child of the content frame, so the help text view must be the root
        // of the help layout.
        TextView texte = (TextView) ((ViewGroup) aide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(aide.getString(R.string.aide_texte), texte.getText().toString());
    }
}
