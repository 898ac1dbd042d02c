/*
 * Pins the exact strings the Arabic converter returns for sample amounts. They cover the teen
 * forms of eleven and twelve, the dual forms for two thousand and two million, and the waw that
 * joins words and centimes. Each expected string also fixes the leading and trailing spaces.
 */
package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MontantEnLettreArabeTest {

    private static String enLettres(double montant) {
        return new MontantEnLettreArabe().convertire(montant);
    }

    @Test
    public void elevenAndTwelveTakeTheirTeenForms() {
        assertEquals("  إحدى عشر دينار جزائري ", enLettres(11));
        assertEquals("  إثنى عشر دينار جزائري ", enLettres(12));
        assertEquals("إحدى عشر مليونا  دينار جزائري ", enLettres(11000000));
        assertEquals("  إحدى عشر سنتيم ", enLettres(0.11));
        assertEquals("  إثنى عشر سنتيم ", enLettres(0.12));
    }

    @Test
    public void twoThousandAndTwoMillionAreDuals() {
        assertEquals(" ألفين دينار جزائري ", enLettres(2000));
        assertEquals("مليونين  دينار جزائري ", enLettres(2000000));
        assertEquals(" ثلاثة آلاف دينار جزائري ", enLettres(3000));
    }

    @Test
    public void wawJoinsTheWordsOfAGroupAndTheCentimes() {
        assertEquals(" ألف و مئتان و خمسون دينار جزائري وخمسة و سبعون سنتيم ", enLettres(1250.75));
        // An amount below one dinar gives only the centimes words, with no dinar part.
        assertEquals("  خمسون سنتيم ", enLettres(0.5));
    }

    @Test
    public void largeAmountsUpToTheLimit() {
        assertEquals("ثلاثمئة مليونا  دينار جزائري ", enLettres(300000000));
        assertEquals("مئتان و أربعة عشر مليونا و سبعمئة و ثمانية و أربعون ألفا و ثلاثمئة و خمسة و ستون دينار جزائري ",
                enLettres(214748365));
        // One billion gives just two spaces.
        assertEquals("  ", enLettres(1000000000));

        // Reusing one instance after it has converted 12 checks that a rejected amount, one
        // billion or a negative value, still yields only two spaces.
        MontantEnLettreArabe memeInstance = new MontantEnLettreArabe();
        memeInstance.convertire(12.0);
        assertEquals("  ", memeInstance.convertire(1000000000.0));
        assertEquals("  ", memeInstance.convertire(-5.0));
    }
}
