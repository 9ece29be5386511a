/*
 * Supplies RecyclerView rows for withdraw records. onCreateViewHolder inflates item_withdraw_user,
 * and ViewHolder caches its two text views. onBindViewHolder picks the record for a position and
 * shows its KyNum value with a label and its Rmb value with a currency suffix. The list reference
 * is kept without copying, so changes to it appear as rows are rebound.
 */
package com.elbeto.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeto.app.R;
import com.elbeto.app.bean.WithdrawRecordBean;

import java.util.List;

/**
 * Lists withdraw records. The reported count is Integer.MAX_VALUE, so rows cycle through datas.
 */
public class WithdrawUserAdapter extends RecyclerView.Adapter<WithdrawUserAdapter.ViewHolder>{

    private Context context;

    private List<WithdrawRecordBean.ListBean> datas;

    public WithdrawUserAdapter(Context context, List<WithdrawRecordBean.ListBean> datas) {
        this.context=context;
        this.datas=datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_user, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // Rows past the data wrap around to the start of the data. Nothing is bound when there is no data.
        if(!datas.isEmpty()){
            // Example: with 2 records, positions 0, 1, 2 and 3 read records 0, 1, 0 and 1.
            int index=position%datas.size();
            holder.tv_ky_num.setText("跨友号："+datas.get(index).getKyNum());
            // The amount is concatenated exactly as getRmb returns it, with no number formatting.
            holder.tv_rmb.setText(datas.get(index).getRmb()+"元");
        }
    }

    @Override
    public int getItemCount() {
        //item数量设定为int的最大值，超出数据范围的位置循环取数据
        return Integer.MAX_VALUE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_ky_num,tv_rmb;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_rmb=itemView.findViewById(R.id.tv_rmb);
            tv_ky_num=itemView.findViewById(R.id.tv_ky_num);
        }
    }
}
