package utils;

import java.security.PublicKey;
import java.security.Signature;

/**
 * Checks a Base64 SHA1withRSA signature (as Signaturer makes it) over the given bytes.
 */
public class XYRSAUtil {

    public static boolean verifySignatureLocal(PublicKey publicKey, String signature, byte[] data) throws Exception {
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(publicKey);
        verifier.update(data);
        return verifier.verify(Base64Utils.decode(signature));
    }
}
