/*
 * Small string helpers: random lower-case alphanumeric strings drawn from one shared Random, and a
 * null-safe check for emptiness used before loading image paths.
 */
package com.dravelin.CTID.facelivedetection.liveness;

import java.util.Random;

public class RandomStrings {
	private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
	private static final Random random = new Random();

	/**
	 * A string of length characters drawn from lower-case letters and digits.
	 */
	public static String randomString(int length) {
		StringBuilder builder = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
		}
		return builder.toString();
	}

	/**
	 * False for null as well as for a zero-length string.
	 */
	public static boolean isNotEmpty(String value) {
		return (value != null) && (value.length() > 0);
	}
}
