package com.dravelin.CTID.facelivedetection.liveness;

public class RandomStrings {
	/**
	 * True only for a non-null string of length above zero; whitespace-only strings count as
	 * non-empty.
	 */
	public static boolean isNotEmpty(String value) {
		return (value != null) && (value.length() > 0);
	}
}
