package utils;

/**
 * The server's RSA public key (Base64 X.509) that EncryptUtils encrypts to and verifies with.
 */
public class Common {
    public static final String PUBLICKKEY = "YOUR_PUBLIC_KEY";
}
