/*
 * Turns a non-negative amount below one billion into Arabic words for Algerian dinars and
 * centimes. convertire rounds the amount to hundredths, splits its integer part into nine decimal
 * digits and its fraction into two centime digits, and looks each digit up in a word table through
 * recherche. It then applies teen forms, the و conjunction and singular, dual or plural unit words
 * within three groups (millions, thousands, hundreds) plus the centimes, and joins them with the
 * currency labels. Every intermediate value is an instance field that each call rewrites, so an
 * instance holds only the last conversion.
 */
package model;

public class MontantEnLettreArabe {
		
	/**
	 * Holds the argument of the latest convertire call. Each call rewrites every field below, so
	 * two threads sharing one instance can read each other's partial results.
	 */
	Double amount;
	Double roundedAmount; // tofix(2)

	String integerPart;
	
	
	String dinarWord;
	String dinarLabel;
	String fullResult;
	Integer hundredsTotal;
	
	// Centaines de millions (مائة مليون)
	Double hundredMillionGroup; //  *[10^8]
	String hundredMillionWords; // le nombre en lettre
	String tenMillionPhrase;
	
	String conjunctionTenMillion; // و
	
	// Dizaine de millions (عشرة مليون)
	Double tenMillionGroup; // [10^7]
	String tenMillionWords; // le nombre en lettre  00
	String millionPhrase;
	
	String conjunctionMillion; // و

	// Millions (مليون)
	Double millionGroup; // [10^6]
	String millionWords; // le nombre en lettre 000
	String hundredMillionPhrase;

	String millionsText; //===>Text Centaines de millions Dizaine de millions Millions
	String millionUnit; // مليون ou ملايين
	String millionsFull;
	String millionsSeparator;

	// Centaines de mille (مائة ألف)
	Double hundredThousandGroup; // [10^5]
	String hundredThousandWords;// le nombre en lettre 000
	String tenThousandPhrase;
	String conjunctionTenThousand; // و

	// Dizaines de mille (عشرة ألف)
	Double tenThousandGroup; // [10^4]
	String tenThousandWords;// le nombre en lettre 00
	String thousandPhrase;
	String conjunctionThousand; // و

	/**
	 * Three-digit totals of each group, from 0 to 999. The separator and label rules further down
	 * only test them against zero.
	 */
	Integer millionTotal;
	Integer thousandTotal;
	
	// Mille (ألف)
	Double thousandGroup; // [10^3]
	String thousandWords;// le nombre en lettre  000
	String hundredThousandPhrase;
	String thousandsText; //====>Text Mille*[10^3] Dizaine de Mille Centaines de Mille
	String thousandUnit; // ألف ou ألفين ou آلاف
	String thousandsFull;
	Integer spareCountOne;
	Integer spareCountTwo;
	Integer spareCountThree;
	String thousandsSeparator;

	// Centaines (مائة)
	Double hundredsGroup; // [10^2]
	String hundredsWordsResult;// le nombre en lettre 000
	String tensPhrase;
	String conjunctionTens; // و

	// Dizaines (عشرة)
	Double tensGroup; // [10]
	String tensWordsResult;// le nombre en lettre 00
	String unitsPhrase;
	String conjunctionUnits; // و

	// Unités (واحد)
	Double unitsGroup;
	String unitsWordsResult;// le nombre en lettre 0
	String hundredsPhrase;

	String hundredsText;
	String hundredsFull;

	String conjunctionCentimes; // و

	String centimesText;
	String wordCentime;
	String centimesLabel;
	Integer centimesTotal;

	
// Dizaines de centimes
	String centimesTensPhrase;
	String conjunctionCentimesTens; // و

	Double centimesTens;
	String centimesTensWords;// le nombre en lettre 00
	String centimesUnitsPhrase;

	// Unités de centimes
	Double centimesUnits;
	String centimesUnitsWords;// le nombre en lettre 0
	String centimesText2;
	String centimesFull;
	Boolean isValid = true;
	Boolean nonNegative = true;
	Boolean belowLimit = true;
	Boolean converted = true;
	
