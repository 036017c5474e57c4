// Stand-in for PayTask of the Alipay SDK (com.alipay.sdk, not served by any registry). There is no
// payment service here, so every payment comes back unpaid: resultStatus "4000" (payment failed).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * @return the keys "resultStatus", "result" and "memo", as the Alipay SDK gives them
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付服务不可用");
        return result;
    }
}
