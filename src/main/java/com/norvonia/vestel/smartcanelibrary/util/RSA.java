package com.norvonia.vestel.smartcanelibrary.util;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * RSA keys from their PEM text.
 */
public class RSA {

    /**
     * Reads an X.509 (SubjectPublicKeyInfo) public key, with or without its PEM header and footer.
     */
    public static PublicKey getPublicKeyFromString(String key) throws GeneralSecurityException {
        String base64 = key.replaceAll("-----(BEGIN|END) PUBLIC KEY-----", "").replaceAll("\\s", "");
        try {
            byte[] encoded = Base64.getDecoder().decode(base64);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Not a public key", e);
        }
    }
}