	/**
	 * Digit-indexed word tables: entry i is the word for digit i in that place, and entry 0 is
	 * empty so a zero digit contributes no word. convertire refills them on each call before any
	 * lookup.
	 */
	String[] hundredsWords = new String[10]; // مئات centaines
	String[] tensWords = new String[10]; // عشرات dizaines
	String[] unitsWords = new String[10]; // أحاد unités
	
	/**
	 * Slots 1 to 8 hold the conjunction for each join point, already padded with spaces, or stay
	 * empty. convertire rewrites each of them before it assembles the group texts.
	 */
	String[] separators = new String[9]; // tableau des conjonction
	String emptyConjunction = "";
	String emptyPrefix = "";

	/**
	 * The leading space matters. In a teen the tens text follows the units text with no separator,
	 * so 15 joins as the units word directly followed by this word.
	 */
	String wordTen = " عشر";
	/**
	 * Used in place of the units word for 1 and 2 when the tens digit of the same group is 1,
	 * giving the forms for 11 and 12.
	 */
	String wordOne = "إحدى";
	String wordTwo = "إثنى";
	
	/**
	 * The four unit forms for millions and for thousands. The unit rules near the end of
	 * convertire choose among them from the group's digits.
	 */
	String wordMillion = "مليون";
	String wordTwoMillions = "مليونين";
	String wordMillions = "ملايين";
	String wordMillionA = "مليونا";
	String wordThousand = "ألف";
	String wordTwoThousands = "ألفين";
	String wordThousands = "آلاف";
	String wordThousandA = "ألفا";

	/**
	 * Place values from 10^8 down to 1, set by the constructor. Digit extraction divides by their
	 * intValue and compares roundedAmount against them to pick a branch.
	 */
	Double hundredMillionValue;
	Double tenMillionValue;
	Double millionValue;
	Double hundredThousandValue;
	Double tenThousandValue;
	Double thousandValue;
	Double hundredValue;
	Double tenValue;
	Double unitValue;
	Double tenthValue;
	Double hundredthValue;
	
	/**
	 * The range flags start false. Each call to convertire sets them again from its own amount.
	 */
	public MontantEnLettreArabe() {
		this.isValid = true;
		this.nonNegative = false;
		this.belowLimit = false;
		this.converted=false;
		this.hundredMillionValue = 100000000d;
		this.tenMillionValue = 10000000d;
		this.millionValue = 1000000d;
		this.hundredThousandValue = 100000d;
		this.tenThousandValue = 10000d;
		this.thousandValue = 1000d;
		this.hundredValue = 100d;
		this.tenValue = 10d;
		this.unitValue = 1d;
		this.tenthValue = 0.10d;
		this.hundredthValue = 0.010d;
	}

