package model;

/**
 * Spells out a dinar amount in French words, with centimes.
 */
public class ConvertierMontantEnLettre {

    /**
     * Slots 0..99 hold the words for two-digit numbers. Slot 0 is "" so that a zero part can be
     * detected with equals("").
     */
    String[] a = new String[101];
    String[] gros = new String[15];

    String sp; String chaine; String sstring; Integer lg; String x; String c; String d; Integer gp; Integer Centime;
    String t; String t2; String mydz; String da; String myct;


    public ConvertierMontantEnLettre() {



        a[0] = ""; a[1] = "Un"; a[2] = "Deux"; a[3] = "Trois"; a[4] = "Quatre"; a[5] = "Cinq"; a[6] = "Six";
        a[7] = "Sept"; a[8] = "Huit"; a[9] = "Neuf"; a[10] = "Dix"; a[11] = "Onze"; a[12] = "Douze";
        a[13] = "Treize"; a[14] = "Quatorze"; a[15] = "Quinze"; a[16] = "Seize"; a[17] = "Dix Sept";
        a[18] = "Dix Huit"; a[19] = "Dix Neuf"; a[20] = "Vingt"; a[21] = "Vingt et Un";
        a[22] = "Vingt Deux"; a[23] = "Vingt Trois"; a[24] = "Vingt Quatre"; a[25] = "Vingt Cinq";
        a[26] = "Vingt Six"; a[27] = "Vingt Sept"; a[28] = "Vingt Huit"; a[29] = "Vingt Neuf";
        a[30] = "Trente"; a[31] = "Trente et Un"; a[32] = "Trente Deux"; a[33] = "Trente Trois";
        a[34] = "Trente Quatre"; a[35] = "Trente Cinq"; a[36] = "Trente Six"; a[37] = "Trente Sept";
        a[38] = "Trente Huit"; a[39] = "Trente Neuf"; a[40] = "Quarante"; a[41] = "Quarante et Un";
        a[42] = "Quarante Deux"; a[43] = "Quarante Trois"; a[44] = "Quarante Quatre"; a[45] = "Quarante Cinq";
        a[46] = "Quarante Six"; a[47] = "Quarante Sept"; a[48] = "Quarante Huit"; a[49] = "Quarante Neuf";
        a[50] = "Cinquante"; a[51] = "Cinquante et Un"; a[52] = "Cinquante Deux"; a[53] = "Cinquante Trois";
        a[54] = "Cinquante Quatre"; a[55] = "Cinquante Cinq"; a[56] = "Cinquante Six";
        a[57] = "Cinquante Sept"; a[58] = "Cinquante Huit"; a[59] = "Cinquante Neuf";
        a[60] = "Soixante"; a[61] = "Soixante et Un"; a[62] = "Soixante Deux"; a[63] = "Soixante Trois";
        a[64] = "Soixante Quatre"; a[65] = "Soixante Cinq"; a[66] = "Soixante Six"; a[67] = "Soixante Sept";
        a[68] = "Soixante Huit"; a[69] = "Soixante Neuf"; a[70] = "Soixante Dix";
        a[71] = "Soixante et Onze"; a[72] = "Soixante Douze"; a[73] = "Soixante Treize";
        a[74] = "Soixante Quatorze"; a[75] = "Soixante Quinze"; a[76] = "Soixante Seize";
        a[77] = "Soixante Dix Sept"; a[78] = "Soixante Dix Huit"; a[79] = "Soixante Dix Neuf";
        a[80] = "Quatre-Vingt"; a[81] = "Quatre-Vingt Un"; a[82] = "Quatre-Vingt Deux";
        a[83] = "Quatre-Vingt Trois"; a[84] = "Quatre-Vingt Quatre"; a[85] = "Quatre-Vingt Cinq";
        a[86] = "Quatre-Vingt Six"; a[87] = "Quatre-Vingt Sept"; a[88] = "Quatre-Vingt Huit";
        a[89] = "Quatre-Vingt Neuf"; a[90] = "Quatre-Vingt Dix";
        a[91] = "Quatre-Vingt Onze"; a[92] = "Quatre-Vingt Douze"; a[93] = "Quatre-Vingt Treize";
        a[94] = "Quatre-Vingt Quatorze"; a[95] = "Quatre-Vingt Quinze"; a[96] = "Quatre-Vingt Seize";
        a[97] = "Quatre-Vingt Dix Sept"; a[98] = "Quatre-Vingt Dix Huit"; a[99] = "Quatre-Vingt Dix Neuf";

        // Indexes 1..7 are the singular scale words and 8..14 the plural ones. Group k uses
        // gros[k] for the singular form and gros[k+7] for the plural.
        gros[0] = ""; gros[14] = " Dinars Algérien "; gros[13] = " Milles "; gros[12] = "  Millions ";
        gros[11] = " Milliards "; gros[10] = " Billions "; gros[9] = " Billiards "; gros[8] = " Trillions ";
        gros[7] = " Dinar Algérien "; gros[6] = " Mille "; gros[5] = " Million ";
        gros[4] = " Milliard "; gros[3] = " Billion "; gros[2] = " Billiard "; gros[1] = " Trillion ";

    }

