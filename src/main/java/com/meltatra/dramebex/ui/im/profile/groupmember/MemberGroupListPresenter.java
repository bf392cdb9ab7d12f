/*
 * Presenter for the member list. checkFriend asks the IM SDK's RelationshipManager about a list of
 * accounts and passes the results to the view. addFriend sends a request through ContactProvider
 * and turns the reply code into a toast. Failures from either call reach the view's showError,
 * guarded by a null check on baseView. addFriend's success path uses ToastUtil directly and never
 * touches the view.
 */
package com.meltatra.dramebex.ui.im.profile.groupmember;

import android.text.TextUtils;
import android.util.Pair;

import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BasePresenter;
import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.imsdk.relationship.RelationshipManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.List;

public class MemberGroupListPresenter    extends BasePresenter<MemberGroupListView> {

    /**
     * Created once in the constructor and shared by every addFriend call.
     */
    private final ContactProvider contactProvider;


    public MemberGroupListPresenter(MemberGroupListView view) {
        super(view);

        contactProvider = new ContactProvider();

    }

    public void checkFriend(List<String> strings) {

        // Holds the real result handling; the IMCallback below is built around it.
        V2TIMValueCallback callBack = new V2TIMValueCallback<List<FriendCheckResult>>() {
            @Override
            public void onSuccess(List<FriendCheckResult> friendCheckResults) {
                // 校验好友成功

                if (baseView != null) {
                    baseView.checkFriendSuccess(friendCheckResults);
                }

            }

            @Override
            public void onError(int code, String desc) {
                if (baseView != null) {
                    baseView.showError(desc);
                }
            }
        };


        // 2: check in both directions
        RelationshipManager.getInstance().checkFriend(strings, 2, new IMCallback<List<FriendCheckResult>>(callBack) {
            // These overrides only call super, so results and failures follow whatever path
            // IMCallback gives the wrapped callBack.
            @Override
            public void success(List<FriendCheckResult> friendCheckResults) {
                super.success(friendCheckResults);
            }
            @Override
            public void fail(int code, String desc) {
                super.fail(code, desc);
            }
        });

    }




    public void addFriend(String userId, String request, String groupName) {
        contactProvider.addFriend(userId, request, groupName, new IUIKitCallback<Pair<Integer, String>>() {
            @Override
            public void onSuccess(Pair<Integer, String> data) {
                // data.first selects the message. 0 shows the success string, each listed code
                // shows its own string, and any other code shows the raw code and text in a long
                // toast, such as (70001, "x") shown as "70001 x".
                int code = data.first;
                switch (code) {
                    case 0:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.success));
                        break;
                    case 30540:
                        ToastUtil.toastShortMessage("请勿频繁添加好友");
                        break;
                    case 30525:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.set_in_blacklist));
                        break;
                    case 30539:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.wait_agree_friend));
                        break;
                    case 30516:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.forbid_add_friend));
                        break;
                    case 30515:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.in_blacklist));
                        break;
                    case 30014:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.other_friend_limit));
                        break;
                    case 30001:
                        // Code 30001 splits on the text: exactly Err_SNS_FriendAdd_Friend_Exist
                        // gives have_be_friend, and any other text gives friend_limit, the same
                        // toast as 30010.
                        if (TextUtils.equals(data.second, "Err_SNS_FriendAdd_Friend_Exist")) {
                            ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.have_be_friend));
                            break;
                        } else {
                            ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.friend_limit));
                        }
                        break;
                    case 30010:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.friend_limit));
                        break;
                    default:

                        ToastUtil.toastLongMessage(data.first + " " + data.second);
                        break;
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

                // Only failures reported through onError reach the view. Every code delivered to
                // onSuccess, even a non-zero one, is shown as a toast instead.
                if(baseView!=null){
                    baseView.showError(errMsg);
                }
            }
        });


    }



}