	/**
	 * Builds the words for x in four stages: range check and rounding, digit extraction, per-digit
	 * lookup with teen and conjunction rules, then assembly of the millions, thousands, hundreds
	 * and centimes with unit and currency words. The returned string is also kept in fullResult.
	 */
	public String convertire(Double x) {

		amount  = x;
		
		// A null x throws NullPointerException here when amount is unboxed. The upper bound keeps
		// the integer part below 10^9, which fits in an int, so the intValue calls below stay in
		// range.
		this.nonNegative = amount >= 0;
		this.belowLimit = amount < 1000000000;

		// An amount outside the range is not rejected: it is replaced by 0.0 and converted as
		// zero.
		if (isValid && nonNegative && belowLimit) {
			this.converted = true;
			// Rounds to hundredths before any digit is read, so the centime digits come from the
			// rounded value. For example, 7.456 becomes 745.6, rounds to 746, and gives 7.46.
			roundedAmount = Math.round((amount * 100.0)) / 100.0;
		} else {
			roundedAmount = 0.0;
		}

		// extraction de chaque chiffre de la partie entière (division entière)
		hundredMillionGroup = Math.round(roundedAmount.intValue() / hundredMillionValue.intValue() * 100) / 100.0;

		// Each lower digit is the remainder left after removing all higher digits, divided by its
		// place value. For 123,456,789 the tens-million digit is (123456789 − 1 × 100000000) /
		// 10000000 = 2. Below 10^8 there are no higher digits, so plain division gives the same
		// digit. The division is integer, so the later *100, round and /100.0 only turn the int
		// into a whole double.
		if (roundedAmount < hundredMillionValue) {
			tenMillionGroup = Math.round(roundedAmount.intValue() / tenMillionValue.intValue() * 100) / 100.0;
		}else {
			tenMillionGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue())) / tenMillionValue.intValue() * 100) / 100.0;
		}
		
		if (roundedAmount < tenMillionValue) {
			millionGroup = Math.round(roundedAmount.intValue() / millionValue.intValue() * 100) / 100.0;
		}else {
			millionGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue()) - (tenMillionGroup.intValue() * tenMillionValue.intValue())) / millionValue.intValue() * 100) / 100.0;
		}
		
		 
		if (roundedAmount < millionValue) {
			hundredThousandGroup = Math.round(roundedAmount.intValue() / hundredThousandValue.intValue() * 100) / 100.0;
		} else {
			hundredThousandGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue()) - (tenMillionGroup.intValue() * tenMillionValue.intValue()) - (millionGroup.intValue() * millionValue.intValue())) / hundredThousandValue.intValue() * 100) / 100.0;
		}

		if (roundedAmount < hundredThousandValue) {
			tenThousandGroup = Math.round(roundedAmount.intValue() / tenThousandValue.intValue() * 100) / 100.0;
		} else {
			tenThousandGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue()) - (tenMillionGroup.intValue() * tenMillionValue.intValue()) - (millionGroup.intValue() * millionValue.intValue()) - (hundredThousandGroup.intValue() * hundredThousandValue.intValue())) / tenThousandValue.intValue() * 100) / 100.0;
		}

		if (roundedAmount < tenThousandValue) {
			thousandGroup = Math.round(roundedAmount.intValue() / thousandValue.intValue() * 100) / 100.0;
		} else {
			thousandGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue()) - (tenMillionGroup.intValue() * tenMillionValue.intValue()) - (millionGroup.intValue() * millionValue.intValue()) - (hundredThousandGroup.intValue() * hundredThousandValue.intValue()) - (tenThousandGroup.intValue() * tenThousandValue.intValue())) / thousandValue.intValue() * 100) / 100.0;
		}
		if (roundedAmount < thousandValue) {
			hundredsGroup = Math.round(roundedAmount.intValue() / hundredValue.intValue() * 100) / 100.0;
		} else {
			hundredsGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue()) - (tenMillionGroup.intValue() * tenMillionValue.intValue()) - (millionGroup.intValue() * millionValue.intValue()) - (hundredThousandGroup.intValue() * hundredThousandValue.intValue()) - (tenThousandGroup.intValue() * tenThousandValue.intValue()) - (thousandGroup.intValue() * thousandValue.intValue())) / hundredValue.intValue() * 100) / 100.0;
		}
		if (roundedAmount < hundredValue) {
			tensGroup = Math.round(roundedAmount.intValue() / tenValue.intValue() * 100) / 100.0;
		} else {
			tensGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue()) - (tenMillionGroup.intValue() * tenMillionValue.intValue()) - (millionGroup.intValue() * millionValue.intValue()) - (hundredThousandGroup.intValue() * hundredThousandValue.intValue()) - (tenThousandGroup.intValue() * tenThousandValue.intValue()) - (thousandGroup.intValue() * thousandValue.intValue()) - (hundredsGroup.intValue() * hundredValue.intValue())) / tenValue.intValue() * 100) / 100.0;
		}

		if (roundedAmount < tenValue) {
			unitsGroup = Math.round(roundedAmount.intValue() / unitValue.intValue() * 100) / 100.0;
		} else {
			// Units digit: for 123,456,789 every higher digit is subtracted, leaving 9, and
			// dividing by 1 keeps it as is.
			unitsGroup = Math.round((roundedAmount.intValue() - (hundredMillionGroup.intValue() * hundredMillionValue.intValue()) - (tenMillionGroup.intValue() * tenMillionValue.intValue()) - (millionGroup.intValue() * millionValue.intValue()) - (hundredThousandGroup.intValue() * hundredThousandValue.intValue()) - (tenThousandGroup.intValue() * tenThousandValue.intValue()) - (thousandGroup.intValue() * thousandValue.intValue()) - (hundredsGroup.intValue() * hundredValue.intValue()) - (tensGroup.intValue() * tenValue.intValue())) / unitValue.intValue() * 100) / 100.0;
		}

		// fraction holds the centimes as a part of one. scaledFraction is what remains after
		// shifting one decimal place, and it carries the units centime digit.
		Double wholePart = (double) roundedAmount.intValue();
		Double scaled = 10 * roundedAmount;
		Double scaledWhole = (double) scaled.longValue();
		Double fraction = roundedAmount - wholePart;
		Double scaledFraction = scaled - scaledWhole;

		// Rounding to hundredths absorbs float drift. For 12.35, 0.35 × 10 = 3.5 and intValue
		// gives a tens digit of 3. This field can carry a fraction, so it is compared through
		// intValue.
		centimesTens = ((double) Math.round((fraction * 100)) / 100) * 10;
		// For 12.35, scaled is 123.5 and its whole part is 123, so scaledFraction is 0.5. Rounding
		// to hundredths and multiplying by 10 gives a units digit of 5.
		centimesUnits = ((double) Math.round((scaledFraction * 100)) / 100) * 10;		

		hundredsWords[0] = "";
		hundredsWords[1] = "مئة";
		hundredsWords[2] = "مئتان";
		hundredsWords[3] = "ثلاثمئة";
		hundredsWords[4] = "أربعمئة";
		hundredsWords[5] = "خمسمئة";
		hundredsWords[6] = "ستمئة";
		hundredsWords[7] = "سبعمئة";
		hundredsWords[8] = "ثمانمئة";
		hundredsWords[9] = "تسعمئة";
		tensWords[0] = "";
		tensWords[1] = "عشرة";
		tensWords[2] = "عشرون";
		tensWords[3] = "ثلاثون";
		tensWords[4] = "أربعون";
		tensWords[5] = "خمسون";
		tensWords[6] = "ستون";
		tensWords[7] = "سبعون";
		tensWords[8] = "ثمانون";
		tensWords[9] = "تسعون";
		unitsWords[0] = "";
		unitsWords[1] = "واحد";
		unitsWords[2] = "إثنان";
		unitsWords[3] = "ثلاثة";
		unitsWords[4] = "أربعة";
		unitsWords[5] = "خمسة";
		unitsWords[6] = "ستة";
		unitsWords[7] = "سبعة";
		unitsWords[8] = "ثمانية";
		unitsWords[9] = "تسعة";

		// For in-range input every lookup passes a digit from 0 to 9. recherche fails with
		// ArrayIndexOutOfBoundsException for any other index.
		hundredMillionWords = recherche(hundredMillionGroup.intValue(), hundredsWords);
		
