/*
 * Supplies fixed lists of Parking options and turns device status codes into Chinese display text.
 * Each init method builds a new list on every call, pairing an id such as "carTypes1" with a
 * display name, so callers may change the returned list without affecting later calls.
 */
package com.cynolio.usteward.util;

import com.global.bean.Parking;

import java.util.ArrayList;
import java.util.List;

public class DataUtil {
    //车场区域
    public static List<Parking> initRegionNamesData(){
        List<Parking> list = new ArrayList<>();
        Parking parking = new Parking("regionNames1","主区域");
        list.add(parking);
        return list;
    }

    //车型数据
    public static List<Parking> initCarTypesData() {
        List<Parking> list = new ArrayList<>();
        Parking parking = new Parking("carTypes1","微型车");
        list.add(parking);
        return list;
    }

    //车场收费类型
    public static List<Parking> initTollTypesData() {
        List<Parking> list = new ArrayList<>();
        Parking parking2 = new Parking("tollTypes2","按时收费");
        Parking parking3 = new Parking("tollTypes3","按昼夜时段收费");
        Parking parking4 = new Parking("tollTypes4","阶梯收费");
        Parking parking5 = new Parking("tollTypes5","费率测试");
        list.add(parking2);
        list.add(parking3);
        list.add(parking4);
        list.add(parking5);
        return list;
    }

    //初始化维修数据
    public static List<Parking> initFixOrderData() {
        List<Parking> list = new ArrayList<>();
        Parking parking2 = new Parking("fixType1","广告道闸");
        Parking parking3 = new Parking("fixType2","直杆道闸");
        Parking parking4 = new Parking("fixType3","LED、摄像头及语音播报");
        list.add(parking2);
        list.add(parking3);
        list.add(parking4);
        return list;
    }

    //将英文转换为中文含义
    public static String transformEnglish2Words(String sign){
        switch (sign){
            case "NOT_CONNECT":
                return "没有连接设备";
            case "Y":
                return "有车";
            case "N":
                return "无车";
            default:
                return "";
        }
    }
}
