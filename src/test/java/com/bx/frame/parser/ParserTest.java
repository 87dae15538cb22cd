/*
 * Checks the response parser end to end: text encrypted the server's way goes through Parser into
 * small client and server entities, and empty or undecryptable input yields null instead of an
 * entity.
 */
package com.bx.frame.parser;

import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ParserTest {
    /**
     * Minimal entities that each read one JSON field, so a correct field shows the decrypted JSON
     * reached parserJson.
     */
    public static class Goods extends ClientBaseEntity {
        String name;

        @Override
        public void parserJson(String json) throws Exception {
            name = new JSONObject(json).getString("name");
        }
    }

    public static class Order extends ServiceBaseEntity {
        int id;

        @Override
        public void parserJson(String json) throws Exception {
            id = new JSONObject(json).getInt("id");
        }
    }

    /** 服务器一方：DES加密后Base64 */
    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(BxDes.KEY.getBytes("UTF-8"), "DES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.DEFAULT);
    }

    @Test
    public void decryptsResponseIntoEntities() throws Exception {
        Goods goods = Parser.getSingleton().getParserClientEntity(Goods.class, encrypt("{\"name\":\"大米\"}"));
        assertEquals("大米", goods.name);
        // The service-side entity is read from the same kind of ciphertext.
        Order order = Parser.getSingleton().getParserServiceEntity(Order.class, encrypt("{\"id\":7}"));
        assertEquals(7, order.id);
    }

    @Test
    public void emptyOrUndecryptableResponseGivesNull() {
        assertNull(Parser.getSingleton().getParserClientEntity(Goods.class, ""));
        // Valid Base64 that is not ciphertext under KEY must also give null, not an exception.
        assertNull(Parser.getSingleton().getParserServiceEntity(Order.class, "bm90IGRlcw=="));
    }
}
