/*
 * Binds place-attribute beans into two row layouts: a free-text input row for type 1 and a
 * five-step slider row for type 2, both chosen by comparing item.getType() with the two constants.
 * Both rows write the user's input back into the bean's defaultValue, so the list data holds the
 * current answers. Text edits are copied on each change, while the slider snaps to one of five
 * anchor positions on release and stores "1" to "5". Slider labels are highlighted through
 * difficultySelectTag, which keeps one shared last-highlighted label for the whole adapter. A
 * decimal-limiting input filter and one shared watcher are also defined for EditText fields.
 */
package com.meltatra.dramebex.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SitePlaceAttrBean;

import java.util.List;

/**
 * 场地属性适配器
 */
public class SiteAttrAdapter extends BaseMultiItemQuickAdapter<SitePlaceAttrBean, BaseViewHolder> {

    /**
     * The same constants serve as view-type keys for addItemType and as the values matched against
     * item.getType() in convert.
     */
    public static final int ITEM_TYPE_POP = 1;
    public static final int ITEM_TYPE_SLIDE = 2;
    private int index;
    /**
     * The label last highlighted by difficultySelectTag. It is an adapter field rather than a
     * per-row one, so highlighting a label in any slider row greys whichever label was highlighted
     * before, even one in another row.
     */
    private TextView lastTv;

    public SiteAttrAdapter(List<SitePlaceAttrBean> data) {
        super(data);
        addItemType(ITEM_TYPE_SLIDE, R.layout.adapter_site_attr_slide_item_layout);
        addItemType(ITEM_TYPE_POP, R.layout.adapter_site_attr_edit_item_layout);
    }