// Dizaine de millions
		tenMillionWords = recherche(tenMillionGroup.intValue(), tensWords);		

// Millions
		millionWords = recherche(millionGroup.intValue(), unitsWords);

// Centaines de mille
		hundredThousandWords = recherche(hundredThousandGroup.intValue(), hundredsWords);
		
// Dizaines de mille
		tenThousandWords = recherche(tenThousandGroup.intValue(), tensWords);

// Milliers
		thousandWords = recherche(thousandGroup.intValue(), unitsWords);

// Centaines
		hundredsWordsResult = recherche(hundredsGroup.intValue(), hundredsWords);

// Dizaines
		tensWordsResult = recherche(tensGroup.intValue(), tensWords);

// Unités
		unitsWordsResult = recherche(unitsGroup.intValue(), unitsWords);

// Dizaines de centimes
		centimesTensWords = recherche(centimesTens.intValue(), tensWords);

// Unités de centimes
		centimesUnitsWords = recherche(centimesUnits.intValue(), unitsWords);

		
		 // Three-digit counts per group. For 123,456,789.35: millionTotal = 123, thousandTotal =
		 // 456, hundredsTotal = 789, centimesTotal = 35.
		 millionTotal  = (millionGroup.intValue() * 1 + tenMillionGroup.intValue() * 10 + hundredMillionGroup.intValue() * 100);
		 thousandTotal = (thousandGroup.intValue() * 1 + tenThousandGroup.intValue() * 10 + hundredThousandGroup.intValue() * 100);
		 hundredsTotal = unitsGroup.intValue() * 1 + tensGroup.intValue() * 10 + hundredsGroup.intValue() * 100;
		 centimesTotal = centimesUnits.intValue() * 1 + centimesTens.intValue() * 10 ;
		 
		 // Teen rule: a tens digit of 1 with a nonzero units digit uses the bare word for ten
		 // after the units word. For 15,000,000 the text is the word for five followed by this
		 // word, and the unit becomes مليونا.
		 if (tenMillionGroup.equals(1.0) & !millionGroup.equals(0.0))
				tenMillionPhrase = wordTen;
			else if (!tenMillionWords.equals("0"))
				tenMillionPhrase = tenMillionWords;
			else
				tenMillionPhrase = emptyPrefix;
		 
		 // A و comes before the tens word only when the tens digit is nonzero, is not part of a
		 // teen, and the group also has a hundreds or units digit. For 21,000,000 the group reads
		 // واحد و عشرون, while 20,000,000 gives عشرون alone.
		 if (tenMillionPhrase.equals(wordTen))
				conjunctionTenMillion = emptyPrefix;
			else if (hundredMillionGroup > 0 || millionGroup > 0)
				if (!tenMillionGroup.equals(0.0))
					conjunctionTenMillion = "و";
				else
					conjunctionTenMillion = emptyPrefix; 
			else
				conjunctionTenMillion = emptyPrefix;

		
		 // Eleven and twelve replace the units word with إحدى or إثنى, which then join the tens
		 // word. Any other digit uses its table word.
		 if (tenMillionGroup.equals(1.0) & millionGroup.equals(1.0))
				millionPhrase = wordOne;
			else if (tenMillionGroup.equals(1.0) & millionGroup.equals(2.0))
				millionPhrase = wordTwo;
			else if (!millionWords.equals("0"))
				millionPhrase = millionWords;
			else
				millionPhrase = emptyPrefix;

		 // A و between the hundreds word and the units word appears only when both digits are
		 // nonzero. For 120,000,000 this stays empty, and the و before the tens word joins مئة to
		 // عشرون instead.
		 if (hundredMillionGroup > 0)
				if (millionGroup > 0)
					conjunctionMillion = "و";
				else
					conjunctionMillion = emptyPrefix;
			else
				conjunctionMillion = emptyPrefix;
		 
		 if (!hundredMillionWords.equals("0"))
				hundredMillionPhrase = hundredMillionWords;
			else
				hundredMillionPhrase = emptyPrefix;

	 
		 // The thousands group repeats the million group's rules on its own three digits. For
		 // 12,000 the phrases are إثنى and the word for ten, and the unit rule later picks ألفا
		 // because the tens digit is not zero.
		 if (tenThousandGroup.equals(1.0) & !thousandGroup.equals(0.0))
				tenThousandPhrase = wordTen;
			else if (!tenThousandWords.equals("0"))
				tenThousandPhrase = tenThousandWords;
			else
				tenThousandPhrase = emptyPrefix;
		 
		 if (tenThousandPhrase.equals(wordTen))
				conjunctionTenThousand = emptyPrefix;
			else if (hundredThousandGroup > 0 || thousandGroup > 0)
				if (!tenThousandGroup.equals(0.0))
					conjunctionTenThousand = "و";
				else
					conjunctionTenThousand = emptyPrefix;
			else
				conjunctionTenThousand = emptyPrefix;


		 
		 if (tenThousandGroup.equals(1.0) & thousandGroup.equals(1.0))
				thousandPhrase = wordOne;
			else if (tenThousandGroup.equals(1.0) & thousandGroup.equals(2.0))
				thousandPhrase = wordTwo;
			else if (!thousandWords.equals("0"))
				thousandPhrase = thousandWords;
			else
				thousandPhrase = emptyPrefix;

		 if (hundredThousandGroup > 0)
				if (thousandGroup > 0)
					conjunctionThousand = "و";
				else
					conjunctionThousand = emptyPrefix;
			else
				conjunctionThousand = emptyPrefix;


		 if (!hundredThousandWords.equals("0"))
				hundredThousandPhrase = hundredThousandWords;
			else
				hundredThousandPhrase = emptyPrefix;

		 // The hundreds group follows the same rules. For 115 the tens phrase is the word for ten,
		 // its conjunction stays empty, and the text reads مئة و خمسة عشر.
		 if (tensGroup.equals(1.0) & !unitsGroup.equals(0.0))
				tensPhrase = wordTen;
			else if (!tensWordsResult.equals("0"))
				tensPhrase = tensWordsResult;
			else
				tensPhrase = emptyPrefix;
		 
		 // For 121 both conjunctions are و: the units word joins the hundreds word and the tens
		 // word joins the units word, giving مئة و واحد و عشرون.
		 if (tensPhrase.equals(wordTen))
				conjunctionTens = emptyPrefix;
			else if (hundredsGroup > 0 || unitsGroup > 0)
				if (!tensGroup.equals(0.0))
					conjunctionTens = ("و");
				else
					conjunctionTens = emptyPrefix;
			else
				conjunctionTens = emptyPrefix;

		 
		 if (tensGroup.equals(1.0) & unitsGroup.equals(1.0))
				unitsPhrase = wordOne;
			else if (tensGroup.equals(1.0) & unitsGroup.equals(2.0))
				unitsPhrase = wordTwo;
			else if (!unitsWordsResult.equals("0"))
				unitsPhrase = unitsWordsResult;
			else
				unitsPhrase = emptyPrefix;



		 if (hundredsGroup > 0)
				if (unitsGroup > 0)
					conjunctionUnits = "و";
				else
					conjunctionUnits = emptyPrefix;
			else
				conjunctionUnits = emptyPrefix;

		 if (!hundredsWordsResult.equals("0"))
				hundredsPhrase = hundredsWordsResult;
			else
				hundredsPhrase = emptyPrefix;


		 if (centimesTens.intValue() == 1 & centimesUnits.intValue() != 0)
				centimesTensPhrase = wordTen;
			else if (!centimesTensWords.equals("0"))
				centimesTensPhrase = centimesTensWords;
			else
				centimesTensPhrase = emptyPrefix;


		 // A و joins the centime units and tens words only when both digits are nonzero and they
		 // do not form a teen. So 25 centimes read خمسة و عشرون, and 20 read عشرون alone.
		 if (centimesTensPhrase.equals(wordTen))
				conjunctionCentimesTens = emptyPrefix;
			else if (centimesTens.intValue() > 0 & centimesUnits.intValue() > 0)
				if (!centimesTensWords.equals("0"))
					conjunctionCentimesTens = "و";
				else
					conjunctionCentimesTens = emptyPrefix;
			else
				conjunctionCentimesTens = emptyPrefix;

		 
		 
		 
		 // For 11 centimes the units phrase ends as إحدى, the value assigned last, and the tens
		 // phrase supplies the word for ten.
		 if (centimesTens.intValue() == 1 & centimesUnits.intValue() == 1) {
			 centimesUnitsPhrase = wordTen;
			 centimesUnitsPhrase = wordOne;
		 }
			
			else if (centimesTens.intValue() == 1 & centimesUnits.intValue() == 2)
				centimesUnitsPhrase = wordTwo;
			else if (!centimesUnitsWords.equals("0"))
				centimesUnitsPhrase = centimesUnitsWords;
			else
				centimesUnitsPhrase = emptyPrefix;


		 
			// Each separator is its conjunction padded with a space on both sides, or empty when
			// there is no conjunction, so a missing و adds no spaces.
			if (!conjunctionMillion.equals(emptyPrefix))
				separators[1] = " " + conjunctionMillion + " ";
			else
				separators[1] = emptyPrefix;
		 
			
			if (!conjunctionTenMillion.equals(emptyPrefix))
				separators[2] = " " + conjunctionTenMillion + " ";
			else
				separators[2] = emptyPrefix;
			 
			if (!conjunctionThousand.equals(emptyPrefix))
				separators[3] = " " + conjunctionThousand + " ";
			else
				separators[3] = emptyPrefix;
			
			if (!conjunctionTenThousand.equals(emptyPrefix))
				separators[4] = " " + conjunctionTenThousand + " ";
			else
				separators[4] = emptyPrefix;

			if (!conjunctionUnits.equals(emptyPrefix))
				separators[5] = " " + conjunctionUnits + " ";
			else
				separators[5] = emptyPrefix;

			if (!conjunctionTens.equals(emptyPrefix))
				separators[6] = " " + conjunctionTens + " ";
			else
				separators[6] = emptyPrefix;

			if (!emptyConjunction.equals(emptyPrefix))
				separators[7] = " " + emptyConjunction + " ";
			else
				separators[7] = emptyPrefix;

			if (!conjunctionCentimesTens.equals(emptyPrefix))
				separators[8] = " " + conjunctionCentimesTens + " ";
			else
				separators[8] = emptyPrefix;

			
			// Within a group the order is hundreds, units, tens, since the units word is read
			// before the tens word. For 105,000,000 this gives مئة و خمسة, and the unit rule then
			// adds ملايين.
			millionsText = hundredMillionPhrase + separators[1] + millionPhrase + separators[2] + tenMillionPhrase ;
			thousandsText = hundredThousandPhrase + separators[3] + thousandPhrase + separators[4] + tenThousandPhrase;
			hundredsText = hundredsPhrase + separators[5] + unitsPhrase + separators[6] + tensPhrase;
			centimesText2 = emptyPrefix + separators[7] + centimesUnitsPhrase + separators[8] + centimesTensPhrase;

			 // Singular "مليون" or dual "مليونين" only when the whole million count is exactly 1
			 // or 2. The plural is used for 3–9 with no tens digit, or for 10 million alone. Everything
			 // else takes "مليونا", as 20,000,000 gives "عشرون مليونا".
			 if (millionsText.equals(emptyPrefix))
					millionUnit = emptyPrefix;
				else if (millionGroup.equals(1.0) & tenMillionGroup.equals(0.0) & hundredMillionGroup.equals(0.0))
					millionUnit = wordMillion;
				else if (millionGroup.equals(2.0) & tenMillionGroup.equals(0.0) & hundredMillionGroup.equals(0.0))
					millionUnit = wordTwoMillions;
				else if (millionGroup > 2 & tenMillionGroup.equals(0.0) || millionGroup.equals(0.0) & tenMillionGroup.equals(1.0))
					millionUnit = wordMillions;
				else
					millionUnit = wordMillionA;
				
				
				// For exactly one or two million, the singular or dual word already carries the
				// count, so the digit text is dropped: 2,000,000 gives مليونين alone. Otherwise
				// the count text comes before the unit, separated by a space.
				if ((millionGroup.equals(1.0) && tenMillionGroup.equals(0.0)
						&& hundredMillionGroup.equals(0.0))
						|| (millionGroup.equals(2.0) && tenMillionGroup.equals(0.0)
								&& hundredMillionGroup.equals(0.0)))
					millionsFull = millionUnit;
				else
					millionsFull = millionsText + " " + millionUnit;
				// Same as the million rule. So 10,000 takes "آلاف" and 20,000 takes "ألفا".
				if (thousandsText.equals(emptyPrefix))
					thousandUnit = emptyPrefix;
				else if (thousandGroup.equals(1.0) && tenThousandGroup.equals(0.0)
						&& hundredThousandGroup.equals(0.0))
					thousandUnit = wordThousand;
				else if (thousandGroup.equals(2.0) && tenThousandGroup.equals(0.0)
						&& hundredThousandGroup.equals(0.0))
					thousandUnit = wordTwoThousands;
				else if (thousandGroup > 2 && tenThousandGroup.equals(0.0)
						|| thousandGroup.equals(0.0) & tenThousandGroup.equals(1.0))
					thousandUnit = wordThousands;
				else
					thousandUnit = wordThousandA;
				// Thousands follow the same rule for dropping the count: 1,000 gives ألف alone,
				// while 5,000 gives خمسة آلاف.
				if ((thousandGroup.equals(1.0) && tenThousandGroup.equals(0.0)
						&& hundredThousandGroup.equals(0.0))
						|| (thousandGroup.equals(2.0) && tenThousandGroup.equals(0.0)
								&& hundredThousandGroup.equals(0.0)))
					thousandsFull = thousandUnit;
				else
					thousandsFull = thousandsText + " " + thousandUnit;
				
				hundredsFull = hundredsText;
				centimesFull = centimesText2;
				
				
				// The و after the millions appears only if there are millions and something among
				// the thousands or hundreds follows. For 1,000,005 it is present, while 3,000,000
				// leaves it empty.
				if (millionTotal.equals(0))
					millionsSeparator = emptyPrefix;	
				else if (thousandTotal.equals(0) & hundredsTotal.equals(0))
					millionsSeparator = emptyPrefix;
				else 
					millionsSeparator = " و ";
				
				
				// The و after the thousands needs both a nonzero thousands total and a nonzero
				// hundreds total. For 1,000,005 the thousands total is 0, so only the millions
				// separator joins مليون to خمسة.
				if (thousandTotal.equals(0))
					thousandsSeparator = emptyPrefix;
				else if (hundredsTotal.equals(0))
					thousandsSeparator = emptyPrefix;
				else
					thousandsSeparator = " و ";

				// The و before the centimes needs both a nonzero integer part and nonzero
				// centimes. The totals are sums of non-negative digits, so a zero sum means every
				// integer digit is zero.
				if (hundredsTotal + thousandTotal + millionTotal == 0 || centimesTotal.equals(0))
					conjunctionCentimes = emptyPrefix;
				else
					conjunctionCentimes = "و";							
				
				
				// Joins the three group texts. A group whose total is 0 adds no words, and its
				// following separator is empty.
				integerPart =
						millionsFull + millionsSeparator +
						thousandsFull + thousandsSeparator +
						hundredsFull;
						
				
				
				
				dinarWord =  "دينار جزائري";
				// With a zero integer part the dinar words are left out, so 0.50 yields only خمسون
				// and the centime word.
				if (millionTotal + thousandTotal + hundredsTotal == 0)
					dinarLabel =  emptyPrefix;
				else
					dinarLabel =" " + dinarWord + " " ;
				
				centimesText = centimesFull; 
				wordCentime = "سنتيم"; 
				// The centime word appears only for a nonzero centime total, so 12.00 ends right
				// after the dinar words.
				if (centimesTotal.equals(0))
					centimesLabel =  emptyPrefix;
				else
					centimesLabel =  " " + wordCentime + " ";
			
				
				
		// Output order is integer words, dinar label, the joining و, centime words, then centime
		// label. Both label strings already carry their surrounding spaces.
		fullResult =integerPart +
				 dinarLabel +
				conjunctionCentimes +
				 centimesText +
				 centimesLabel ;
		return fullResult;
				
	}

	/**
	 * Plain array lookup with no bounds check of its own. An index outside the array throws
	 * ArrayIndexOutOfBoundsException, and a null entier throws NullPointerException on unboxing.
	 */
	public String recherche(Integer entier, String[] mat) {
		return mat[entier];
	}

}
