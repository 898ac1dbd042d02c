/*
 * Pins the exact strings the French converter returns for sample amounts, covering singular and
 * plural centimes, the Mille and Million forms, and the joining of tens with et.
 */
package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConvertierMontantEnLettreTest {

    private static String enLettres(double montant) {
        return new ConvertierMontantEnLettre().convertire(montant);
    }

    @Test
    public void oneCentimeIsSingularAndNoCentimesDropsTheTail() {
        assertEquals("Un Dinar Algérien et Un Centime.", enLettres(1.01));
        assertEquals("Un Dinar Algérien et Deux Centimes.", enLettres(1.02));
        assertEquals("Mille Deux Cent Cinquante Dinars Algérien", enLettres(1250));
    }

    @Test
    public void milleTakesNoUnAndAZeroUnitsGroupKeepsTheCurrency() {
        // The triple space comes from the empty lower groups, and 200000 also gives the plural
        // Milles, so these strings check spacing as well as words.
        assertEquals("Mille   Dinars Algérien", enLettres(1000));
        assertEquals("Un Million   Dinars Algérien", enLettres(1000000));
        assertEquals("Cent Mille   Dinars Algérien", enLettres(100000));
        assertEquals("Deux Cent Milles   Dinars Algérien", enLettres(200000));
    }

    @Test
    public void tensJoinUnWithEt() {
        assertEquals("Vingt et Un Dinars Algérien", enLettres(21));
    }
}
