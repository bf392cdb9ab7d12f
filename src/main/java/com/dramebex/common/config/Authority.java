/*
 * Keeps the signed-in user's session and the app's preferences in the SharedPreferences reached
 * through CommonAPP.getContext(), with a static setter and getter for each key. Login state lives
 * in one Gson-serialized NewLoginBean stored under "userloginBean". The token, user id and login
 * checks all read or rewrite that one bean, so they share its state. Several caches, such as
 * site-creation drafts and merchant entry forms, build their keys from the current user id, so
 * each account gets its own entries and they must be read while the same user is stored. clearSp
 * is the logout path: it asks the server to drop the push alias, then resets the stored session
 * and flags.
 */
package com.dramebex.common.config;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.MerchantEnterBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.SitePlaceAttrBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Authority {

    /**
     * Order matters: delJgAlias() reads getToken() while building its request, before setToken("")
     * and the fresh NewLoginBean wipe the token, so the request still carries the old session
     * token. Bind status goes back to 1, which matches the default in getBindStatus, while the fan
     * count becomes 0 rather than the getter's default of -1.
     */
    public static void clearSp() {
        CommonAPP.delJgAlias();
        delJgAlias();
        setUserId("");
        setUserName("");
        setToken("");
        setAuth(false, "company_auth");
        setAuth(false, "player_auth");
        setAuth(false, "person_auth");
        // Writing an empty bean replaces token, phone and buyer user id in one step, so
        // getLogin(), getToken() and getUserIntId() read from the fresh bean afterward.
        setAccountInfo(CommonAPP.getContext(), new NewLoginBean());

        setSig("");
        setUserFunsCounts(0);
        setBindStatus(1);

        clearSearchResult();
    }


    public static void delJgAlias() {
        // The request runs on the io scheduler and its results arrive on the main thread. Every
        // callback is empty, so success, failure and the returned flag are all ignored, and
        // nothing here retries.
        ApiRetrofit.getInstance().getApiService()
                .delJgAlias(getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<BaseModel<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseModel<Boolean> model) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }




    public static void setPushMessage(String messageType) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("sp_push_message_tag", messageType).apply();
    }

    public static String getPushMessage() {
        return CommonAPP.getContext().getSharedPreferences().getString("sp_push_message_tag", "");
    }


    public static void setUserHeaderImg(String userHeaderImgPath) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("userHeaderImgPath", userHeaderImgPath).apply();
    }

    public static String getUserHeaderImg() {
        return CommonAPP.getContext().getSharedPreferences().getString("userHeaderImgPath", "");
    }


    public static void setUserPhone(String phone) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("userHPhone", phone).apply();
    }

    public static String getUserPhone() {
        return CommonAPP.getContext().getSharedPreferences().getString("userHPhone", "");
    }

    /**
     * Counts as logged in only when the stored bean has both a non-empty token and a non-empty
     * phone; a token alone is not enough.
     */
    public static boolean getLogin() {
        NewLoginBean info = getAccountInfo(CommonAPP.getContext());
        String token = info.getToken();
        String phone = info.getPhone();
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(phone);
    }


    public static void isFirstOpen(boolean bool) {
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("isFirst", bool).apply();
    }

    public static boolean isFirstOpen() {
        // Returns false when the flag was never written.
        return CommonAPP.getContext().getSharedPreferences().getBoolean("isFirst", false);
    }


    public static void setInterestFirstExerciseId(String interestFirstExerciseId) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("interestFirstExerciseId", interestFirstExerciseId).apply();
    }

    public static String getInterestFirstExerciseId() {
        return CommonAPP.getContext().getSharedPreferences().getString("interestFirstExerciseId", "");
    }

    public static void isAgree(boolean bool) {
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("isAgree", bool).apply();
    }

    public static boolean isAgree() {
        return CommonAPP.getContext().getSharedPreferences().getBoolean("isAgree", false);
    }


    public static void setUserId(String userId) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("userId", userId).apply();
    }

    public static String getUserId() {
        // The id comes from the stored account bean, not from the "userId" key that setUserId
        // writes. The int becomes its decimal string through string concatenation.
        return getAccountInfo(CommonAPP.getContext()).getBuyerUserId() + "";
    }

    public static int getUserIntId() {
        return getAccountInfo(CommonAPP.getContext()).getBuyerUserId();
    }


    public static void setUserName(String username) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("userName", username).apply();
    }

    public static String getUserName() {
        return CommonAPP.getContext().getSharedPreferences().getString("userName", "");
    }

    public static int getStartPlaceDetailFirst() {
        return CommonAPP.getContext().getSharedPreferences().getInt("sp_place_detail_first", 0);
    }

    public static void setStartPlaceDetailFirst() {
        CommonAPP.getContext().getSharedPreferences().edit().putInt("sp_place_detail_first", 1).apply();
    }

    public static int getStartMainInterestDialogFirst() {
        return CommonAPP.getContext().getSharedPreferences().getInt("sp_main_interest_guide", 0);
    }

    public static void setStartMainInterestDialogFirst() {
        CommonAPP.getContext().getSharedPreferences().edit().putInt("sp_main_interest_guide", 1).apply();
    }

    public static void setCreateSiteAttr(List<SitePlaceAttrBean> attr) {
        // The key ends with the current user id, so an id of 42 gives
        // "sp_create_site_cache_child_attr42". A null or empty list leaves any earlier cache in
        // place; only removeCreateSiteAttr drops it.
        String key = "sp_create_site_cache_child_attr" + getUserIntId();
        if (attr != null && attr.size() > 0) {
            String list = null;
            try {
                list = new Gson().toJson(attr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonAPP.getContext().getSharedPreferences().edit().putString(key, list).apply();
        }
    }

    public static void removeCreateSiteAttr() {
        String key = "sp_create_site_cache_child_attr" + getUserIntId();
        CommonAPP.getContext().getSharedPreferences().edit().remove(key).apply();
    }

    public static String getCreateSiteAttr() {
        String key = "sp_create_site_cache_child_attr" + getUserIntId();
        return CommonAPP.getContext().getSharedPreferences().getString(key, "");
    }

    public static void setMerchantEnterCache(MerchantEnterBean bean) {
        // The key joins the user id and the place id, so user 42 and place 7 give
        // "sp_merchant_enter_cache_42_7". getMerchantEnterCache must be called with the same place
        // id while the same user is stored. The bean must not be null, because its place id is
        // read before anything else.
        String key = "sp_merchant_enter_cache_" + getUserIntId() + "_" + bean.getPlaceId();
        String cacheStr = "";
        try {
            cacheStr = new Gson().toJson(bean);
            Log.e("cacheStr", cacheStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonAPP.getContext().getSharedPreferences().edit().putString(key, cacheStr).apply();
        // Reads the value back right after apply(). SharedPreferences updates its in-memory copy
        // at once, so the logged value is the new one even before it reaches disk.
        Log.e("cacheStrNew", CommonAPP.getContext().getSharedPreferences().getString(key, ""));
    }

    public static void removeMerchantEnterCache(MerchantEnterBean bean) {
        String key = "sp_merchant_enter_cache_" + getUserIntId() + "_" + bean.getPlaceId();
        CommonAPP.getContext().getSharedPreferences().edit().remove(key).apply();
    }


    /**
     * Returns null when nothing is cached for this user and place, or when the stored JSON fails
     * to parse, so callers must check for null.
     */
    public static MerchantEnterBean getMerchantEnterCache(String placeId) {
        String key = "sp_merchant_enter_cache_" + getUserIntId() + "_" + placeId;
        String cacheStr = CommonAPP.getContext().getSharedPreferences().getString(key, "");
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                Log.e("cacheStr", cacheStr);
                return new Gson().fromJson(cacheStr, MerchantEnterBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void removeCreateSiteCache(String key) {
        // The caller supplies a key prefix, and appending the user id keeps one draft per account;
        // prefix "draft" with id 42 gives "draft42". The same prefix must be passed to set, get
        // and remove.
        key = key + getUserIntId();
        CommonAPP.getContext().getSharedPreferences().edit().remove(key).apply();
    }


    public static void setCreateSiteCache(String key, String cacheStr) {
        key = key + getUserIntId();
        CommonAPP.getContext().getSharedPreferences().edit().putString(key, cacheStr).apply();
        Log.e("cacheStrNew", CommonAPP.getContext().getSharedPreferences().getString(key, ""));
    }

    public static String getCreateSiteCache(String key) {
        key = key + getUserIntId();
        return CommonAPP.getContext().getSharedPreferences().getString(key, "");

    }

    public static void setSig(String sig) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("tim_sig", sig).apply();
    }

    public static String getSig() {
        return CommonAPP.getContext().getSharedPreferences().getString("tim_sig", "");
    }


    public static void setToken(String token) {
        // Does a read-modify-write of the whole account bean. Only the token changes, and the
        // other fields, such as phone and user id, are kept.
        NewLoginBean info = getAccountInfo(CommonAPP.getContext());
        if (info == null) info = new NewLoginBean();
        info.setToken(token);
        setAccountInfo(CommonAPP.getContext(), info);
    }

    public static String getToken() {
        String tokenStr = getAccountInfo(CommonAPP.getContext()).getToken();
        // Turns a null or empty token into "" so callers never receive null.
        return !TextUtils.isEmpty(tokenStr) ? tokenStr : "";
    }

    public static void setCity(String city) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("cityName", city).apply();
    }

    public static String getCity() {
        return CommonAPP.getContext().getSharedPreferences().getString("cityName", "");
    }

    public static void setProvince(String province) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("provinceName", province).apply();
    }

    public static String getProvince() {
        return CommonAPP.getContext().getSharedPreferences().getString("provinceName", "");
    }


    public static void setProvinceCode(String provinceCode) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("provinceCode", provinceCode).apply();
    }

    public static String getProvinceCode() {
        return CommonAPP.getContext().getSharedPreferences().getString("provinceCode", "");
    }


    public static void setCityCode(String cityCode) {
        CommonAPP.getContext().getSharedPreferences().edit().putString("cityCode", cityCode).apply();
    }

    public static String getCityCode() {
        return CommonAPP.getContext().getSharedPreferences().getString("cityCode", "");
    }


    public static void setSearchRecord(List<String> record) {
        // A null or empty list leaves the previous history untouched. Use clearSearchResult to
        // wipe it.
        if (record != null && record.size() > 0) {
            String list = new Gson().toJson(record);
            CommonAPP.getContext().getSharedPreferences().edit().putString("recordList", list).apply();
        }
    }

    public static void clearSearchResult() {
        // Stores an empty string instead of removing the key. getSearchRecord treats that as no
        // history and returns a new empty list.
        CommonAPP.getContext().getSharedPreferences().edit().putString("recordList", "").apply();
    }

    public static List<String> getSearchRecord() {
        String listStr = CommonAPP.getContext().getSharedPreferences().getString("recordList", "");
        if (!listStr.isEmpty()) {
            return new Gson().fromJson(listStr, (Type) new TypeToken<List<String>>() {
            }.getRawType());
        }
        return new ArrayList<>();
    }

    public static boolean getIsNotification() {
        // The notification switches default to true, so they stay on until the user turns them
        // off.
        return CommonAPP.getContext().getSharedPreferences().getBoolean("notice", true);
    }

    public static void setIsNotification(boolean isNotification) {
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("notice", isNotification).apply();
    }

    public static boolean getPraiseNotice() {
        return CommonAPP.getContext().getSharedPreferences().getBoolean("praise", true);
    }

    public static void setPraiseNotice(boolean isNotification) {
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("praise", isNotification).apply();
    }

    public static boolean getCommentNotice() {
        return CommonAPP.getContext().getSharedPreferences().getBoolean("comment", true);
    }

    public static void setCommentNotice(boolean isNotification) {
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("comment", isNotification).apply();
    }

    public static int getBindStatus() {
        // The default of 1 matches the value clearSp resets to.
        return CommonAPP.getContext().getSharedPreferences().getInt("bindType", 1);
    }

    public static void setBindStatus(int type) {
        CommonAPP.getContext().getSharedPreferences().edit().putInt("bindType", type).apply();
    }

    // Stores today's date for the user and reports whether the previously stored date was a different day
    public static boolean getUserToDayFirstLogin(String userId) {
        // The key is per user id. Today's date is written before the comparison, so a second call
        // on the same day returns false. The yyyy-MM-dd format drops the time, so any two calls on
        // one calendar day in the device's default time zone match.
        String lastLogin = CommonAPP.getContext().getSharedPreferences().getString("toDayFirstLogin" + userId, "");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(new Date());
        CommonAPP.getContext().getSharedPreferences().edit().putString("toDayFirstLogin" + userId, today).apply();
        if (TextUtils.isEmpty(lastLogin)) {
            return true;
        } else {
            return !lastLogin.equals(today);
        }
    }

    public static void setUserFunsCounts(int count) {
        CommonAPP.getContext().getSharedPreferences().edit().putInt("userFunsCounts", count).apply();
    }


    public static int getUserFunsCounts() {
        // The default of -1 tells a value that was never set apart from the 0 that clearSp writes.
        return CommonAPP.getContext().getSharedPreferences().getInt("userFunsCounts", -1);
    }


    public static void setAccountInfo(Context context, NewLoginBean acountInfo) {
        // Serializes the full bean to JSON and overwrites the single stored copy. Every token and
        // user id getter reads from this copy.
        String cacheStr = new Gson().toJson(acountInfo);
        CommonAPP.getContext().getSharedPreferences().edit().putString("userloginBean", cacheStr).apply();
    }

    public static NewLoginBean getAccountInfo(Context context) {
        // Returns a fresh empty bean when nothing is stored, so getToken, getLogin and the user id
        // getters can dereference the result without a null check.
        String userloginBean = CommonAPP.getContext().getSharedPreferences().getString("userloginBean", "");
        if (!TextUtils.isEmpty(userloginBean)) {
            return new Gson().fromJson(userloginBean, NewLoginBean.class);
        } else {
            return new NewLoginBean();
        }
    }


    /**
     * The caller chooses the key. clearSp resets "company_auth", "player_auth" and "person_auth"
     * to false, and getAuth reads false for any key never written.
     */
    public static void setAuth(boolean isAuth, String key) {
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean(key, isAuth).apply();
    }

    public static boolean getAuth(String key) {
        return CommonAPP.getContext().getSharedPreferences().getBoolean(key, false);
    }


    public static void setString(String content, String key) {
        CommonAPP.getContext().getSharedPreferences().edit().putString(key, content).apply();
    }

    /**
     * Returns "" when the key is missing.
     */
    public static String getString(String key) {
        return CommonAPP.getContext().getSharedPreferences().getString(key, "");
    }


    public static void setInt(int content, String key) {
        CommonAPP.getContext().getSharedPreferences().edit().putInt(key, content).apply();
    }

    public static int getInt(String key) {
        // Returns -1 when the key is missing, so callers cannot tell that apart from a stored -1.
        return CommonAPP.getContext().getSharedPreferences().getInt(key, -1);
    }
}
