/*
 * Holds the start page address that MainActivity loads into its WebView.
 */
package com.bx.cmyg.util;

public class MyHTTPURL {
    public static final String Myurl="http://www.shop.example/mobile";

}
