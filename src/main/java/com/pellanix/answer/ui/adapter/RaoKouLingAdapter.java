/*
 * Shows each AnswerEntity's title as the text of one list row, while row creation and click
 * handling come from the base adapter.
 */
package com.pellanix.answer.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.entitys.AnswerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class RaoKouLingAdapter extends BaseRecylerAdapter<AnswerEntity> {

    public RaoKouLingAdapter(Context context, List<AnswerEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Assumes the row layout's root view is a TextView; any other root type throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).getTitle());
    }
}
