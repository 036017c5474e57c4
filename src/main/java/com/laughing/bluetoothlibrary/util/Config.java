package com.laughing.bluetoothlibrary.util;

/**
 * 蓝牙连接的地址
 */
public class Config {
    /**
     * 要连接的设备地址，扫描结果与它比较
     */
    public static String CONNECT_MAC = "";
    /**
     * 已匹配的设备地址
     */
    public static String mac = "";
}
