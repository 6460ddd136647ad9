package utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * SHA1withRSA signature of a text with a PKCS#8 private key, given back as Base64 bytes
 * (XYRSAUtil verifies it).
 */
public class Signaturer {

    public static byte[] sign(byte[] privateKey, String text) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return android.util.Base64.encode(signature.sign(), android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            AppLog.e("Signaturer", e.getMessage());
            return new byte[0];
        }
    }
}
