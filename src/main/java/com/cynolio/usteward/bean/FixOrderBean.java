package com.cynolio.usteward.bean;

/**
 * 售后产品信息 row of afterSalesProductUrl.do. No field of it is read anywhere.
 */
public class FixOrderBean {
}
