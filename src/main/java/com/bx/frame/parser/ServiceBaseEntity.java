package com.bx.frame.parser;

/**
 * 服务端实体基类
 */
public abstract class ServiceBaseEntity {
    /**
     * 由解密后的json字符串填充实体
     *
     * @param json json字符串
     */
    public abstract void parserJson(String json) throws Exception;
}
