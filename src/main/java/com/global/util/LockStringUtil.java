/*
 * Reads lock strings in two steps. dealLockString names the type only when the string ends with
 * that type plus "nn" and has the exact length expected for it. substringLockString then strips
 * that marker and the first two characters to leave the lock code. If the type is empty, it
 * returns a fixed error message instead.
 */
package com.global.util;

public class LockStringUtil {

    public static String dealLockString(String lockString){
        if (lockString.endsWith("topnn") && lockString.length() == 11){
            return "top";
        }else if (lockString.endsWith("bottomnn") && lockString.length() == 14){
            return "bottom";
        }else if (lockString.endsWith("lownn") && lockString.length() == 11){
            return "low";
        }else {
            return "";
        }
    }

    public static String substringLockString(String lockString, String lockType){
        if (lockType.length() > 0 && lockString.length() > 10){
            String lockCode = "";
            switch (lockType){
                case "top":
                    // For example, "ab1234topnn" becomes "ab1234", and dropping the two leading
                    // characters leaves "1234".
                    lockCode = lockString.replace("topnn", "").substring(2);
                    break;
                case "bottom":
                    lockCode = lockString.replace("bottomnn", "").substring(2);
                    break;
                case "low":
                    lockCode = lockString.replace("lownn", "").substring(2);
                    break;
            }
            return lockCode;
        }else {
            return "地锁返回的数据有误，截取不到地锁编号";
        }
    }
}
