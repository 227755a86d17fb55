/*
 * Lists the questions of one category and shows the tapped question's answer in a dialog. The
 * category comes from the fst_kind and scd_kind Intent extras, which AnswerDao compares with the
 * first two tab-separated columns of its asset. The screen reuses the fra_main_mine layout for its
 * RecyclerView.
 */
package com.pellanix.answer.ui.mime.answer;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainMineBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.adapter.RaoKouLingAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class AnswerActivity extends BaseActivity<FraMainMineBinding, BasePresenter> {

    private List<AnswerEntity> list;
    private RaoKouLingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_main_mine);
    }

    @Override
    public void initView() {
        // A missing extra is passed as null, which matches no row, so the list comes out empty
        // rather than failing; the asset is read on the main thread.
        list = new AnswerDao(mContext).getAnswerAll(getIntent().getStringExtra("fst_kind"), getIntent().getStringExtra("scd_kind"));
        binding.rklRy.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RaoKouLingAdapter(mContext, list, R.layout.item_raokouling);
        binding.rklRy.setAdapter(adapter);
    }

    /**
     * Relies on initView having run first, because it registers the listener on the adapter that
     * initView creates.
     */
    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // The clicked position indexes the same list the adapter was constructed with, so
                // rows and answers line up.
                new AlertDialog.Builder(mContext).setMessage(list.get(i).getAnswer()).show();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
