package com.talvelor.xxd;

/**
 * What the build generates: the build flags the code reads. POWER (a custom build field) shows the
 * payment QR code entry on the "mine" tab.
 */
public final class BuildConfig {
  public static final boolean POWER = true;
}
