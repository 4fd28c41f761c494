/*
 * WeChat callback activity built on Umeng's WXCallbackActivity. Activity results go to both the
 * base class and UMShareAPI. Responses of type 26 with business type "requestMerchantTransfer"
 * have their extMsg JSON checked for a "result" of "success". Success posts a MERCHANT_TRANSFER
 * event carrying TRUE and shows a toast, while other outcomes show a failure toast.
 */
package com.seldelin.superleader.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventCode;
import com.belnolio.comon.event.EventMassage;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets UMShareAPI see the results of activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The base class sees every response first; only type 26 gets the extra handling below.
        super.onResp(baseResp);
        // 26: open business view response
        if (baseResp.getType() == 26) {
            // The cast relies on the type check above.
            WXOpenBusinessView.Resp response = (WXOpenBusinessView.Resp) baseResp;
            String Businesstype = response.businessType;
            // Other business types are ignored without any feedback.
            if (Businesstype.equals("requestMerchantTransfer")) {
                String result = null;
                try {
                    // A null extMsg, or one without the text "result", returns silently with no
                    // toast. The substring test is only a pre-filter, so a malformed payload can
                    // still reach the JSON parse.
                    if(response.extMsg==null){
                        return;
                    }
                    if(!response.extMsg.contains("result")){
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(response.extMsg);
                    result = jsonObject.getString("result");
                    // Only the exact string "success" counts; for example, "fail" shows the
                    // failure toast and posts no event.
                    if ("success".equals(result)) {
                        // 39: withdrawal success event
                        EventMassage.sendEvent(new EventBusBean<>(EventCode.MERCHANT_TRANSFER, Boolean.TRUE));
                        Toast.makeText(this, "提现成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, "提现失败, 请稍后再试~", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // Invalid JSON or a missing result key ends here with the same failure toast.
                    Toast.makeText(this, "提现失败, 请稍后再试~", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}
