/*
 * Drives the withdrawal request screen of A_Withdraw_Application: it loads the parking lot list
 * and a lot's withdrawal info, requests a verification code and submits a withdrawal. click checks
 * the entered amount and code against the withdrawal info bean before addWithdrawCash sends
 * anything, so that info must have been loaded and handed back as the bean first. All requests
 * share the final HttpManager built in the constructor and report back through activity callbacks.
 * A successful withdrawal shows a message and closes the activity.
 */
package com.cynolio.usteward.ui.presenter;

import android.view.View;
import android.widget.EditText;

import com.global.bean.ParkingLotListBean;
import com.global.bean.ParkingLotWithdrawApplicationBean;
import com.global.bean.ParkingLotWithdrawApplicationResultMap;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_Withdraw_Application;

import java.util.HashMap;

public class WithdrawApplicationPresenter {
    private A_Withdraw_Application activity;
    private final HttpManager mManager;

    public WithdrawApplicationPresenter(A_Withdraw_Application activity) {
        this.activity = activity;
        this.mManager = new HttpManager(activity);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: amount format, bean
     * present, amount not above the balance, code present, code at least four characters.
     */
    public void click(View view, EditText etCode, EditText etAmount, ParkingLotWithdrawApplicationBean bean) {
        switch (view.getId()) {
            case R.id.tv_withdraw_application_confirm:
                String money = etAmount.getText().toString().trim();
                String verificationCode = etCode.getText().toString().trim();
                // Format is checked before parsing, so Double.parseDouble only sees text that
                // StrUtil.isMoneyNumber accepted.
                if (!StrUtil.isMoneyNumber(money)) {
                    ToastUtil.showToast(activity, "请检查您输入的金额");
                    return;
                }
                Double withdrawAmount = Double.parseDouble(money);
                if (bean==null){
                    ToastUtil.showToast(activity,"服务器数据解析异常");
                    return;
                }
                // With a balance of 50.00, an amount of 80 is rejected, while an amount of 50
                // equals the balance and passes.
                Double balance = bean.getBalance().doubleValue();
                if (withdrawAmount > balance) {
                    ToastUtil.showToast(activity, "提现金额不能大于余额");
                    return;
                }

                // An empty code gets its own message; a code of one to three characters, e.g.
                // "123", is reported as wrong, and a code of four or more characters passes.
                if (verificationCode.length() == 0) {
                    ToastUtil.showToast(activity, "验证码不能为空");
                    return;
                }
                if (verificationCode.length() < 4) {
                    ToastUtil.showToast(activity, "验证码有误");
                    return;
                }

                // Reached only when every check above has passed.
                addWithdrawCash(bean, verificationCode, withdrawAmount);

                break;

        }
    }

    /**
     * 获取停车场提现申请信息
     */
    public void getParkingLotWithdrawApplicationInfo(String parkingLotIdParam) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotIdParam", parkingLotIdParam);

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotWithdrawApplicationInfo(map), new DefaultObserver<ParkingLotWithdrawApplicationResultMap>(activity) {
            @Override
            public void onSuccess(ParkingLotWithdrawApplicationResultMap result) {
                // The requested id is returned together with the list, so the activity gets both.
                activity.getParkingLotWithdrawApplicationInfoSuccess(result.getPlcaList(),parkingLotIdParam);

            }
        });
    }

    /**
     * 获取停车场列表
     * @param type
     */
    public void getParkingLotList(int type) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map), new DefaultObserver<ParkingLotListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotListBean bean) {
                // type is returned unchanged along with the list.
                activity.getParkingLotListSuccess(bean.getParkingLotlist(),type);
            }
        });
    }


    /**
     * 获取验证码
     * @param parkingLotId
     */
    public void getVerificationCode(String parkingLotId) {
        // This map is typed String to String, unlike the Object-valued maps used by the other
        // requests.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotId", parkingLotId);

        mManager.doHttpDeal(RetrofitHelper.getApiService().getVerificationCode(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object result) {
                // Only success is signalled; nothing from the response is read.
                activity.getVerificationCodeSuccess();
            }
        });
    }


    /**
     *     提现申请
     * @param plcaBean
     * @param verificationCode
     * @param withdrawAmount
     */
    private void addWithdrawCash(ParkingLotWithdrawApplicationBean plcaBean, String verificationCode, double withdrawAmount) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("token",UserUtil.getUserToken());
        // The lot id comes from the loaded bean, not from the screen's inputs.
        map.put("parkingLotId",plcaBean.getParkingLotId());
        map.put("verifyCode",verificationCode);
        // Sent as the parsed double, e.g. input "12.50" is sent as 12.5.
        map.put("withdrawCashAmount",withdrawAmount);

        mManager.doHttpDeal(RetrofitHelper.getApiService().addWithdrawCash(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showLongToast(activity,"提现申请发送成功");
                // The activity is finished only in onSuccess, the one callback overridden here.
                activity.finish();
            }
        });



    }
}
