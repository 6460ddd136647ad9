/*
 * Wraps outgoing payloads and unwraps incoming ones for a signed, RSA-encrypted exchange. To wrap,
 * the text is Base64-encoded, that Base64 text is signed with a private key and encrypted with a
 * public key, and the result is a JSON object with "signature" and "msg" fields. To unwrap, "msg"
 * is decrypted with a private key, the signature is checked against the decrypted Base64 text, and
 * only then is the decoded text returned. The plain methods use PRIVATEKEY with Common.PUBLICKKEY,
 * while the "java" variants use their own local key pair. Every failure is caught, and callers get
 * null or an empty string instead of an exception.
 */
package utils;

import android.text.TextUtils;

import java.security.PrivateKey;
import java.security.PublicKey;

import okhttp3.Response;

import org.json.JSONObject;

/** 
 * 加密解密辅助类 
 */
 public class EncryptUtils {
    //商家私钥
    private static String PRIVATEKEY="YOUR_PRIVATE_KEY";

    /**
     * 加密请求报文  使用POST请求json
     *
     * @param global
     * @return 
     */  

    public static JSONObject encrypt(JSONObject global) {
        try {
            String jsonText=global.toString();
            AppLog.e("printResponseStr",jsonText);
            String base64Data = Base64.encodeToString(jsonText);

            // The signature is computed over the Base64 text, not the raw JSON, so the receiver
            // must verify against that same Base64 string after decrypting. The key string is
            // Base64-decoded to bytes before Signaturer uses it.
            String signature = new String(sign(Base64.decode(PRIVATEKEY.getBytes()), base64Data));
            PublicKey publicKey = RSAUtils.loadPublicKey(Common.PUBLICKKEY);
            // The bytes encrypted are those of the Base64 text, so decryption yields Base64 that
            // still has to be decoded once more.
            byte[] mi = RSAUtils.encryptData(base64Data.getBytes(), publicKey);
            String msg=Base64Utils.encode(mi);

            JSONObject jsonObjm = new JSONObject();
            jsonObjm.put("signature", signature);
            jsonObjm.put("msg", msg);

            return jsonObjm;
        } catch (Exception e) {

            e.printStackTrace();

        }
        // Only reached after an exception in any step, so callers of this overload must handle a
        // null result.
        return null;
    }

    /**
     * 加密请求报文  使用  单个字符串 或者 json
     *
     * @param global
     * @return
     */

    public static String encrypt(String global) {
        try {
            String base64Data=Base64.encodeToString(global);
            String signature = new String(sign(Base64.decode(PRIVATEKEY.getBytes()), base64Data));
            PublicKey publicKey=RSAUtils.loadPublicKey(Common.PUBLICKKEY);
            byte[] mi=RSAUtils.encryptData(base64Data.getBytes(), publicKey);
            String msg=Base64Utils.encode(mi);

            JSONObject jsonObj = new JSONObject();
            jsonObj.put("signature", signature);
            jsonObj.put("msg", msg);
            AppLog.e("global.toString()",jsonObj.toString());
            return jsonObj.toString();
        } catch (Exception e) {

            e.printStackTrace();

        }
        // A failure in any step yields an empty string rather than null.
        return  "";
    }
    /**
     * Same steps as encrypt(String), but signs and encrypts with the key pair declared inside the
     * method instead of PRIVATEKEY and Common.PUBLICKKEY, so the receiver must use the matching
     * pair.
     */
    public static String encryptjava(String global) {
        try {
            String base64Data=Base64.encodeToString(global);
            final String PRIVATEKEYjava="YOUR_JAVA_PRIVATE_KEY";
            String signature = new String(sign(Base64.decode(PRIVATEKEYjava.getBytes()), base64Data));
            String PUBLICKKEY="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCpKHR8FpdtBh3F0iXf+ZC41J0LS9N2NChCrs+g2nhj+AXccHCJwok2kDngJApMD+b6k9HtxF3k5mOZ4JemexxuthE7vmak9eILPbMYVoaLIQG8ryLUlELMTYrCRULkxV7gXy+di3zGQ4QKH2zuHms03Jd76zM5MdoQkVAPqs1BzQIDAQAB";
            PublicKey publicKey=RSAUtils.loadPublicKey(PUBLICKKEY);
            byte[] mi=RSAUtils.encryptData(base64Data.getBytes(), publicKey);
            String msg=Base64Utils.encode(mi);

            JSONObject jsonObj = new JSONObject();
            jsonObj.put("signature", signature);
            jsonObj.put("msg", msg);
            AppLog.e("global.toString()",jsonObj.toString());
            return jsonObj.toString();
        } catch (Exception e) {

            e.printStackTrace();

        }
        return  "";
    } 
    
    /** 
     * 解密 
     *  
     * @param body
     * @return 
     */  
    public static String decode(String body){  
        // Expects a JSON object with "msg" and "signature", as produced by encrypt. A missing
        // field or malformed JSON throws here and ends in the empty-string return.
        try {  
            JSONObject bodyObj = new JSONObject(body);  

            String msg = bodyObj.getString("msg");  
                 
            String signature=bodyObj.getString("signature");  
            
            PrivateKey privateKey=RSAUtils.loadPrivateKey(PRIVATEKEY);
            // "msg" is Base64 text of the RSA ciphertext, so it is decoded to bytes before
            // decryption.
            byte[] decrypted = RSAUtils.decryptData(Base64Utils.decode(msg), privateKey);
            String decrypName = new String(decrypted);
            String base64Data=Base64.decodeToString(decrypName); 
            // Verification uses the decrypted Base64 text, which is exactly what the sender
            // signed. On success the already-decoded text is returned, and on a failed check
            // control falls through to the empty string.
            if(verifySignature(Common.PUBLICKKEY,signature,decrypName.getBytes("UTF-8")))  {
                
                return base64Data;
            }
          
        } catch (Exception e) {  
            e.printStackTrace();
        }  
        return "";
    }
    
    /** 
     * 解密
     *  
     * @param body
     * @return 
     */  
    public static String decodeJava(String body){
        // Mirror of decode using the locally declared key pair, so it only unwraps messages built
        // with the matching pair.
        try {
            JSONObject bodyObj = new JSONObject(body);

            String msg = bodyObj.getString("msg");

            String signature=bodyObj.getString("signature");
            final String PRIVATEKEYjava="YOUR_JAVA_PRIVATE_KEY";
            PrivateKey privateKey=RSAUtils.loadPrivateKey(PRIVATEKEYjava);
            byte[] decrypted = RSAUtils.decryptData(Base64Utils.decode(msg), privateKey);
            String decrypName = new String(decrypted);
            String base64Data=Base64.decodeToString(decrypName);
            final String PUBLICKKEYjava="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCpKHR8FpdtBh3F0iXf+ZC41J0LS9N2NChCrs+g2nhj+AXccHCJwok2kDngJApMD+b6k9HtxF3k5mOZ4JemexxuthE7vmak9eILPbMYVoaLIQG8ryLUlELMTYrCRULkxV7gXy+di3zGQ4QKH2zuHms03Jd76zM5MdoQkVAPqs1BzQIDAQAB";
            if(verifySignature(PUBLICKKEYjava,signature,decrypName.getBytes("UTF-8")))  {

                return base64Data;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    
    /** 
     * 读取并打印响应内容 
     *  
     * @param body 
     * @return 
     */  
    public  static String printResponseStr(Response body){
        String str ="";  
        try {
            // Reading the body consumes it, so the same Response body cannot be read again by the
            // caller afterwards.
            str = body.body().string();
            if (TextUtils.isEmpty(str))
                str = "";
            AppLog.e("printResponseStr",str);
        } catch (Exception e) {
            AppLog.e("Exception",e.getMessage());
            // Any failure while reading yields an empty string, so callers cannot tell an empty
            // body from an error.
            return "";
        }  
        
        return str;  
    }
    
    
    /** 
     * 数字签名 
     * 
     * @param privateKey 私钥
     * @param strSrc 待签名参数
     * @return  签名
     */  
    private static byte[] sign(byte[] privateKey, String strSrc) {

        return Signaturer.sign(privateKey, strSrc);
    }  
    
    /**
     * Returns false both when the signature does not match and when loading the key or verifying
     * throws, so callers only ever see a boolean.
     */
    private static boolean verifySignature(String publickKey,String signature,byte[] originalData){  
        boolean b = false;
        try{
            b=XYRSAUtil.verifySignatureLocal(RSAUtils.loadPublicKey(publickKey), signature, originalData);
        }catch(Exception e){
            e.printStackTrace();
        }
        
        return b;
    }  
}
