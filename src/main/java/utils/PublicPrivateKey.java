/*
 * Two key strings, a private key and a public key, exposed as interface constants.
 */
package utils;

public interface PublicPrivateKey {
    String PrivateKey="YOUR_PRIVATE_KEY";
    String PublicKey="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCpKHR8FpdtBh3F0iXf+ZC41J0LS9N2NChCrs+g2nhj+AXccHCJwok2kDngJApMD+b6k9HtxF3k5mOZ4JemexxuthE7vmak9eILPbMYVoaLIQG8ryLUlELMTYrCRULkxV7gXy+di3zGQ4QKH2zuHms03Jd76zM5MdoQkVAPqs1BzQIDAQAB";
}
