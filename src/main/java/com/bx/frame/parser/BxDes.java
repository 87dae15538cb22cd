/*
 * Decrypts server text by Base64-decoding it, running DES/ECB/PKCS5Padding with KEY, and reading
 * the result as UTF-8; getSingleton hands out one shared instance.
 */
package com.bx.frame.parser;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 服务器返回数据的DES解密类（DES/ECB/PKCS5Padding，Base64文本）
 */
public class BxDes {
    /**
     * DES密钥（8字节）
     */
    static final String KEY = "bxframe8";

    private static BxDes bxDes = null;

    /**
     * 返回BxDes实例
     *
     * @return
     */
    public static synchronized BxDes getSingleton() {
        if (bxDes == null)
            bxDes = new BxDes();

        return bxDes;
    }

    private BxDes() {

    }

    /**
     * 解密
     *
     * @param encrypted Base64编码的密文
     * @return UTF-8明文
     */
    public String decode(String encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // KEY's UTF-8 bytes are the DES key; ParserTest encrypts with the same bytes.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "DES"));
        // Bad Base64, or input that is the wrong length or badly padded, throws out of decode.
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), "UTF-8");
    }
}
