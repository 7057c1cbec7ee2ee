/*
 * Decrypts Base64 text with AES in ECB mode with PKCS5 padding and returns the bytes as a string
 * in the platform default charset. Both methods catch the listed checked crypto exceptions, print
 * the stack trace and return an empty string. Other errors propagate to the caller, such as the
 * IllegalArgumentException that Base64.decode throws on malformed input. decode builds its key
 * directly from fixed key bytes, while AESDecode gets its key from a KeyGenerator.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES解密工具类
 */
public class AESUtils {


    public static String AESDecode(String key) {
        try {
            //指定算法AES
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            //设置AES密钥
            kgen.init(128, new SecureRandom("AES_KEY_16_BYTES".getBytes()));
            kgen.init(128);
            SecretKey skey = kgen.generateKey();
            byte[] raw = skey.getEncoded();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] enCodeData = Base64.decode(key, Base64.DEFAULT);
            byte decryptedData[] = cipher.doFinal(enCodeData);
            return new String(decryptedData, Charset.defaultCharset());
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String decode(String str) {
        try {
            // getBytes uses the default charset. AES accepts only 16, 24 or 32 key bytes; any
            // other length raises InvalidKeyException, which is caught below.
            SecretKeySpec skeySpec = new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] enCodeData = Base64.decode(str, Base64.DEFAULT);
            byte decryptedData[] = cipher.doFinal(enCodeData);
            return new String(decryptedData, Charset.defaultCharset());
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }
}
