/*
 * Shows one list of LinkmanBean entries in a RecyclerView. The "string" argument picks whether the
 * presenter loads the trip-person list or the emergency-contact list. initData reads the
 * arguments, starts the load and wires the adapter. The presenter answers through onLinkmanSuccess
 * or onTripPersonSuccess, which store the list in data and mark entries whose ID number matches
 * one in clearLinkMan. EventBus codes 368, 372 and 376 fill clearLinkMan, reload the list or rerun
 * initData. A row tap, when picking is enabled, posts the chosen entry under code 367 and closes
 * the host activity.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.EditLinkManActivity;
import com.meltatra.dramebex.adapter.LinkManAdapter;
import com.meltatra.dramebex.presenter.LinkManpresenter;
import com.meltatra.dramebex.view.LinkManView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.LinkmanBean;
import com.dramebex.common.event.EventCenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 功能：    紧急联系人   出行人
 */
public class LinkManFragment extends BaseFragment<LinkManpresenter> implements LinkManView {
    /**
     * Read from the "string" argument; it chooses which list is requested, both in initData and on
     * event 372, and only the two names handled there start a load.
     */
    private String pageName;
    /**
     * data is the list last received from the presenter, which the click handler indexes by
     * adapter position; clearLinkMan arrives with event 368 and only takes effect on the next load
     * result.
     */
    private List<LinkmanBean> data, clearLinkMan;
    private LinkManAdapter adapter;
    /**
     * A non-empty add enables picking a row; from equal to "mineFragment" turns picking off and
     * builds the adapter with true.
     */
    private String add, from;
    @BindView(R.id.link_recycler)
    RecyclerView link_recycler;

    /**
     * Puts the three values under the keys initData reads, so a recreated fragment gets them back
     * from its arguments.
     */
    public static Fragment getCopy(String string, String add, String from) {
        Fragment fragment = new LinkManFragment();
        Bundle bundle = new Bundle();
        bundle.putString("string", string);
        bundle.putString("add", add);
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_link_man;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected LinkManpresenter createPresenter() {
        return new LinkManpresenter(this);
    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            pageName = bundle.getString("string");
            add = bundle.getString("add");
            from = bundle.getString("from");
            // Any other page name requests nothing, and the list stays empty.
            switch (pageName) {
                case "出行人":
                    mPresenter.getTripPersonList();
                    break;
                case "紧急联系人":
                    mPresenter.getLinkmanList();
                    break;

            }
        }
        link_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built only on the first run; when event 376 reruns initData the same adapter, and the
        // mode it was built with, is reused.
        if (adapter == null) {
            if (!"mineFragment".equals(from)) {
                adapter = new LinkManAdapter();
            } else {
                adapter = new LinkManAdapter(true);
            }
        }
        adapter.setHasStableIds(true);
        link_recycler.setAdapter(adapter);

        // Handles taps on child views of a row; position indexes data, the list last passed to
        // setNewData.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_layout:
                    if (!"mineFragment".equals(from)) {
                        // Picking needs add to be non-null and non-empty; otherwise a row tap does
                        // nothing.
                        if (add != null && !add.equals("")) {
                            data.get(position).setClicked(true);
                            adapter.notifyItemChanged(position);
                            // The bean is posted before the activity finishes, so a listener
                            // elsewhere receives the selection under code 367.
                            EventBus.getDefault().post(new EventCenter<>(367, data.get(position)));
                            getActivity().finish();
                        }
                    }

                    break;
                case R.id.edit_btn:
                    Bundle bundle1 = new Bundle();
                    // The bean itself travels to EditLinkManActivity, together with a fixed "sign"
                    // value under the key "sign".
                    bundle1.putParcelable("linkmanBean", data.get(position));
                    bundle1.putString("sign", "sign");
                    readyGo(EditLinkManActivity.class, bundle1);
                    break;
            }
        });
    }

    @Override
    public void onLinkmanSuccess(BaseModel<List<LinkmanBean>> data) {
        // Only errcode 0 is used; any other response leaves the rows already shown.
        if (data.getErrcode() == 0) {
            this.data = data.getData();
            // Every emergency contact is flagged default before display.
            for (int i = 0; i < this.data.size(); i++) {
                this.data.get(i).setDefault(true);
            }
            adapter.setNewData(this.data);
            // Matching is by ID number, one pass over data for each bean in clearLinkMan: two
            // chosen beans against five loaded entries make ten comparisons. One full refresh
            // follows.
            if (clearLinkMan != null && !clearLinkMan.isEmpty()) {
                for (int i = 0; i < clearLinkMan.size(); i++) {
                    for (int j = 0; j < this.data.size(); j++) {
                        if (clearLinkMan.get(i).getIdNumber().equals(this.data.get(j).getIdNumber())) {
                            this.data.get(j).setClicked(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void onTripPersonSuccess(BaseModel<List<LinkmanBean>> result) {
        // Trip persons are shown with their default flags as received, then get the same ID-number
        // marking as in onLinkmanSuccess.
        this.data = result.getData();
        adapter.setNewData(data);
        if (clearLinkMan != null && !clearLinkMan.isEmpty()) {
            for (int i = 0; i < clearLinkMan.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    if (clearLinkMan.get(i).getIdNumber().equals(data.get(j).getIdNumber())) {
                        data.get(j).setClicked(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 368) {
            // Only stored here. The beans are marked on the next load result, so this event must
            // come before that result to show them as clicked.
            clearLinkMan = (List<LinkmanBean>) eventCenter.getData();

        } else if (eventCenter.getEventCode() == 372) {
            switch (pageName) {
                case "出行人":
                    mPresenter.getTripPersonList();
                    break;
                case "紧急联系人":
                    mPresenter.getLinkmanList();
                    break;

            }
        } else if (eventCenter.getEventCode() == 376) {
            // The payload is unboxed to int, so this event has to carry an Integer.
            int code = (int) eventCenter.getData();
            if (code == 0 || code == 1) {
                // Rerunning initData reads the arguments again, starts a new load and sets the
                // layout manager and listener again, while keeping the existing adapter.
                initData();
            }
        }
    }
}
