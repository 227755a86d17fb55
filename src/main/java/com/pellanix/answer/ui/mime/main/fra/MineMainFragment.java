/*
 * Lists every stored entry of one category from AnswerDao in a vertical RecyclerView and opens
 * RKlActivity for the tapped entry. initView loads the data and builds the adapter around the same
 * list that the click handler reads. bindEvent therefore needs the adapter that initView creates.
 */
package com.pellanix.answer.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainMineBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.adapter.RaoKouLingAdapter;
import com.pellanix.answer.ui.mime.answer.RKlActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    private RaoKouLingAdapter adapter;

    private List<AnswerEntity> list;
    private AnswerDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        dao = new AnswerDao(mContext);
        // The list is created only if absent, and the query result is then appended to it.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(dao.getAnswerAll("绕口令"));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rklRy.setLayoutManager(manager);
        // Adds spacing of 10 between rows, in whatever unit ItemDecorationPading uses.
        binding.rklRy.addItemDecoration(new ItemDecorationPading(10));
        adapter = new RaoKouLingAdapter(mContext, list, R.layout.item_raokouling);
        binding.rklRy.setAdapter(adapter);

        // The banner event is placed in binding.container after the list is set up.
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                // Position i indexes the same list the adapter was built from. The entity is
                // passed as a Serializable under the key "RKL".
                bundle.putSerializable("RKL", list.get(i));
                skipAct(RKlActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
