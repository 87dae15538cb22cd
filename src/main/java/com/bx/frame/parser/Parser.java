/*
 * Turns an encoded response string into an entity object. A shared singleton creates an instance
 * of the requested class, decodes the string with BxDes and passes the result to that entity's
 * parserJson. Client and service entities take the same path through two parallel methods. A
 * failure along the way yields null rather than an exception.
 */
package com.bx.frame.parser;

import android.text.TextUtils;

/**
 * 服务与通道通讯解析类
 */
public class Parser {
    public enum ParserType {
        Json,
        Xml// Http xml
    }

    /**
     * Created lazily in getSingleton, which is synchronized so that concurrent first calls still
     * share one instance.
     */
    private static Parser parser = null;

    /**
     * 返回Parser实例
     *
     * @return
     */
    public static synchronized Parser getSingleton() {
        if (parser == null)
            parser = new Parser();

        return parser;
    }

    /**
     * Defaults to Json and is only read and written through the accessors below.
     */
    private ParserType parserType = ParserType.Json;

    private Parser() {

    }

    /**
     * 获取解析的客户端实体类
     *
     * @param clientEntityClass    客户端实体类名
     * @param encryptedParserString 被加密的解析的字符串
     * @return
     */
    public <T> T getParserClientEntity(Class<? extends ClientBaseEntity> clientEntityClass, String encryptedParserString) {
        T entity = null;
        // Empty or null input returns null without creating an instance.
        if (!TextUtils.isEmpty(encryptedParserString)) {
            try {
                // Needs an accessible no-argument constructor; without one, reflection throws and
                // the method ends up returning null.
                entity = (T) clientEntityClass.newInstance();
                String decryptedParserString = BxDes.getSingleton().decode(encryptedParserString);
                // If decoding yields an empty string, the new instance is returned unparsed rather
                // than null.
                if (!TextUtils.isEmpty(decryptedParserString)) {
                    ((ClientBaseEntity) entity).parserJson(decryptedParserString);
                }
                return entity;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only after an exception was caught, so any partly built instance is dropped.
            entity = null;
        }

        return entity;
    }

    /**
     * 获取解析的服务端实体类
     *
     * @param serviceEntityClass   服务端实体类名
     * @param encryptedParserString 被加密的解析的字符串
     * @return
     */
    public <T> T getParserServiceEntity(Class<? extends ServiceBaseEntity> serviceEntityClass, String encryptedParserString) {
        T entity = null;
        // Same flow as getParserClientEntity, applied to ServiceBaseEntity subclasses.
        if (!TextUtils.isEmpty(encryptedParserString)) {
            try {
                entity = (T) serviceEntityClass.newInstance();
                String decryptedParserString = BxDes.getSingleton().decode(encryptedParserString);
                if (!TextUtils.isEmpty(decryptedParserString)) {
                    ((ServiceBaseEntity) entity).parserJson(decryptedParserString);
                }
                return entity;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            entity = null;
        }

        return entity;
    }

    public ParserType getParserType() {
        return parserType;
    }

    public void setParserType(ParserType parserType) {
        this.parserType = parserType;
    }

}
