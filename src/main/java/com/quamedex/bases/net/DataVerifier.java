package com.quamedex.bases.net;

import com.quamedex.bases.security.Verifier;

/**
 * verifier for data
 */
public interface DataVerifier extends Verifier {
}
