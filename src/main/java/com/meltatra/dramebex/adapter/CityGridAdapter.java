/*
 * Feeds a grid of city names from a list of untyped objects, turning each into a CityBean by
 * parsing its string form as JSON. Row views are inflated once and then reused through a tagged
 * holder.
 */
package com.meltatra.dramebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.CityBean;

import java.util.List;

public class CityGridAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Each element's toString() must produce JSON for CityBean, because getView parses it on every
     * bind.
     */
    private List<Object> myCity;

    public CityGridAdapter(Context context, List<Object> myCity) {
        this.myCity = myCity;
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return myCity.size();
    }

    @Override
    public Object getItem(int position) {
        return myCity.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // The view is inflated with no parent, and the holder is stored as its tag so later
            // binds skip the view lookup.
            convertView = layoutInflater.inflate(R.layout.cityname_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.city_name = (TextView) convertView.findViewById(R.id.city_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A new Gson is built on every bind, and only the parsed name is shown.
        String cityStr = myCity.get(position).toString();
        Gson gson = new Gson();
        CityBean cityBean = gson.fromJson(cityStr, CityBean.class);
        viewHolder.city_name.setText(cityBean.getName());

        return convertView;
    }

    class ViewHolder {
        TextView city_name;
    }
}