    /**
     * The adapter position is used as the item id, so an id follows the position and not the bean.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    protected void convert(BaseViewHolder helper, SitePlaceAttrBean item) {

        helper.setText(R.id.item_attr_title_tv, item.getName());

        switch (item.getType()) {
            case ITEM_TYPE_POP:
                EditText edit = helper.getView(R.id.item_attr_edit);

                // The tag keyed by the edit view's id holds the watcher from the previous bind of
                // this recycled view. Removing it before setText stops that old watcher from
                // writing the new row's text into the previously bound bean.
                Object oldWatcher = edit.getTag(R.id.item_attr_edit);
                if (oldWatcher instanceof TextWatcher)
                    edit.removeTextChangedListener((TextWatcher) oldWatcher);

                // An empty stored value clears the field.
                if (!TextUtils.isEmpty(item.getDefaultValue()))
                    edit.setText(item.getDefaultValue());
                else
                    edit.setText("");

                // If the placeholder is null, string concatenation produces the hint "例：null".
                edit.setHint("例：" + item.getPlaceholder());
                // Every text change is copied into the bean's defaultValue, so typed text survives
                // the row scrolling out and being rebound.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        item.setDefaultValue(s.toString());
                    }
                };
                // The watcher is added only after setText, so filling the field from the bean does
                // not trigger a write back.
                edit.addTextChangedListener(watcher);
                // The watcher is stored so that the next bind of this view can detach it (see the
                // removal above).
                edit.setTag(R.id.item_attr_edit, watcher);
                break;
            case ITEM_TYPE_SLIDE:
                SeekBar seekbar = helper.getView(R.id.item_attr_slide_seekbar);
                View onekView = helper.getView(R.id.item_attr_slide_one_view);
                View towView = helper.getView(R.id.item_attr_slide_tow_view);
                View threeView = helper.getView(R.id.item_attr_slide_three_view);
                View fourView = helper.getView(R.id.item_attr_slide_four_view);
                View fiveView = helper.getView(R.id.item_attr_slide_five_view);

                TextView oneTv = helper.getView(R.id.item_attr_slide_one_tv);
                TextView towTv = helper.getView(R.id.item_attr_slide_tow_tv);
                TextView threeTv = helper.getView(R.id.item_attr_slide_three);
                TextView fourTv = helper.getView(R.id.item_attr_slide_four);
                TextView fiveTv = helper.getView(R.id.item_attr_slide_five);

                helper.setText(R.id.item_attr_title_tv, item.getName());

                // A SeekBar holds a single change listener, so setting it on every bind replaces
                // the recycled bar's old listener, which captured a different item.
                seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // There are five bands: [0,20), [20,45), [45,70), [70,90) and 90 or more.
                        // The bar for the current band gets the ffe633 drawable and its label is
                        // highlighted, and the bars for higher bands get the fff7be drawable. Bars
                        // for lower bands are only filled as progress passes through them, and the
                        // first bar is never reset. For example, progress 50 fills bar three,
                        // resets bars four and five, and highlights the third label.
                        if (progress >= 0 && progress < 20) {
                            onekView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffe633_top_corners_2));
                            difficultySelectTag(oneTv);
                        }
                        if (progress >= 20 && progress < 45) {
                            towView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffe633_top_corners_2));
                            difficultySelectTag(towTv);
                        }
                        if (progress < 20) {
                            towView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_fff7be_top_corners_2));
                        }
                        if (progress >= 45 && progress < 70) {
                            threeView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffe633_top_corners_2));
                            difficultySelectTag(threeTv);
                        }
                        if (progress < 45) {
                            threeView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_fff7be_top_corners_2));
                        }
                        if (progress >= 70 && progress < 90) {
                            fourView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffe633_top_corners_2));
                            difficultySelectTag(fourTv);
                        }
                        if (progress < 70) {
                            fourView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_fff7be_top_corners_2));
                        }
                        if (progress >= 90) {
                            fiveView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffe633_top_corners_2));
                            difficultySelectTag(fiveTv);
                        }
                        if (progress < 90) {
                            fiveView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_fff7be_top_corners_2));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    // On release the bar snaps to its band's anchor (5, 27, 50, 72 or 95) and
                    // stores "1" to "5". For example, releasing at 60 sets progress 50 and stores
                    // "3". The setProgress call fires onProgressChanged with the anchor, which
                    // lies in the same band, so the highlight does not change.
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        int progress = seekBar.getProgress();
                        if (progress >= 0 && progress < 20) {
                            seekBar.setProgress(5);
                            item.setDefaultValue("1");
                        }
                        if (progress >= 20 && progress < 45) {
                            seekBar.setProgress(27);
                            item.setDefaultValue("2");
                        }
                        if (progress >= 45 && progress < 70) {
                            seekBar.setProgress(50);
                            item.setDefaultValue("3");
                        }
                        if (progress >= 70 && progress < 90) {
                            seekBar.setProgress(72);
                            item.setDefaultValue("4");
                        }
                        if (progress >= 90) {
                            seekBar.setProgress(95);
                            item.setDefaultValue("5");
                        }

                    }
                });
                // The listener is set before this point, so restoring the progress runs
                // onProgressChanged and repaints the bars and label for the stored step. A
                // non-numeric value makes parseInt throw NumberFormatException. A number outside 1
                // to 5 matches no case, so the recycled bar keeps its previous progress.
                if (!TextUtils.isEmpty(item.getDefaultValue())) {
                    switch (Integer.parseInt(item.getDefaultValue())) {
                        case 1:
                            seekbar.setProgress(5);
                            break;

                        case 2:
                            seekbar.setProgress(27);
                            break;
                        case 3:
                            seekbar.setProgress(50);
                            break;
                        case 4:
                            seekbar.setProgress(72);
                            break;
                        case 5:
                            seekbar.setProgress(95);
                            break;
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置难度控件状态
     */
    private void difficultySelectTag(TextView nowTv) {

        // The previously highlighted label is set back to color9 before the new one gets color3,
        // and the new one is then remembered. As a result, at most one label tracked by this
        // adapter shows color3.
        if (lastTv != null) {
            lastTv.setTextColor(mContext.getResources().getColor(R.color.color9));
        }
        nowTv.setTextColor(mContext.getResources().getColor(R.color.color3));
        lastTv = nowTv;
    }

    private void addTextWatch(EditText et, double maxMum) {
        // The filter looks only at the current text (dest) and not at the cursor position. Once
        // the text holds more than one digit after its first dot, each insertion is shortened by
        // that excess. For example, with dest "3.55", typing "7" gives diff 1 and subSequence(0,
        // 0), so the key is dropped. With "3.5", diff is 0 and the input passes unchanged.
        // Returning null keeps the source text as typed.
        et.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                // 删除等特殊字符，直接返回
                if (TextUtils.isEmpty(source)) {
                    return null;
                }
                String dValue = dest.toString();
                String[] splitArray = dValue.split("\\.");
                if (splitArray.length > 1) {
                    String dotValue = splitArray[1];
                    int diff = dotValue.length() + 1 - 2;
                    if (diff > 0) {
                        return source.subSequence(start, end - diff);
                    }
                }
                return null;
            }
        }});
        // The field-level textWatcher is attached so that removeTextWatch can later detach this
        // same instance.
        et.addTextChangedListener(textWatcher);

    }

    /**
     * A single watcher instance is shared by every field passed to addTextWatch. Its callback
     * bodies are empty.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void removeTextWatch(EditText et) {
        et.removeTextChangedListener(textWatcher);
    }

}
