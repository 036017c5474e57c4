/*
 * Lets the user pay for one order by account balance, Alipay or WeChat Pay. Tapping a method's row
 * marks its icon and sets the matching flag, and the pay button then acts on the first set flag,
 * checking WeChat, then Alipay, then balance. WeChat fetches pre-pay fields through the presenter
 * and hands them to the WeChat API. Alipay gets an order string from the gateway call and runs the
 * SDK's PayTask on a worker thread, with the result returned through mHandler. Balance opens a
 * dialog that takes an SMS code and calls balancePay.
 */
package com.cynolio.usteward.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.global.bean.Parking;
import com.global.bean.PayResult;
import com.global.even.RechargeEvent;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.DateUtils;
import com.global.util.UserUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallatra.global.AppConfig;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.AfterSaleApplyBean;
import com.cynolio.usteward.bean.AfterSaleApplyVM;
import com.cynolio.usteward.bean.WechatResp;
import com.cynolio.usteward.databinding.APayBinding;
import com.cynolio.usteward.ui.presenter.PayPresenter;
import com.cynolio.usteward.util.PaySuccess;
import com.cynolio.usteward.wxapi.WXPayEvent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class A_Pay extends TitleActivity implements PayView {

    private APayBinding mBinding;
    private boolean weixinFlag;
    private boolean zhifubaoFlag;
    /**
     * balanceFlag starts true, so paying without tapping any row goes down the balance path.
     */
    private boolean balanceFlag = true;
    /**
     * Message code the Alipay thread uses to post its result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 100;
    private Dialog dialog;
    private AfterSaleApplyBean mData;
    private PayPresenter mPresenter;
    /**
     * Because it is static, one WeChat API handle is shared by every instance and replaced
     * whenever initTitle runs.
     */
    private static IWXAPI iWxApi;
    private Parking mParking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (APayBinding) setView(R.layout.a_pay);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.linear_balance_pay:
                    setSelect(R.id.iv_balance_pay);
                    break;
                case R.id.linear_zhifubao_pay:
                    setSelect(R.id.iv_zhifubao_pay);
                    break;
                case R.id.linear_weixin_pay:
                    setSelect(R.id.iv_weixin_pay);
                    break;
                case R.id.tv_button_pay:
                    LogUtil.e("TAG", "debug-----------balanceFlag----------->   " + balanceFlag);
                    LogUtil.e("TAG", "debug-----------zhifubaoFlag----------->   " + zhifubaoFlag);
                    LogUtil.e("TAG", "debug-----------weixinFlag----------->   " + weixinFlag);
                    HashMap<String, Object> map = new HashMap<>();
                    // setSelect clears every flag before setting one, so at most one branch can
                    // apply.
                    if (weixinFlag) {
                        map.put("token", UserUtil.getUserToken());
                        map.put("orderNumber", mData.getOrderNumber());
                        // Both online methods send the user token and the order number, and the
                        // reply arrives in wechatPrePaySuccess or gatewaySuccess.
                        mPresenter.wechatPrePay(map);
                    } else if (zhifubaoFlag) {
                        map.put("token", UserUtil.getUserToken());
                        map.put("orderNumber", mData.getOrderNumber());
                        mPresenter.gateway(map);
                    } else if (balanceFlag) {
                        showDialog2();
                    }
                    break;
            }

        });
    }

    /**
     * Maps an icon id to its flag, and ids other than the three icons set nothing.
     */
    private void setFlag(int id) {
        if (id == R.id.iv_balance_pay) {
            balanceFlag = true;
        }
        if (id == R.id.iv_zhifubao_pay) {
            zhifubaoFlag = true;
        }
        if (id == R.id.iv_weixin_pay) {
            weixinFlag = true;
        }
    }

    /**
     * Every flag and icon is reset first, so the tapped icon always reads N at the check, gets the
     * selected image and tag Y, and sets its flag. Tapping the Alipay row, for example, leaves
     * zhifubaoFlag true and the other two false, and tapping it again keeps it selected.
     */
    public void setSelect(int picId) {
        initFlag();
        clearSelect();
        ImageView iv = findViewById(picId);
        if ("N".equals(iv.getTag().toString())) {
            iv.setImageResource(R.mipmap.ic_select_already);
            iv.setTag("Y");
            setFlag(picId);
        } else {
            iv.setImageResource(R.mipmap.ic_select);
            iv.setTag("N");
        }
    }

    private void initFlag() {
        balanceFlag = false;
        zhifubaoFlag = false;
        weixinFlag = false;
    }

    /**
     * The icon tags hold the selection state, N for unselected and Y for selected.
     */
    public void clearSelect() {
        List<ImageView> list = new LinkedList<>();
        list.add(mBinding.ivZhifubaoPay);
        list.add(mBinding.ivWeixinPay);
        list.add(mBinding.ivBalancePay);
        initSelect(list);
    }

    public void initSelect(List<ImageView> list) {
        for (ImageView iv : list) {
            iv.setImageResource(R.mipmap.ic_select);
            iv.setTag("N");
        }
    }

    private void initData() {
        mPresenter = new PayPresenter(this);
        mParking = CacheUtil.getParkingInfo(mContext);
    }

    private void initView() {
    }

    private void initTitle() {
        //初始化微信支付
        iWxApi = WXAPIFactory.createWXAPI(this, null);
        iWxApi.registerApp("YOUR_WECHAT_APP_ID");
        setTitleText("支付");
        setLeftOneImagePic(R.mipmap.ic_back);
        // mData is read here, so it is set before the pay button or the dialog uses its order
        // number, and the view model shows its fields.
        mData = (AfterSaleApplyBean) getIntent().getSerializableExtra("pay_data");
        mBinding.setViewModel(new AfterSaleApplyVM(mData));
    }

    @Override
    public void wechatPrePaySuccess(WechatResp data) {
        wechatPay(data);
    }

    private void wechatPay(WechatResp resp) {
        PayReq request = new PayReq();
        // A null reply sends nothing; otherwise every field is copied from the server's pre-pay
        // reply before the request goes to WeChat.
        if (resp != null) {
            request.appId = resp.getAppid();
            request.nonceStr = resp.getNoncestr();
            request.packageValue = resp.getPackageX();
            request.partnerId = resp.getPartnerid();
            request.prepayId = resp.getPrepayid();
            request.sign = resp.getSign();
            //timeStamp必须是string
            request.timeStamp = resp.getTimestamp() + "";
            iWxApi.sendReq(request);
            // Records a payment type in the shared AppConfig after the request is handed to
            // WeChat.
            AppConfig.payType = 65537;
        }
    }

    @Override
    public void gatewaySuccess(String data) {
        alipayPay(data);
    }

    @Override
    public void getCodeSuccess() {
        ToastUtil.showToast(mContext, "验证码已发送");
    }

    @Override
    public void balancePaySuccess(Object data) {
        ToastUtil.showToast(mContext, "支付成功");
        // Balance success and Alipay success both finish through PaySuccess.paySuccess.
        PaySuccess.paySuccess(mContext);
    }

    private void alipayPay(String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(A_Pay.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread,
                // and the second argument asks the SDK to show its loading UI.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtil.e("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Views cannot be touched from this thread, so the result map goes to mHandler as
                // the message object.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The handler is built while the activity is constructed on the main thread, so handleMessage
     * runs there and can show toasts.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SDK_PAY_FLAG:{
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // The status alone decides the outcome. 6001 and 6002 get the cancel and
                    // network toasts, and any other code, null included, falls to the generic
                    // failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //充值成功后发送事件
                        EventBus.getDefault().post(new RechargeEvent());
                        ToastUtil.showToast(mContext, "支付成功");
                        PaySuccess.paySuccess(mContext);

                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.showToast(mContext, "正在处理中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(mContext, "您已取消支付");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtil.showToast(mContext, "网络连接出错,请检查网络连接");
                        } else {
                            // 其他值就可以判断为支付失败
                            ToastUtil.showToast(mContext, "支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    //余额支付验证码输入框
    public void showDialog2() {
        // The view is inflated with no parent, then sized and centred by
        // DateUtils.initDialogCenter before the dialog is shown.
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_by_blance, null);
        final EditText ed = dialogView.findViewById(R.id.tv_dialog_pay_by_input_code);
        ImageView iv = dialogView.findViewById(R.id.tv_dialog_pay_by_cancel);
        TextView tv_code = dialogView.findViewById(R.id.tv_dialog_pay_by_get_code);
        TextView tv_pay = dialogView.findViewById(R.id.tv_dialog_pay_by_commit_pay);
        //初始化dialog
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DateUtils.initDialogCenter(dialog, dialogView, getWindowManager());
        dialog.show();
        //取消
        iv.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        //获取验证码
        tv_code.setOnClickListener((v) -> {
            // Requests an SMS code for this order, and getCodeSuccess confirms it with a toast.
            getCode();

        });
        //确认支付
        tv_pay.setOnClickListener((v) -> {
            // An empty code keeps the dialog open. Otherwise the token, order number and code go
            // to balancePay, and the dialog closes without waiting for the reply.
            if (StrUtil.isEmpty(ed.getText().toString())) {
                ToastUtil.showToast(mContext, "验证码不能为空");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", UserUtil.getUserToken());
                map.put("orderNumber", mData.getOrderNumber());
                map.put("mobileVerifyCode", ed.getText().toString());
                mPresenter.balancePay(map);
                dialog.dismiss();
            }

        });
    }

    @Override
    public void getFixOrderDataSuccess(Object data) {

    }

    private void getCode() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("orderNumber", mData.getOrderNumber());
        mPresenter.getCode(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Turns a WeChat result code into a toast: ERR_OK means success, ERR_USER_CANCEL means
     * cancelled, and any other code means failure. Placing default before the cancel case does not
     * change the matching.
     */
    public void onEventMainThread(WXPayEvent event) {
        switch (event.getErrCode()) {
            case BaseResp.ErrCode.ERR_OK:
                Toast.makeText(this, "支付成功！", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "您取消了订单支付！", Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
