package com.cynolio.usteward;

/**
 * 数据Bean层
 */
public class DataBindingInfo {
}
