/*
 * Hashes the UTF-8 bytes of a password with MD5 and spells the 16-byte digest as 32 lower-case hex
 * digits, two per byte.
 */
package com.melderia.android.meetinglib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a password, as the meeting server expects it: 32 lower-case hex digits.
 */
public class Md5Util {

    private Md5Util() {
    }

    public static String generatePassword(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The mask turns the signed byte into 0..255, and %02x keeps the leading zero, so
                // 0x0a gives "0a" and -1 gives "ff".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this exception is not expected in practice;
            // it is rethrown unchecked instead of returning a partial result.
            throw new IllegalStateException(e);
        }
    }
}
