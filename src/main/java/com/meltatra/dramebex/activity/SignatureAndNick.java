/*
 * Edits one text value of the user profile; the caller supplies the title, the starting text and
 * the field name. Tapping complete sends the trimmed text under that field name through
 * UpdateMsgPresenter. A 200 reply returns the field name and the new value to the caller with
 * RESULT_OK and closes the screen.
 */
package com.meltatra.dramebex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.UpdateMsgPresenter;
import com.meltatra.dramebex.view.UpdateView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

/**
 * 个性签名 和 昵称
 */
public class SignatureAndNick extends BaseActivity<UpdateMsgPresenter> implements UpdateView {
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.content_edt)
    EditText content_edt;
    private String title;
    private String content;
    private String type;
    private String mValue;
    private int ResultCode=200;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        title = extras.getString("title");
        content = extras.getString("content");
        // type is used as the params key and compared with "name" in initData, so the caller must
        // pass it.
        type = extras.getString("type");//提交时使用的字段名
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_signature_and_nick;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected UpdateMsgPresenter createPresenter() {
        return new UpdateMsgPresenter(this);
    }

    @OnClick({R.id.back_img, R.id.complete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.complete_btn:
                HashMap<String, Object> params = new HashMap<>();
                // Kept in a field so onUpdateSuccess can return exactly the value that was sent.
                mValue = content_edt.getText().toString().trim();
                params.put(type, mValue);
                mPresenter.updataUserData(params);
                break;
        }
    }

    @Override
    protected void initData() {
        title_text.setText(title);
        content_edt.setText(content);
        // The hint shows when no content was passed, or on the signature screen when the content
        // is empty. title must be present whenever content is, because it is dereferenced in that
        // case.
        if (content == null || (title.equals("个性签名") && content.equals(""))) {
            content_edt.setHint("有趣的个人简介会吸引更多关注哦");
        }
        if(type.equals("name")){
            // Name edits are limited to 8 characters.
            content_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        }
    }

    @Override
    public void onUpdateSuccess(BaseModel<AddTravelerBean> model) {
        // Any other code shows nothing and keeps the screen open, so the user can tap complete
        // again.
        if (model.getErrcode() == 200) {
            FToast.show(this, "成功");
            Intent intent =new Intent();
            intent.putExtra("type",type);
            intent.putExtra("value",mValue);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
