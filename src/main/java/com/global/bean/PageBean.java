package com.global.bean;

/**
 * Paging part of a list result (RentFeeManagementResultMap.page); none of its values is read.
 */
public class PageBean {
}
