package com.cynolio.usteward.util.identifyingCode;

/**
 * 生成验证码的工具类
 *
 */
public class CheckUtil {

	/**
	 * 生成数字验证码
	 */
	public static int[] getCheckNum() {
		// Each element is a single digit from 0 to 9.
		int[] number = new int[Config.TEXT_LENGTH];
		for (int i = 0; i < Config.TEXT_LENGTH; i++) {
			number[i] = (int) (Math.random() * 10);
		}
		return number;
	}

	/**
	 * 获取随机直线坐标
	 * 
	 * @param height
	 *            高度
	 * @param width
	 *            宽度
	 */
	public static int[] getLine(int height, int width) {
		int[] points = { 0, 0, 0, 0 };
		// Fills two endpoints, with each x in [0, width) and each y in [0, height).
		for (int i = 0; i < 4; i = i + 2) {
			points[i] = (int) (Math.random() * width);
			points[i + 1] = (int) (Math.random() * height);
		}
		return points;
	}

	/**
	 * 获取随机点坐标
	 * 
	 * @param height
	 *            高度
	 * @param width
	 *            宽度
	 */
	public static int[] getPoint(int height, int width) {
		// Only indices 0 and 1 (x, y) are set, and 2 and 3 stay 0.
		int[] point = { 0, 0, 0, 0 };
		point[0] = (int) (Math.random() * width);
		point[1] = (int) (Math.random() * height);
		return point;
	}

	/**
	 * 验证数字验证码
	 */
	public static boolean checkNum(String str, int[] num) {
		// Only input of Config.TEXT_LENGTH digits can match, so num must hold at least that many
		// entries.
		if (str.length() != Config.TEXT_LENGTH) {
			return false;
		} else {
			String num1 = "";
			for (int i = 0; i < Config.TEXT_LENGTH; i++) {
				num1 += (num[i]);
			}
			if (str.equals(num1)) {
				return true;
			} else {
				return false;
			}

		}
	}

	/**
	 * 随机生成验证码位置,结果不小于20
	 * 
	 * @param a
	 *            参考坐标
	 * @return 验证码x坐标位置
	 */
	public static int getPosition(int a) {
		// With a=0, p is 0..24 and values under 20 become 20..39, so the result is never below 20.
		int p = (int) (Math.random() * 15 + Math.random() * 10 + (2 * a) / 3);
		return p < 20 ? (20 + p) : p;
	}

}
