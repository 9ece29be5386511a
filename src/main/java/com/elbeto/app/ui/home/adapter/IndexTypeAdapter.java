/*
 * Fills grid-pager cells with price options. The GVPAdapter base receives the layout and the list.
 * bind gets an item view with its record and sets the month count, the per-day price, the current
 * price and the struck-through old price. The record's isSelect flag picks the look: the check
 * image and gold text when selected, or the image hidden and near-white text otherwise.
 */
package com.elbeto.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.elbeto.app.R;
import com.elbeto.app.bean.PartnerPriceBean;
import com.yhy.gvp.adapter.GVPAdapter;

import java.util.List;

public class IndexTypeAdapter extends GVPAdapter<PartnerPriceBean.PartnerPriceListBean> {

    private Context context;

    public IndexTypeAdapter(Context context, @LayoutRes int layoutResId, @NonNull List<PartnerPriceBean.PartnerPriceListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void bind(View item, int position, PartnerPriceBean.PartnerPriceListBean data) {
        TextView tv_month = item.findViewById(R.id.tv_month);
        TextView tv_day = item.findViewById(R.id.tv_day);
        TextView tv_discount_price = item.findViewById(R.id.tv_discount_price);
        TextView tv_price = item.findViewById(R.id.tv_price);
        ImageView im_select = item.findViewById(R.id.im_select);
        // Only getTime gets a suffix, the month unit. The three price values are set exactly as
        // returned.
        tv_month.setText(data.getTime() + "个月");
        tv_day.setText(data.getPerDayPrice());
        tv_discount_price.setText(data.getCurPrice());
        tv_price.setText(data.getOldPrice());
        // Each branch sets the image visibility and all three text colours, so a cell's look
        // depends only on isSelect and not on what the view showed before. tv_price keeps its own
        // colour in both states.
        if (data.isSelect) {
            im_select.setVisibility(View.VISIBLE);
            tv_month.setTextColor(Color.parseColor("#ffefd7b3"));
            tv_day.setTextColor(Color.parseColor("#ffefd7b3"));
            tv_discount_price.setTextColor(Color.parseColor("#ffefd7b3"));

        } else {
            im_select.setVisibility(View.GONE);
            tv_month.setTextColor(Color.parseColor("#fff7fafa"));
            tv_day.setTextColor(Color.parseColor("#fff7fafa"));
            tv_discount_price.setTextColor(Color.parseColor("#fff7fafa"));
        }
        // setFlags replaces every paint flag with strike-through alone, which also clears
        // anti-aliasing. The next line turns anti-aliasing back on.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price.getPaint().setAntiAlias(true);
    }

}
