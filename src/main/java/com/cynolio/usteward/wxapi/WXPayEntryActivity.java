/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the incoming intent to the SDK,
 * and the SDK calls onResp back on this activity. onResp acts only on payment responses. It logs
 * the result and then, depending on the result code and the stored pay type, shows a toast, runs
 * the success handling and may close the activity. The api object is built in onCreate and reused
 * by onNewIntent.
 */
package com.cynolio.usteward.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallatra.global.AppConfig;
import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.util.PaySuccess;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{
	private IWXAPI api;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent() pointing at the latest launch when the
		// activity is already running.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp baseResp) {
		if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
			LogUtil.e("WXPayEntryActivity","baseResp.errCode:"+baseResp.errCode+"; baseResp.errStr:"+baseResp.errStr);
			if(baseResp.errCode==BaseResp.ErrCode.ERR_OK){
				// 根据支付类型进行相应处理
				switch (AppConfig.payType) {
					case 65537:
						ToastUtil.showToast(mContext, "支付成功");
						PaySuccess.paySuccess(mContext);
						finish();
						break;
					case 65539:
						ToastUtil.showToast(mContext, "支付成功");
						break;
					default:
						break;
				}
			}else if(baseResp.errCode==BaseResp.ErrCode.ERR_USER_CANCEL){
				ToastUtil.showToast(mContext, "您已取消支付！");
				finish();
			}else if(baseResp.errCode==BaseResp.ErrCode.ERR_COMM){
				ToastUtil.showToast(mContext, "发生错误，请联系示例公司");
			}
		}
	}


	private void toWalletActivity() {

	}
}
