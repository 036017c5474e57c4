package com.cynolio.usteward.util.identifyingCode;

import android.graphics.Color;

/**
 * 验证码属性配置类
 *
 */
public class Config {
	/**
	 * Yellow at alpha 55 out of 255.
	 */
	public static final int COLOR = Color.argb(55, 255, 255, 0);// 背景颜色
	/**
	 * The length of the getCheckNum array and the number of digits checkNum expects.
	 */
	public static int TEXT_LENGTH = 4;//验证码长度
	public static int TEXT_SIZE = 80;//验证码字体
	public static final int LINE_NUM = 5;//扰乱线条数量
	public static final int POINT_NUM = 1000;//扰乱点数量
	public static final int REDRAW_TIME = 1200;//验证码重画时间
}
