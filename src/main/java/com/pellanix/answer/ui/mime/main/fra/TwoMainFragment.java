/*
 * Second tab with eight text buttons, each opening AnswerActivity with the category "脑筋急转弯" and
 * the tapped button's own label as the subcategory. A click goes from onClick to skipAnswer.
 * skipAnswer runs a common event from VTBEventMgr and starts AnswerActivity only from its
 * eventFinish callback, passing both strings in a Bundle. Each resume reports the PAGE_TAB2 tab
 * event, and initView places a banner event in binding.container.
 */
package com.pellanix.answer.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainTwoBinding;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.mime.answer.AnswerActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    /**
     * Holds the label of the most recent tap; it is assigned inside each onClick case.
     */
    private String type;
    private AnswerDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {

        dao = new AnswerDao(mContext);

        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so each return to this tab is counted.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        // All eight views share this fragment as their listener; onClick tells them apart by view
        // id.
        binding.tvChengren.setOnClickListener(this);
        binding.tvJingdian.setOnClickListener(this);
        binding.tvGaoxiao.setOnClickListener(this);
        binding.tvErtong.setOnClickListener(this);
        binding.tvShuxue.setOnClickListener(this);
        binding.tvZhengren.setOnClickListener(this);
        binding.tvTese.setOnClickListener(this);
        binding.tvLengxiaohua.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The subcategory comes from the tapped view's current text, so changing a label in the
        // layout changes what is requested. For example, a tap on tv_tese sends whatever tv_tese
        // displays at that moment.
        switch (v.getId()) {
            case R.id.tv_chengren:
                skipAnswer("脑筋急转弯", type = binding.tvChengren.getText().toString());
                break;
            case R.id.tv_jingdian:
                skipAnswer("脑筋急转弯", type = binding.tvJingdian.getText().toString());
                break;
            case R.id.tv_gaoxiao:
                skipAnswer("脑筋急转弯", type = binding.tvGaoxiao.getText().toString());
                break;
            case R.id.tv_ertong:
                skipAnswer("脑筋急转弯", type = binding.tvErtong.getText().toString());
                break;
            case R.id.tv_shuxue:
                skipAnswer("脑筋急转弯", type = binding.tvShuxue.getText().toString());
                break;
            case R.id.tv_zhengren:
                skipAnswer("脑筋急转弯", type = binding.tvZhengren.getText().toString());
                break;
            case R.id.tv_tese:
                skipAnswer("脑筋急转弯", type = binding.tvTese.getText().toString());
                break;
            case R.id.tv_lengxiaohua:
                skipAnswer("脑筋急转弯", type = binding.tvLengxiaohua.getText().toString());
                break;
            default:
                break;
        }
    }


    /**
     * Navigation waits for the common event, so AnswerActivity opens only if eventFinish is
     * called. The keys "fst_kind" and "scd_kind" match those used by the first tab.
     */
    private void skipAnswer(String fst_kind, String scd_kind) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("fst_kind", fst_kind);
                bundle.putString("scd_kind", scd_kind);
                skipAct(AnswerActivity.class, bundle);
            }
        });
    }
}
