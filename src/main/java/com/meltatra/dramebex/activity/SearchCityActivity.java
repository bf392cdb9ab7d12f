/*
 * Lets the user search cities by name. Every text change or keyboard search action sends the
 * current text to the searchCities API, cancelling any request still pending, and shows the
 * results in a list. The list is cleared before each request and refilled only by a successful,
 * non-empty response. Tapping a result broadcasts the chosen city over EventBus and closes the
 * screen. There is no presenter: views are found by id in initData, and the request handle is
 * disposed in onDestroy.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CitySearchAdapter;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.custom.ClearEditText;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.KeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchCityActivity extends BaseActivity {

    private ClearEditText searchEdt;
    private TextView cancelTv;
    private RecyclerView searchRecycler;
    private CitySearchAdapter adapter;
    /**
     * Backing data for the adapter; it is passed to CitySearchAdapter once and afterwards only
     * cleared or appended to in place, each change followed by notifyDataSetChanged.
     */
    private List<HomeCityBean.CitiesBean> list=new ArrayList<>();
    /**
     * Handle of the latest search request, set in onSubscribe, which lets a newer query or
     * onDestroy cancel it.
     */
    private Disposable disposable;

    @Override
    protected void initData() {
        searchEdt = findViewById(R.id.search_edt);
        cancelTv = findViewById(R.id.cancel_tv);
        searchRecycler = findViewById(R.id.search_recycler);

        // The listeners call doSearchQuery, which needs adapter, but they only fire on later user
        // input, after initAdapter has run.
        initListener();
        initAdapter();
    }

    private void initListener() {
        searchEdt.setOnEditorActionListener((view, i, keyEvent) -> {
            // Other editor actions return false so their default handling still applies.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(view);
                String keyword = searchEdt.getText().toString();
                doSearchQuery(keyword);
                return true;
            }
            return false;
        });

        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every keystroke, including when the text is cleared, so an empty string
                // is also sent as a query.
                String criteria = charSequence.toString();
                doSearchQuery(criteria);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cancelTv.setOnClickListener(view -> finish());
    }

    private void doSearchQuery(String criteria) {
        // Cancelling the previous request keeps a slow earlier response from appending stale
        // cities after the list was cleared. For example, typing "Be" then "Ber" quickly discards
        // the "Be" results if they have not yet arrived.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        list.clear();
        adapter.notifyDataSetChanged();
        ApiRetrofit.getInstance().getApiService().searchCities(criteria)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<BaseModel<List<HomeCityBean.CitiesBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before any result arrives, so the next doSearchQuery call can
                        // cancel this request.
                        disposable=d;
                    }

                    @Override
                    public void onNext(BaseModel<List<HomeCityBean.CitiesBean>> listBaseModel) {
                        // Results are appended only for errcode 0 and a non-empty list; otherwise
                        // the list stays empty from the earlier clear.
                        if (listBaseModel.getErrcode()==0) {
                            List<HomeCityBean.CitiesBean> data = listBaseModel.getData();
                            if (data!=null&&data.size()>0){
                                list.addAll(data);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    // Failures are swallowed, leaving the cleared, empty list on screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initAdapter() {
        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CitySearchAdapter(list);
        searchRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Position i indexes the same list the adapter displays.
            HomeCityBean.CitiesBean citiesBean = list.get(i);
            //通知选中的城市
            EventBus.getDefault().post(new EventCenter<>(390, citiesBean));
            // The same city is posted twice, with codes 390 and 382, so subscribers listening for
            // either code receive it before the screen closes.
            EventBus.getDefault().post(new EventCenter<>(382, citiesBean));
            finish();
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the search calls ApiRetrofit directly.
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_city;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        // Disposing stops the main-thread callback from touching the list and adapter after the
        // activity is gone.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        disposable=null;
        super.onDestroy();
    }
}
