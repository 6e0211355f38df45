/*
 * Verifies RSA signatures against a public key given as Base64 text in X.509 SubjectPublicKeyInfo
 * encoding, using the JCA Signature algorithm named at construction. The three convenience
 * overloads convert their inputs and delegate to verify(byte[], byte[]), which rebuilds the key on
 * every call and turns any failure into false after logging it.
 */
package com.quamedex.bases.security;

import android.util.Base64;

import com.quamedex.bases.utils.DFLog;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class RSASignatureVerifier implements Verifier {
    private final String publicKey;
    private final String signAlgorithms;

    public RSASignatureVerifier(String publicKey, String signAlgorithms) {
        this.publicKey = publicKey;
        this.signAlgorithms = signAlgorithms;
    }

    @Override
    public boolean verify(byte[] content, byte[] signature) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The key string is decoded inside the try, so a malformed key is logged and yields
            // false instead of throwing.
            byte[] buffer = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(buffer));

            Signature verifier = Signature.getInstance(signAlgorithms);
            verifier.initVerify(key);
            verifier.update(content);
            return verifier.verify(signature);
        } catch (Exception e) {
            DFLog.e("RSASignatureVerifier", e, "verify(byte[],byte[]) error. data=" + new String(content) + ", signature=" + new String(signature));
            return false;
        }
    }

    @Override
    public boolean verify(byte[] content, String signature) {
        // The signature is Base64-decoded before delegation and outside any try, so malformed
        // Base64 throws from Base64.decode instead of returning false.
        return verify(content, Base64.decode(signature, Base64.DEFAULT));
    }

    @Override
    public boolean verify(String content, String signature) {
        // getBytes() encodes the content with the platform default charset.
        return verify(content.getBytes(), Base64.decode(signature, Base64.DEFAULT));
    }

    @Override
    public boolean verify(String content, byte[] signature) {
        return verify(content.getBytes(), signature);
    }
}
