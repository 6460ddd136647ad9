/*
 * Holds two verification mode codes as string constants.
 */
package cn.welnenix.idcheck.common;

/**
 * 校验模式
 */
public class VerificationMode {
    public static final String sRalName = "7";
    public static final String sPortraitCertification = "8";

}
