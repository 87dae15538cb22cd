package com.bx.frame;

/**
 * <p/>
 * 该类为资源文件ID集合类，不能修改。
 */
public final class R {
    /**
     * 应用程序字符串ID定义集合类
     */
    public static final class string {
        public static final int app_name = 0x7f060015;

    }
}