    public String convertire(Double s){

        sp = new String();
        sp = " "; chaine = "0000000000000000000";
        Long integer = Math.round(s * 100) / 100;
        // The fraction is rounded to whole centimes. For example, 12.5 gives 50.
        Centime = (int) (Math.round(s * 100) % 100);
        sstring = integer.toString();
        lg = s==null ? 0 : sstring.length();
        // left-pad the integer part with zeros to 19 digits
        if(lg < 19){
            // The integer is padded to 19 digits, which is enough for any long. This fixes the
            // layout as a 1-digit group followed by six 3-digit groups.
            chaine = chaine.substring(0, 19-lg);
        }else{
            chaine = "";
        }
        sstring = chaine+sstring;
        Integer lnsstring = sstring.length();
        d = new String();
        // The scratch fields live on the instance, so they must be reset on every call.
        gp = 0; t2 = ""; t=""; mydz = ""; da =""; myct = "";
        // k runs from 1 (the top single digit) to 7 (the units group). In each group, d is the
        // hundreds word and c the tens-and-units word.
        for(int k = 1; k <= 7; k++){
            if(lnsstring % 3 == 0){
                // The last two digits of the group give c. x is then reused for the hundreds
                // digit.
                x = sstring.substring(gp+1,gp+3); c = a[Integer.valueOf(x)]; x = sstring.substring(gp,gp+1);
                if(c.equals("") && k==7){
                    if(Integer.valueOf(x).equals(1)){d = "Cent";}else{
                        // A blank d marks a zero units group after a non-zero amount, so the currency
                        // word is still appended. For example, 1000 still ends in " Dinars Algérien ".
                        if(a[Integer.valueOf(x)].equals("")){ d = t.equals("") ? "" : a[Integer.valueOf(x)]+" "; } else { d = a[Integer.valueOf(x)]+" Cent"; }
                    }
                }else{
                    if(Integer.valueOf(x).equals(1)){d = "Cent";}else{d = a[Integer.valueOf(x)];}
                }
                gp = gp+3;
            }
            if(lnsstring % 3 == 1){
                x = sstring.substring(0,1); c = a[Integer.valueOf(x)]; d = ""; gp = gp+1; lnsstring = lnsstring-1;
            }
            if(lnsstring % 3 == 2){
                x = sstring.substring(0,2); c = a[Integer.valueOf(x)]; d = ""; gp = gp+2; lnsstring = lnsstring-2;
            }
            if(k==7){
                if(!d.equals("") && !d.equals("Cent") && c.equals("")){ mydz = d; }
                if(d.equals("Cent") && c.equals("")){ mydz = d; }
            }
            if(!d.equals("")){
                if (k == 7) {
                    da = gros[k + 7];
                } else {
                    if (c.equals("")) {
                        // A group with only hundreds puts its words into da. Exactly one hundred
                        // takes the singular scale, e.g. " Cent Mille ". Otherwise the plural is
                        // used, e.g. "Deux Cent Millions".
                        da = d.equals("Cent") ? " Cent" + gros[k] : d + " Cent" + gros[k + 7];
                    } else {
                        da = gros[k + 7];
                    }

                }
            }
            if(d.equals("") && !c.equals("") && !c.equals("Un")){ mydz = c+gros[k+7]; }
            // Here Un is dropped before Mille, so 1000 reads "Mille" and not "Un Mille".
            if(d.equals("") && c.equals("Un")){ if(k!=6){ mydz = c+gros[k]; }else{ mydz = gros[k]; } }
            // For example, 1250.75 gives "Mille Deux Cent Cinquante Dinars Algérien et Soixante
            // Quinze Centimes."
            if(!d.equals("") && !c.equals("")){ mydz = (d.equals("Cent") ? "" : d+" ")+"Cent "+c; }
            if(!d.equals("") && !c.equals("") && !c.equals("Un") && (k!=7)){ if(d.equals("Cent")){ mydz = (d.equals("Un") ? "" : d+" ")+c; }else{ mydz = (d.equals("Un") ? "" : d+" ")+"Cent "+c; } }
            t = t+mydz+da; mydz = ""; da =""; d = ""; c = "";
        }
        d = "et "+ a[Centime];
        if (t.equals("")){
            d = a[Centime];
        }else{
            d = "et "+ a[Centime];
        }
        if (!t.equals("")){
            // Only exactly one centime takes the singular.
            myct = (Centime==1) ? " Centime. " : " Centimes. ";
        }
        if (t.equals("")){
            myct = (Centime==1) ? " Centime de Dinar Algérien. " : " Centimes de Dinar Algérien. ";
        }
        // When there are no centimes, the whole "et ... Centimes" tail is dropped.
        if(Centime==0){ d = ""; myct=""; }
        String mystring = new String();
        mystring = t + d + myct;
        return mystring.trim();
    }
}
