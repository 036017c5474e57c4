package com.global.even;

/**
 * EventBus event posted after a successful recharge (Alipay result "9000").
 */
public class RechargeEvent {
}
