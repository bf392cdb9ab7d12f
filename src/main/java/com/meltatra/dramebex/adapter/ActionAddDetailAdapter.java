/*
 * Edits an activity's detail content as an ordered list of text and image blocks. Text blocks use
 * an EditText whose edits are written straight into the bound AddItemActionBean through an
 * RxBinding subscription kept in the view's tag. Image blocks show a rounded picture. convert
 * reads the size of the list given to setCurrentData to choose which move and insert buttons each
 * row shows. Insert, delete and move taps are reported to the host as child clicks.
 */
package com.meltatra.dramebex.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.AddItemActionBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.ViewUtils;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 活动
 */
public class ActionAddDetailAdapter extends BaseQuickAdapter<AddItemActionBean, BaseViewHolder> {

    /**
     * Used only for its size. It stays null until setCurrentData is called, and convert reads it
     * on every bind, so it must be set before the first bind.
     */
    private List<AddItemActionBean> addItemActionBeanList;

    public ActionAddDetailAdapter() {
        super(R.layout.add_detail_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddItemActionBean item) {

        ImageView contentImg = helper.getView(R.id.content_img);

        ImageView downInsert = helper.getView(R.id.down_insert);
        ImageView upChange = helper.getView(R.id.up_change);
        ImageView downChange = helper.getView(R.id.down_change);


        TextView typeText = helper.getView(R.id.type_text);
        EditText contentText = helper.getView(R.id.content_text);

        // While the EditText can still scroll vertically, the parent is told not to intercept, so
        // a drag scrolls the text rather than the list. ACTION_UP hands interception back.
        // Returning false keeps the EditText's own touch handling, such as cursor placement.
        contentText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.content_text) {
                    if (ViewUtils.canVerticalScroll(contentText)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

        // This dispose runs before setText on purpose. Otherwise setText would fire the old
        // subscription and write this item's text into the item the view showed before.
        Object oldSubscription = contentText.getTag(R.id.content_text);
        if (oldSubscription instanceof Disposable) {
            ((Disposable) oldSubscription).dispose();
            contentText.setTag(R.id.content_text, null);
        }
        contentText.setText(item.getDetails());

        // Type 1 is a text block and type 2 an image block. Other types change neither view's
        // visibility.
        switch (item.getType()) {
            case 1:
                typeText.setText("文字");
                contentImg.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
                // Typed text is copied back into the item bound now; the previous binding's
                // subscription was disposed above.
                Disposable subscription = RxTextView.textChanges(contentText).subscribe(textViewTextChangeEvent -> {
                    // 获取输入后的数据
                    String inputText = textViewTextChangeEvent.toString();
                    item.setDetails(inputText);
                });
                // RxTextView.textChanges emits the current text on subscribe, so the item's
                // details are immediately rewritten with the value just set.
                contentText.setTag(R.id.content_text, subscription);

                break;
            case 2:
                typeText.setText("图片");
                contentImg.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
                GlideEngine.loadCornersImage(contentImg, item.getImages(), 10);
                break;
        }


        // Only the last row shows down_insert, and the others show down_change instead. With three
        // items, row 2 gets the insert button and rows 0 and 1 the move-down button.
        if ((addItemActionBeanList.size() - 1) == helper.getLayoutPosition()) {
            downInsert.setVisibility(View.VISIBLE);
            downChange.setVisibility(View.GONE);
        } else {
            downInsert.setVisibility(View.GONE);
            downChange.setVisibility(View.VISIBLE);
        }

        // The first row has nothing above it, so its move-up button is hidden.
        if (helper.getPosition() == 0) {
            upChange.setVisibility(View.GONE);
            upChange.setVisibility(View.GONE);
        } else {
            upChange.setVisibility(View.VISIBLE);
        }

        // The host gets these clicks with the row position and performs the insert, delete or swap
        // itself.
        helper.addOnClickListener(R.id.up_insert);
        helper.addOnClickListener(R.id.down_insert);
        helper.addOnClickListener(R.id.delete_img);
        helper.addOnClickListener(R.id.up_change);
        helper.addOnClickListener(R.id.down_change);

    }

    /**
     * The reference is kept as given, so later changes to that list are seen by the next bind.
     */
    public void setCurrentData(List<AddItemActionBean> addItemActionBeans) {
        addItemActionBeanList = addItemActionBeans;
    }

}
