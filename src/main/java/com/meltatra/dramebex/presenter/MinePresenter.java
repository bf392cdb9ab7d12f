/*
 * Backs the user's "mine" page: it updates profile data, uploads a head icon, and loads counts for
 * fans, orders, after-sale items and unread messages. It also checks verification and distribution
 * status, shows a customer-service dial popup, and builds the tools grid. Network calls go through
 * apiServer and addDisposable with the user's token, and results go to MineView callbacks.
 * checkVerfyAuth stores the shop id in mUserShopId, and getToosData reads it to decide whether the
 * order write-off entry appears. That check must therefore succeed before the grid is built for
 * the entry to show.
 */
package com.meltatra.dramebex.presenter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.view.MineView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.DistributionApplyBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.MineToolsTabBean;
import com.dramebex.common.bean.OrderCountBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UserVertyAuthBean;
import com.dramebex.common.config.Authority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<MineView> {

    public MinePresenter(MineView baseView) {
        super(baseView);
    }

    /**
     * 更新用户信息
     */
    public void putUpdateMsg(String json) {
        // The JSON string is sent unchanged as a request body with a JSON UTF-8 media type, and it
        // is not parsed or checked here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , json);
        addDisposable(apiServer.getUpdateMsg(Authority.getToken(), body), new BaseObserver<BaseModel<AddTravelerBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AddTravelerBean> contactsBaseModel) {
                baseView.onUpdateSuccess(contactsBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Unlike putUpdateMsg, this sends the fields as a map and shows a loading indicator during the
     * request; both methods report through onUpdateSuccess.
     */
    public void updataUserData(HashMap<String, Object> map) {
        if (baseView != null) {
            baseView.showLoading("请稍后...");
        }
        addDisposable(apiServer.updataUserDate(Authority.getToken(), map), new BaseObserver<BaseModel<AddTravelerBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AddTravelerBean> bean) {
                baseView.hideLoading();
                baseView.onUpdateSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Uploads one multipart file part with a loading indicator that is hidden on both outcomes,
     * and returns the upload result through onPushSuccess.
     */
    public void UpdateHeadIcon(MultipartBody.Part file) {
        if (baseView != null) {
            baseView.showLoading("上传中...");
        }
        addDisposable(apiServer.newFileUpload(Authority.getToken(), file), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> bean) {
                baseView.hideLoading();
                baseView.onPushSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Holds the shop id from the last successful checkVerfyAuth. It stays at 0, the int default,
     * until then, and getToosData treats 0 as no shop.
     */
    private int mUserShopId;

    public void getUserAuthentication() {

    }


    /**
     * 客服电话
     */
    public void mService(FragmentActivity context) {
        // The popup content is inflated fresh on each call, so each call builds a new PopupWindow.
        View views = View.inflate(context, R.layout.item_service, null);
        TextView service_phone = views.findViewById(R.id.service_phone);
        TextView service_cancel = views.findViewById(R.id.service_cancel);
        PopupWindow photoPop = new PopupWindow(views, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        photoPop.setBackgroundDrawable(new ColorDrawable(0));
        photoPop.setOutsideTouchable(true);
        photoPop.setFocusable(true);

        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        // The activity window is dimmed to half opacity while the popup shows, and the dismiss
        // listener below sets it back to 1.
        attributes.alpha = 0.5f;
        context.getWindow().setAttributes(attributes);
        photoPop.setOutsideTouchable(false);
        photoPop.setFocusable(true);
        photoPop.setBackgroundDrawable(new BitmapDrawable());
        service_cancel.setOnClickListener(v -> photoPop.dismiss());
        service_phone.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number dialed is whatever text the service_phone view shows. ACTION_DIAL opens
            // the dialer with that number filled in rather than placing the call.
            Uri data = Uri.parse("tel:" + service_phone.getText().toString());
            intent.setData(data);
            context.startActivity(intent);
            photoPop.dismiss();
        });
        // Both buttons dismiss the popup, so either path runs this listener and restores full
        // opacity.
        photoPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes1 = context.getWindow().getAttributes();
            attributes1.alpha = 1;
            context.getWindow().setAttributes(attributes1);

        });
        photoPop.setAnimationStyle(R.style.main_menu_photo_anim);
        // The popup is shown at the bottom of the activity's decor view and spans its width, as
        // set when the popup was created.
        photoPop.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    public void checkVerfyAuth() {
        addDisposable(apiServer.checkVerfyAuth(Authority.getToken()), new BaseObserver<BaseModel<UserVertyAuthBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserVertyAuthBean> bean) {
                UserVertyAuthBean data = bean.getData();
                // The shop id is stored before the view callback runs, so a getToosData call made
                // from onCheckVerfyAuth already sees it. On failure nothing is set and the
                // previous value stays.
                mUserShopId = data.getShopId();
                baseView.onCheckVerfyAuth(bean.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 获取用户粉丝列表人数
     */
    public void getFansList(String userId) {
        addDisposable(apiServer.getFansList(Authority.getToken(), userId), new BaseObserver<BaseModel<FunsCountBeans>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FunsCountBeans> bean) {
                // Only the payload goes to the view, and failures are not reported.
                baseView.onGetFunsSuccess(bean.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取订单数量
     */
    public void getOrderNumber() {
        addDisposable(apiServer.getOrderCount(Authority.getToken()), new BaseObserver<BaseModel<List<OrderCountBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<OrderCountBean>> bean) {
                // The whole list of order counts goes to the view unfiltered.
                baseView.onServiceOrderListSuceess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 获取所有的售后列表
     */
    public void getAfterListAll(int page, int pageSize, String type) {
        addDisposable(apiServer.getAfterAllList(Authority.getToken(), page, pageSize, type), new BaseObserver<BaseModel<AfterListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AfterListBean> bean) {
                // page, pageSize and type are passed through unchanged; unlike in getMessage, the
                // numbers stay ints here.
                baseView.onGetAfterAll(bean.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 是否是分销
     */
    public void distributionGetMemberInfo() {
        addDisposable(apiServer.distributionGetMemberInfo(Authority.getToken()), new BaseObserver<BaseModel<DistributionApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<DistributionApplyBean> bean) {
                baseView.onDistributionApplySuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // A failure becomes a BaseModel built from the error message and 0, delivered
                    // through the success callback, so the view handles both outcomes in one
                    // place.
                    baseView.onDistributionApplySuccess(new BaseModel<>(msg, 0));
                }
            }
        });
    }

    public void getUnreadAmount() {
        addDisposable(apiServer.getUnReadMessageAmount(Authority.getToken()), new BaseObserver<BaseModel<UnReadMessageAmountBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UnReadMessageAmountBean> bean) {
                // Same request and handling as getUnreadAmount in MessagePresenter, but it reports
                // to this presenter's view.
                baseView.onUnreadMessageAmount(bean.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    private List<MineToolsTabBean> mineToolsTabBeanList;

    public List<MineToolsTabBean> getToosData() {
        // The list is built once and cached, and every call returns the same instance, so any
        // change a caller makes to it persists.
        if (mineToolsTabBeanList == null) {
            mineToolsTabBeanList = new ArrayList<>();
            mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.my_action_img, "我的活动", 1));
            mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.icon_set_star, "我的收藏", 2));
            mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.my_v_img, "申请认证", 3));
            mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.icon_my_wallet, "我的钱包", 4));
            mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.my_user_msg_img, "我的卡卷", 5));
            mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.icon_set_up, "联系人管理", 6));
            mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.my_kf_img, "我的客服", 7));
        }
        // Shop owners also get the order write-off entry, added only once
        if (mUserShopId != 0) {
            // The scan looks for tag 9 so that repeated calls don't add a second entry. For
            // example, with mUserShopId at 0 the first call returns 7 entries. After
            // checkVerfyAuth stores a nonzero shop id, the next call returns 8, and later calls
            // stay at 8. The entry is never removed, even if the shop id later goes back to 0.
            boolean is = false;
            for (int i = 0; i < mineToolsTabBeanList.size(); i++) {
                if (mineToolsTabBeanList.get(i).getTagId() == 9) {
                    is = true;
                }
            }
            if (!is) {
                mineToolsTabBeanList.add(new MineToolsTabBean(R.mipmap.icon_set_up, "订单核销", 9));
            }
        }

        return mineToolsTabBeanList;
    }
}
