/*
 * Spells an amount in French words as Algerian dinars and centimes. The constructor fills two
 * lookup tables: nombres for 0 to 99, and echelles for scale and currency words. convertire does
 * all the work, using instance fields as scratch state that it resets at the start of each call.
 * It rounds the amount to cents and left-pads the whole part to 19 digits. It reads that part as
 * one leading digit, then six groups of three from the largest scale down, and appends the
 * centimes last.
 */
package model;

public class ConvertierMontantEnLettre {

    String[] nombres = new String[101];
    String[] echelles = new String[15];

    /**
     * Scratch state for convertire: x is the slice being read, c holds a group's tens-and-units
     * words, d its hundreds, motsGroupe and motEchelle a group's words and scale, and texte the
     * growing result.
     */
    String zeros; String chiffres; Integer longueur; String x; String c; String d; Integer position; Integer Centime;
    String texte; String motsGroupe; String motEchelle; String motCentime;


    public ConvertierMontantEnLettre() {



        nombres[0] = ""; nombres[1] = "Un"; nombres[2] = "Deux"; nombres[3] = "Trois"; nombres[4] = "Quatre"; nombres[5] = "Cinq"; nombres[6] = "Six";
        nombres[7] = "Sept"; nombres[8] = "Huit"; nombres[9] = "Neuf"; nombres[10] = "Dix"; nombres[11] = "Onze"; nombres[12] = "Douze";
        nombres[13] = "Treize"; nombres[14] = "Quatorze"; nombres[15] = "Quinze"; nombres[16] = "Seize"; nombres[17] = "Dix Sept";
        nombres[18] = "Dix Huit"; nombres[19] = "Dix Neuf"; nombres[20] = "Vingt"; nombres[21] = "Vingt et Un";
        nombres[22] = "Vingt Deux"; nombres[23] = "Vingt Trois"; nombres[24] = "Vingt Quatre"; nombres[25] = "Vingt Cinq";
        nombres[26] = "Vingt Six"; nombres[27] = "Vingt Sept"; nombres[28] = "Vingt Huit"; nombres[29] = "Vingt Neuf";
        nombres[30] = "Trente"; nombres[31] = "Trente et Un"; nombres[32] = "Trente Deux"; nombres[33] = "Trente Trois";
        nombres[34] = "Trente Quatre"; nombres[35] = "Trente Cinq"; nombres[36] = "Trente Six"; nombres[37] = "Trente Sept";
        nombres[38] = "Trente Huit"; nombres[39] = "Trente Neuf"; nombres[40] = "Quarante"; nombres[41] = "Quarante et Un";
        nombres[42] = "Quarante Deux"; nombres[43] = "Quarante Trois"; nombres[44] = "Quarante Quatre"; nombres[45] = "Quarante Cinq";
        nombres[46] = "Quarante Six"; nombres[47] = "Quarante Sept"; nombres[48] = "Quarante Huit"; nombres[49] = "Quarante Neuf";
        nombres[50] = "Cinquante"; nombres[51] = "Cinquante et Un"; nombres[52] = "Cinquante Deux"; nombres[53] = "Cinquante Trois";
        nombres[54] = "Cinquante Quatre"; nombres[55] = "Cinquante Cinq"; nombres[56] = "Cinquante Six";
        nombres[57] = "Cinquante Sept"; nombres[58] = "Cinquante Huit"; nombres[59] = "Cinquante Neuf";
        nombres[60] = "Soixante"; nombres[61] = "Soixante et Un"; nombres[62] = "Soixante Deux"; nombres[63] = "Soixante Trois";
        nombres[64] = "Soixante Quatre"; nombres[65] = "Soixante Cinq"; nombres[66] = "Soixante Six"; nombres[67] = "Soixante Sept";
        nombres[68] = "Soixante Huit"; nombres[69] = "Soixante Neuf"; nombres[70] = "Soixante Dix";
        nombres[71] = "Soixante et Onze"; nombres[72] = "Soixante Douze"; nombres[73] = "Soixante Treize";
        nombres[74] = "Soixante Quatorze"; nombres[75] = "Soixante Quinze"; nombres[76] = "Soixante Seize";
        nombres[77] = "Soixante Dix Sept"; nombres[78] = "Soixante Dix Huit"; nombres[79] = "Soixante Dix Neuf";
        nombres[80] = "Quatre-Vingt"; nombres[81] = "Quatre-Vingt Un"; nombres[82] = "Quatre-Vingt Deux";
        nombres[83] = "Quatre-Vingt Trois"; nombres[84] = "Quatre-Vingt Quatre"; nombres[85] = "Quatre-Vingt Cinq";
        nombres[86] = "Quatre-Vingt Six"; nombres[87] = "Quatre-Vingt Sept"; nombres[88] = "Quatre-Vingt Huit";
        nombres[89] = "Quatre-Vingt Neuf"; nombres[90] = "Quatre-Vingt Dix";
        nombres[91] = "Quatre-Vingt Onze"; nombres[92] = "Quatre-Vingt Douze"; nombres[93] = "Quatre-Vingt Treize";
        nombres[94] = "Quatre-Vingt Quatorze"; nombres[95] = "Quatre-Vingt Quinze"; nombres[96] = "Quatre-Vingt Seize";
        nombres[97] = "Quatre-Vingt Dix Sept"; nombres[98] = "Quatre-Vingt Dix Huit"; nombres[99] = "Quatre-Vingt Dix Neuf";

        // Indexes 1..7 are the singular scale words and 8..14 the plural ones. Group k uses
        // echelles[k] for the singular form and echelles[k+7] for the plural.
        echelles[0] = ""; echelles[14] = " Dinars Algérien "; echelles[13] = " Milles "; echelles[12] = "  Millions ";
        echelles[11] = " Milliards "; echelles[10] = " Billions "; echelles[9] = " Billiards "; echelles[8] = " Trillions ";
        echelles[7] = " Dinar Algérien "; echelles[6] = " Mille "; echelles[5] = " Million ";
        echelles[4] = " Milliard "; echelles[3] = " Billion "; echelles[2] = " Billiard "; echelles[1] = " Trillion ";

    }

