/*
 * Sends the two requests of the after-sale add screen: loading the items that can be fixed, and
 * submitting a new order. Each method builds a parameter map with the user token, sends it through
 * a new HttpManager bound to the activity, and on success passes the response back to
 * A_After_Sale_Add.
 */
package com.cynolio.usteward.ui.presenter;

import com.global.util.TransformUtil;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.AddSaleFixOrderResultMap;
import com.cynolio.usteward.bean.FixResultMap;
import com.cynolio.usteward.bean.SaleFixOrderBean;
import com.cynolio.usteward.ui.activity.A_After_Sale_Add;

import java.util.HashMap;

public class AddFixOrderPresenter {
    private A_After_Sale_Add activity;

    public AddFixOrderPresenter(A_After_Sale_Add activity) {
        this.activity = activity;
    }

    /**
     * 获取可修复的项目
     */
    public void getFixOrderUrlData() {
        // Each call creates its own HttpManager bound to the activity rather than sharing one.
        HttpManager httpManager = new HttpManager(activity);
        HashMap<String,Object> map = new HashMap<String,Object>();
        map.put("token", UserUtil.getUserToken());
        httpManager.doHttpDeal(RetrofitHelper.getApiService().getFixOrderUrlData(map), new DefaultObserver<FixResultMap>(activity) {
            @Override
            public void onSuccess(FixResultMap fixResultMap) {
                activity.getFixOrderUrlDataSuccess(fixResultMap.getList());
            }
        });
    }

    /**
     * 提交售后订单
     * @param parkingLotNumber
     * @param bean
     */
    public void getFixOrderData(String parkingLotNumber, SaleFixOrderBean bean) {
        HttpManager httpManager = new HttpManager(activity);
        HashMap<String,Object> map = new HashMap<String,Object>();
        map.put("token", UserUtil.getUserToken());

        // The fix type held in the bean is converted by TransformUtil.afterSaleTypeWords2English
        // before it is sent.
        map.put("afterSaleType", TransformUtil.afterSaleTypeWords2English(bean.getFixType()));

        // If reading the fix time throws, the trace is printed and the request still goes out
        // without afterSaleTime in the map.
        try {
            map.put("afterSaleTime",bean.getFixTime());
        }catch (Exception e){
            e.printStackTrace();
        }
        map.put("contact",bean.getFixPerson());
        map.put("contactNumber",bean.getFixPhone());
        map.put("leaveComments",bean.getFixMess());
        // The lot number comes from the caller, not from the bean.
        map.put("parkingLotNumber",parkingLotNumber);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().getFixOrderData(map), new DefaultObserver<AddSaleFixOrderResultMap>(activity) {
            @Override
            public void onSuccess(AddSaleFixOrderResultMap addSaleFixOrderResultMap) {
               activity.getFixOrderDataSuccess(addSaleFixOrderResultMap);
            }
        });
    }
}
