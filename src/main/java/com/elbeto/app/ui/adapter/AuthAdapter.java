/*
 * Feeds a RecyclerView with rows built from auth records. onCreateViewHolder inflates item_auth,
 * and ViewHolder caches its four views. onBindViewHolder maps each position onto datas and fills
 * the avatar, the nickname text and the auth-type text. The constructor stores the caller's list
 * reference as it is, so later edits to that list show up the next time rows are bound.
 */
package com.elbeto.app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixtelor.common.utils.ImageLoader;

import com.elbeto.app.R;
import com.elbeto.app.bean.UsrAuthBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Lists auth records. The reported count is Integer.MAX_VALUE, so the list scrolls without end and
 * rows cycle through datas.
 */
public class AuthAdapter extends RecyclerView.Adapter<AuthAdapter.ViewHolder>{

    /**
     * Used both to inflate rows and to load avatar images.
     */
    private Context context;

    private List<UsrAuthBean.ListBean> datas;

    public AuthAdapter(Context context, List<UsrAuthBean.ListBean> datas) {
        this.context=context;
        this.datas=datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_auth, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // Rows past the data wrap around to the start of the data. Nothing is bound when there is no data.
        if(!datas.isEmpty()){
            // Example: with 3 records, position 7 gives 7 % 3 = 1, the second record. Positions
            // stay below Integer.MAX_VALUE and are never negative, so the index is always in
            // range.
            int index=position%datas.size();
            ImageLoader.loadImage(context,holder.im_head,datas.get(index).getAvatarUrl());
            if(!TextUtils.isEmpty(datas.get(index).getNickname())){
                // The nickname gets two spaces and an opening quote mark. tv_finish supplies the
                // closing quote, so the type text sits between the two marks.
                holder.tv_name.setText(datas.get(index).getNickname()+"  通过“");
            }else{
                holder.tv_name.setText("  通过“");
            }
            // Only auth types 1, 2 and 3 set tv_type. Any other value leaves whatever text this
            // holder showed for the record it last displayed.
            switch (datas.get(index).getAuthType()){
                case 1:
                    holder.tv_type.setText("跨友邀请认证方式");
                    break;
                case 2:
                    holder.tv_type.setText("实人认证方式");
                    break;
                case 3:
                    holder.tv_type.setText("付费认证方式");
                    break;
            }
            holder.tv_finish.setText("”完成了认证");
        }
    }

    @Override
    public int getItemCount() {
        //item数量设定为int的最大值，超出数据范围的位置循环取数据
        return Integer.MAX_VALUE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView im_head;
        TextView tv_type,tv_name,tv_finish;

        public ViewHolder(View itemView) {
            super(itemView);
            im_head=itemView.findViewById(R.id.im_head);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_type=itemView.findViewById(R.id.tv_type);
            tv_finish=itemView.findViewById(R.id.tv_finish);
        }
    }
}
