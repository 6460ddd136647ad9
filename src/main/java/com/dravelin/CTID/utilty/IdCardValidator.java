/*
 * Checks 15- and 18-character identity numbers. isValidIdCard routes the input by its length. Both
 * checkers require digits, a two-digit prefix found in regionCodes, and a birth date that survives
 * a parse-and-format round trip. The 18-character path also requires a final check character,
 * computed from the first 17 digits through toDigits, weightedSum and checkCode. All members are
 * static and nothing is mutated, so calls need no order.
 */
package com.dravelin.CTID.utilty;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class IdCardValidator {
	/**
	 * 省、直辖市代码表： 北京11、天津12、河北13、山西14、内蒙古15 辽宁21、吉林22、黑龙江23 上海31、江苏32、浙江33、安徽34、福建35、江西36、山东37
	 * 河南41、湖北42、湖南43、广东44、广西45、海南46 重庆50、四川51、贵州52、云南53、西藏54 陕西61、甘肃62、青海63、宁夏64、新疆65
	 * 台湾71、香港81、澳门82、国外91
	 */
	private static String[] regionCodes = { "11", "12", "13", "14", "15", "21",
			"22", "23", "31", "32", "33", "34", "35", "36", "37", "41", "42",
			"43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62",
			"63", "64", "65", "71", "81", "82", "91" };

	/**
	 * 每位加权因子
	 */
	private static int weights[] = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5,
			8, 4, 2 };

	/**
	 * 验证只有数字
	 */
	private static boolean isDigits(String str) {
		// Matches the empty string too, but every caller checks the length first.
		return str.matches("^[0-9]*$");
	}

	/**
	 * 地址编码
	 */
	private static boolean isValidRegion(String arae) {
		for (String region : regionCodes) {
			if (region.equals(arae)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isValidIdCard15(String idCard) {
		if (idCard == null) {
			return false;
		}

		if (idCard.length() != 15) {
			return false;
		}

		if (!isDigits(idCard)) {
			return false;
		}

		// The first two digits must equal one of the regionCodes entries, found by a linear scan.
		String area = idCard.substring(0, 2);
		if (!isValidRegion(area)) {
			return false;
		}

		// Characters 6 to 11 hold a yyMMdd birth date.
		String date15 = idCard.substring(6, 12);

		SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
		boolean isValidDate = false;
		try {
			// SimpleDateFormat is lenient by default, so "990230" parses to 2 March. Formatting it
			// back gives "990302", which differs from the input, so the impossible date is
			// rejected.
			isValidDate = format.format(format.parse(date15)).equals(date15);

		} catch (ParseException pe) {
			return false;
		}
		if (!isValidDate) {
			return false;
		}
		return true;

	}

	public static boolean isValidIdCard18(String idCard) {
		if (idCard == null) {
			return false;
		}
		if (idCard.length() != 18) {
			return false;
		}
		String idCard17 = idCard.substring(0, 17);

		// Only the first 17 characters must be digits, because the 18th is the check character and
		// may be a letter.
		if (!isDigits(idCard17)) {
			return false;
		}

		String area = idCard.substring(0, 2);
		if (!isValidRegion(area)) {
			return false;
		}

		String date8 = idCard.substring(6, 14);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		boolean isValidDate = false;
		try {
			// This is the same round-trip check with a four-digit year, over characters 6 to 13.
			isValidDate = format.format(format.parse(date8)).equals(date8);

		} catch (ParseException pe) {
			return false;
		}
		if (!isValidDate) {
			return false;
		}

		String checkCode = idCard.substring(17, 18);
		// The conversion cannot fail here because isDigits already confirmed all 17 characters.
		int weightedSum = weightedSum(toDigits(idCard17.toCharArray()));

		String checkC = checkCode(weightedSum);
		if (checkC == null) {
			return false;
		}

		// The comparison ignores case, so a trailing "X" matches the "x" returned by checkCode.
		if (!checkCode.equalsIgnoreCase(checkC)) {
			return false;
		}

		return true;
	}

	private static int weightedSum(int[] nums) {
		// An array whose length differs from the 17 weights yields 0 instead of an error.
		if ((weights.length) != nums.length) {
			return 0;
		}
		int sum = 0;
		// The inner loop adds only when i == j, so each digit is multiplied by the weight at its
		// own position.
		for (int i = 0; i < nums.length; i++) {
			for (int j = 0; j < weights.length; j++) {
				if (i == j) {
					sum += nums[i] * weights[j];
				}
			}
		}
		return sum;
	}

	private static String checkCode(int weightedSum) {
		String checkCode = null;
		// The remainder 0..10 picks the check character. For example, a sum of 189 gives 189 % 11
		// = 2, hence "x".
		switch (weightedSum % 11) {
		case 2:
			checkCode = "x";
			break;
		case 3:
			checkCode = "9";
			break;
		case 4:
			checkCode = "8";
			break;
		case 5:
			checkCode = "7";
			break;
		case 6:
			checkCode = "6";
			break;
		case 7:
			checkCode = "5";
			break;
		case 8:
			checkCode = "4";
			break;
		case 9:
			checkCode = "3";
			break;
		case 10:
			checkCode = "2";
			break;
		case 0:
			checkCode = "1";
			break;
		case 1:
			checkCode = "0";
			break;
		}

		return checkCode;
	}

	/**
	 * 验证身份证
	 */
	public static boolean isValidIdCard(String idCard) {
		if (idCard == null || "".equals(idCard)) {
			return false;
		}

		// Any length other than 15 goes to the 18-character checker, which rejects it.
		if (idCard.length() == 15) {
			return isValidIdCard15(idCard);
		} else {
			return isValidIdCard18(idCard);
		}
	}

	private static int[] toDigits(char[] idCard17) {
		int[] a = new int[idCard17.length];
		int i = 0;
		for (char c : idCard17) {
			a[i] = Integer.parseInt(String.valueOf(c));
			i++;
		}
		return a;

	}
}