    public String convertire(Double s){

        // Reset on every call because the padding step below shortens it.
        zeros = "0000000000000000000";
        // Both parts come from the amount rounded to cents. For example, 1.999 becomes 200 cents,
        // which gives 2 for the whole part and 0 for Centime, so no centimes are spoken.
        Long integer = Math.round(s * 100) / 100;
        Centime = (int) (Math.round(s * 100) % 100);
        chiffres = integer.toString();
        longueur = s==null ? 0 : chiffres.length();
        // left-pad the integer part with zeros to 19 digits
        if(longueur < 19){
            zeros = zeros.substring(0, 19-longueur);
        }else{
            zeros = "";
        }
        // For 1250 this gives fifteen zeros followed by 1250, nineteen digits in all.
        chiffres = zeros+chiffres;
        Integer longueurRestante = chiffres.length();
        position = 0; texte=""; motsGroupe = ""; motEchelle =""; motCentime = "";
        // k runs from the largest scale to the units group at k=7, while position walks left to
        // right through chiffres. For 1250.75, k=6 reads 001 and k=7 reads 250.
        for(int k = 1; k <= 7; k++){
            if(longueurRestante % 3 == 0){
                // c takes the group's last two digits, then x is reassigned to its hundreds digit,
                // which decides d.
                x = chiffres.substring(position+1,position+3); c = nombres[Integer.valueOf(x)]; x = chiffres.substring(position,position+1);
                if(c.equals("") && k==7){
                    if(Integer.valueOf(x).equals(1)){d = "Cent";}else{
                        // A blank d marks a zero units group after a non-zero amount, so the currency
                        // word is still appended. For example, 1000 still ends in " Dinars Algérien ".
                        if(nombres[Integer.valueOf(x)].equals("")){ d = texte.equals("") ? "" : nombres[Integer.valueOf(x)]+" "; } else { d = nombres[Integer.valueOf(x)]+" Cent"; }
                    }
                }else{
                    // A hundreds digit of 1 is said as plain Cent and any other as its number
                    // word; 0 leaves d empty.
                    if(Integer.valueOf(x).equals(1)){d = "Cent";}else{d = nombres[Integer.valueOf(x)];}
                }
                position = position+3;
            }
            // Taken only on the first pass, since 19 is one more than a multiple of three. It
            // reads the single leading digit and leaves 18 digits for the triples.
            if(longueurRestante % 3 == 1){
                x = chiffres.substring(0,1); c = nombres[Integer.valueOf(x)]; d = ""; position = position+1; longueurRestante = longueurRestante-1;
            }
            if(longueurRestante % 3 == 2){
                x = chiffres.substring(0,2); c = nombres[Integer.valueOf(x)]; d = ""; position = position+2; longueurRestante = longueurRestante-2;
            }
            // In the units group with zero tens and units, the hundreds words, or the blank d,
            // become the group's words so the currency word can follow them.
            if(k==7){
                if(!d.equals("") && !d.equals("Cent") && c.equals("")){ motsGroupe = d; }
                if(d.equals("Cent") && c.equals("")){ motsGroupe = d; }
            }
            if(!d.equals("")){
                if (k == 7) {
                    // The units group always takes the plural currency word here; the singular
                    // form is added only by the Un case below, so 101 ends in Dinars.
                    motEchelle = echelles[k + 7];
                } else {
                    if (c.equals("")) {
                        // A group with only hundreds puts its words into motEchelle. Exactly one
                        // hundred takes the singular scale, e.g. " Cent Mille ". Otherwise the plural
                        // is used, e.g. "Deux Cent Millions".
                        motEchelle = d.equals("Cent") ? " Cent" + echelles[k] : d + " Cent" + echelles[k + 7];
                    } else {
                        motEchelle = echelles[k + 7];
                    }

                }
            }
            // A group with no hundreds takes its number word and the plural scale; a thousands
            // group of 2, for example, gives Deux followed by Milles.
            if(d.equals("") && !c.equals("") && !c.equals("Un")){ motsGroupe = c+echelles[k+7]; }
            // A group equal to one takes the singular scale, except thousands, which says Mille
            // without Un; that is why 1250 starts with Mille.
            if(d.equals("") && c.equals("Un")){ if(k!=6){ motsGroupe = c+echelles[k]; }else{ motsGroupe = echelles[k]; } }
            // Joins hundreds to tens and units: 250 gives Deux Cent Cinquante and 150 gives Cent
            // Cinquante.
            if(!d.equals("") && !c.equals("")){ motsGroupe = (d.equals("Cent") ? "" : d+" ")+"Cent "+c; }
            if(!d.equals("") && !c.equals("") && !c.equals("Un") && (k!=7)){ if(d.equals("Cent")){ motsGroupe = (d.equals("Un") ? "" : d+" ")+c; }else{ motsGroupe = (d.equals("Un") ? "" : d+" ")+"Cent "+c; } }
            // Appends this group and empties the per-group words so the next pass starts blank; an
            // all-zero group adds nothing.
            texte = texte+motsGroupe+motEchelle; motsGroupe = ""; motEchelle =""; d = ""; c = "";
        }
        // The et joins centimes to a spoken dinar amount. With no dinars, the centimes stand alone
        // and name the currency themselves: 0.5 gives Cinquante Centimes de Dinar Algérien.
        if (texte.equals("")){
            d = nombres[Centime];
        }else{
            d = "et "+ nombres[Centime];
        }
        if (!texte.equals("")){
            motCentime = (Centime==1) ? " Centime. " : " Centimes. ";
        }
        if (texte.equals("")){
            motCentime = (Centime==1) ? " Centime de Dinar Algérien. " : " Centimes de Dinar Algérien. ";
        }
        // Whole amounts stop at the currency word. For 1250.75 the result is Mille Deux Cent
        // Cinquante Dinars Algérien et Soixante Quinze Centimes.
        if(Centime==0){ d = ""; motCentime=""; }
        // trim removes the spaces the scale words carry at both ends; an amount of zero yields an
        // empty string.
        return (texte + d + motCentime).trim();
    }
}
