/*
 * Declares the form-encoded POST endpoints the app calls, as a Retrofit interface that
 * RetrofitHelper turns into one shared instance bound to the configured server URL. Callers build
 * a map of request fields, call a method and subscribe to the returned RxJava Observable, which
 * emits the response body as the declared type. Most paths sit under appBusiness/ and are grouped
 * by prefix: enterprise user login and verification, home statistics and parking lots,
 * withdrawals, revenue, ground locks, after-sale orders and their payments, exit barriers,
 * whitelists, monthly rent fees and rate settings. Two paths sit under carPlaceLock/ instead.
 */
package com.cynolio.usteward.api;

import com.global.bean.ParkingLotListBean;
import com.global.bean.ParkingLotWithdrawApplicationResultMap;
import com.cynolio.usteward.bean.AddSaleFixOrderResultMap;
import com.cynolio.usteward.bean.AliPayResp;
import com.cynolio.usteward.bean.BenefitDetailResultMap;
import com.cynolio.usteward.bean.CarInYardResultMap;
import com.cynolio.usteward.bean.CarPaymentBean;
import com.cynolio.usteward.bean.FixResultMap;
import com.cynolio.usteward.bean.IncomeStatisticsBean;
import com.cynolio.usteward.bean.LifterCountLogBean;
import com.cynolio.usteward.bean.LockListResultMap;
import com.cynolio.usteward.bean.LoginBean;
import com.cynolio.usteward.bean.LotBookingResultMap;
import com.cynolio.usteward.bean.ParkingFeeDetailResultMap;
import com.cynolio.usteward.bean.ParkingLotFeeResultMap;
import com.cynolio.usteward.bean.ParkingLotExportsResultMap;
import com.cynolio.usteward.bean.ParkingLotInfoResultMap;
import com.cynolio.usteward.bean.RankListResultMap;
import com.cynolio.usteward.bean.RateTestBean;
import com.cynolio.usteward.bean.RentCarPermissionManagementBean;
import com.cynolio.usteward.bean.RentFeeManagementResultMap;
import com.cynolio.usteward.bean.RentOrdersBean;
import com.cynolio.usteward.bean.RespRentCarList;
import com.cynolio.usteward.bean.SaleFixOrderListResultMap;
import com.cynolio.usteward.bean.VideoShowResp;
import com.cynolio.usteward.bean.WechatResp;
import com.cynolio.usteward.bean.WithdrawalRecordBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppApiService {

    /**
     * 登录
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/enterpriseUser/login.do")
    Observable<LoginBean> login(@FieldMap Map<String, Object> queryMap);

    /**
     * 修改密码
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/enterpriseUser/modifyPassword.do")
    Observable<Object> passwordModify(@FieldMap Map<String, Object> queryMap);

    /**
     * 停车场统计
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/home/details.do")
    Observable<Object> initHomeData(@FieldMap Map<String, Object> queryMap);

    /**
     * 收益排行
     *
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/home/ranking.do")
    Observable<RankListResultMap> getRankList(@FieldMap Map<String, Object> queryMap);

    /**
     * 视频监控
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/videoCamera/list.do")
    Observable<VideoShowResp> getVideoData(@FieldMap Map<String, Object> queryMap);

    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("appBusiness/afterSalePay/sendMobileVerify.do")
    Observable<Object> getCode(@FieldMap Map<String, Object> queryMap);

    /**
     * 获取地锁列表信息
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/groundLock/list.do")
    Observable<LockListResultMap> getLockListData(@FieldMap Map<String, Object> queryMap);

    /**
     * 资金提现申请单查询
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/withdrawCash/queryWithdrawCashAccount.do")
    Observable<ParkingLotWithdrawApplicationResultMap> getParkingLotWithdrawApplicationInfo(@FieldMap Map<String, Object> queryMap);

    /**
     * 资金提现申请
     *
     * @param queryMap 申请参数
     * @return 返回结果
     */
    @FormUrlEncoded
    @POST("appBusiness/withdrawCash/addWithdrawCash.do")
    Observable<Object> addWithdrawCash(@FieldMap Map<String, Object> queryMap);

    /**
     * 提现验证码
     *
     * @param queryMap 验证码参数
     * @return 结果
     */
    @FormUrlEncoded
    @POST("appBusiness/withdrawCash/sendMobileVerify.do")
    Observable<Object> getVerificationCode(@FieldMap Map<String, String> queryMap);

    /**
     * 收益统计接口
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/parkingManage/yardRevenueStatistics.do")
    Observable<IncomeStatisticsBean> yardRevenueStatistics(@FieldMap Map<String, Object> queryMap);

    /**
     * 车位总数修改
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/home/updateCarNumber.do")
    Observable<Object> commitParkingSpaceNum(@FieldMap Map<String, Object> map);


    /**
     * 收益明细
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/parkingManage/incomeDetailsList.do")
    Observable<BenefitDetailResultMap> getIncomeDetailsList(@FieldMap Map<String, Object> queryMap);

    /**
     * 企业用户身份验证
     *
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/enterpriseUser/verified.do")
    Observable<Object> doHttpAuthentication(@FieldMap Map<String, Object> maps);

    /**
     * 提现记录
     *
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/withdrawCash/queryWithdrawCashApply.do")
    Observable<WithdrawalRecordBean> getWithdrawalRecordData(@FieldMap Map<String, Object> maps);


    /**
     * 车费管理
     *
     * @param map
     * @return 返回停车费用
     */
    @FormUrlEncoded
    @POST("appBusiness/parkingCost/list.do")
    Observable<CarPaymentBean> getFeeListData(@FieldMap Map<String, Object> map);

    /**
     * 上传地锁电量检测状态
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/groundLock/detectingPower.do")
    Observable<Object> uploadLockState(@FieldMap HashMap<String, Object> map);

    /**
     * 车费明细详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/parkingCost/costDetails.do")
    Observable<ParkingFeeDetailResultMap> getParkingFeeDetail(@FieldMap Map<String, Object> map);

    /**
     * 停车场列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/home/parkingLotList.do")
    Observable<ParkingLotListBean> getParkingLotList(@FieldMap Map<String, Object> map);

    /**
     * 停车场详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/home/parkingLotDetails.do")
    Observable<ParkingLotInfoResultMap> getParkingLotInfo(@FieldMap Map<String, Object> map);

    /**
     * 创建售后工单提交
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/afterSale/addAfterSaleApply.do")
    Observable<AddSaleFixOrderResultMap> getFixOrderData(@FieldMap Map<String, Object> map);

    /**
     * 创建售后工单--获取售后产品信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/afterSale/afterSalesProductUrl.do")
    Observable<FixResultMap> getFixOrderUrlData(@FieldMap Map<String, Object> map);

    /**
     * 售后工单列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/afterSale/queryAfterSaleRecord.do")
    Observable<SaleFixOrderListResultMap> getAfterSaleListData(@FieldMap Map<String, Object> map);

    /**
     * 余额支付
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/afterSalePay/balancePay.do")
    Observable<Object> balancePay(@FieldMap Map<String, Object> map);

    /**
     * 支付宝网关
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/afterSalePay/alipay.do")
    Observable<AliPayResp> gateway(@FieldMap Map<String, Object> map);

    /**
     * 微信预支付下单
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/afterSalePay/wechatPrePay.do")
    Observable<WechatResp> wechatPrePay(@FieldMap Map<String, Object> map);

    /**
     * 取得出口车辆
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/home/getParkingOutCameraList.do")
    Observable<ParkingLotExportsResultMap> getParkingLotExports(@FieldMap Map<String, Object> map);


    /**
     * 进行停车场出口抬杆
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/home/openOffParkingBarrier.do")
    Observable<Object> openExports(@FieldMap Map<String, Object> map);


    /**
     * 抬杆次数记录查询
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/lifterCountLog/query.do")
    Observable<LifterCountLogBean> lifterCountLog(@FieldMap HashMap<String, Object> map);


    // **************************  车位预约列表  **************************
    @FormUrlEncoded
    @POST("appBusiness/parkingSpaceOrderTB/queryEnterpriseUserByFulfillment.do")
    Observable<LotBookingResultMap> getLotBookData(@FieldMap Map<String, Object> queryMap);


    /**
     * 楼层是否有车
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("carPlaceLock/queryHaveCar.do")
    Observable<String> getFloorLockData(@FieldMap Map<String, Object> queryMap);

    /**
     * 车位锁控制
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("carPlaceLock/lockControl.do")
    Observable<String> changeLockStatue(@FieldMap Map<String, Object> queryMap);


    /**
     * 车辆在场
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/parkingCost/parkingLotUnpaid.do")
    Observable<CarInYardResultMap> getUsingData(@FieldMap Map<String, Object> map);


    /**
     * 月租 车辆白名单管理
     *
     * @param q
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/monthlyRentWhite/searchWhiteList.do")
    Observable<RentCarPermissionManagementBean> getRentCarPermissionManagementData(@FieldMap Map<String, Object> q);

    /**
     * 月租 编辑车辆
     *
     * @param q
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/monthlyRentWhite/update.do")
    Observable<String> editRentPermission(@FieldMap HashMap<String, Object> q);

    /**
     * 月租 添加车辆
     *
     * @param q
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/monthlyRentWhite/addPlateToWhiteList.do")
    Observable<Object> addMonthRentCar(@FieldMap Map<String, Object> q);

    /**
     * 月租 删除车辆
     *
     * @param q
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/monthlyRentWhite/deleteById.do")
    Observable<String> deleteRentPermission(@FieldMap HashMap<String, Object> q);

    /**
     * 车辆白名单 查询
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/superWhiteLists/queryAll.do")
    Observable<RespRentCarList> queryRentCar(@FieldMap Map<String, Object> map);

    /**
     * 车辆白名单，添加车辆
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/superWhiteLists/addPlateToWhiteList.do")
    Observable<Object> addRentCar(@FieldMap Map<String, Object> map);

    /**
     * 车辆白名单，删除车辆
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/superWhiteLists/deleteById.do")
    Observable<Object> deleteRentCar(@FieldMap Map<String, Object> map);

    /**
     * 意见反馈提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/advice/add.do")
    Observable<Object> commitFeedback(@FieldMap HashMap<String, Object> mHashMap);

    /**
     * 月租费用添加
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/rentFees/parkingLotRentFeesAdd.do")
    Observable<Object> commitFeeAdd(@FieldMap Map<String, Object> queryMap);

    /**
     * 测试费率
     *
     * @return
     */

    @FormUrlEncoded
    @POST("appBusiness/rateSetting/testRate.do")
    Observable<RateTestBean> rateTest(@FieldMap Map<String, Object> map);

    /**
     * 添加费率
     *
     * @return
     */

    @FormUrlEncoded
    @POST("appBusiness/rateSetting/addRate.do")
    Observable<Object> rateSetting(@FieldMap Map<String, Object> map);

    /**
     * 月租费用管理
     *
     * @param uMap
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/rentFees/parkingLotRentFees.do")
    Observable<RentFeeManagementResultMap> getRentFeeData(@FieldMap Map<String, Object> uMap);

    /**
     * 月租费用修改
     *
     * @param uMap
     * @return
     */

    @FormUrlEncoded
    @POST("appBusiness/rentFees/update.do")
    Observable<Object> commitFeeEdit(@FieldMap Map<String, Object> uMap);


    /**
     * 月租费用删除
     *
     * @param uMap
     * @return
     */

    @FormUrlEncoded
    @POST("appBusiness/rentFees/deleteById.do")
    Observable<Object> deleteRentFeeData(@FieldMap Map<String, Object> uMap);


    /**
     * 查询 费率费用详情数据
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/rateSetting/queryRate.do")
    Observable<ParkingLotFeeResultMap> getFeeDetailData(@FieldMap Map<String, Object> map);

    /**
     * 查询 月租订单
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appBusiness/parkingSpaceMonthlyRentOrder/searchRentOrder.do")
    Observable<RentOrdersBean> getRentOrderData(@FieldMap Map<String, Object> map);

}
