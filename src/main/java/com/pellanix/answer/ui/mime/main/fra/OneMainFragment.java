/*
 * Home tab with ten image buttons, each opening AnswerActivity for the category "谜语大全" and a fixed
 * subcategory string. A click goes from onClick to skipAnswer. skipAnswer first runs a common
 * event from VTBEventMgr and starts AnswerActivity only from its eventFinish callback, passing
 * both strings in a Bundle. Each resume reports the PAGE_TAB1 tab event, and initView places a
 * banner event in binding.container.
 */
package com.pellanix.answer.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainOneBinding;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.mime.answer.AnswerActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    private String type;
    private AnswerDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        dao = new AnswerDao(mContext);

        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not only on creation, so each return to this tab is counted.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // All ten views share this fragment as their listener; onClick tells them apart by view
        // id.
        binding.ivZimi.setOnClickListener(this);
        binding.ivChengyu.setOnClickListener(this);
        binding.ivJingdian.setOnClickListener(this);
        binding.ivGaoxiao.setOnClickListener(this);
        binding.ivAiqing.setOnClickListener(this);
        binding.ivQuwei.setOnClickListener(this);
        binding.ivErtong.setOnClickListener(this);
        binding.ivDongwu.setOnClickListener(this);
        binding.ivShuzi.setOnClickListener(this);
        binding.ivYingyu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The subcategory sent is the literal written in each case, not derived from the view's id
        // or any text shown on it; for example, a tap on iv_quwei sends "趣味".
        switch (v.getId()) {
            case R.id.iv_zimi:
                skipAnswer("谜语大全", "字谜");
                break;
            case R.id.iv_chengyu:
                skipAnswer("谜语大全", "英语");
                break;
            case R.id.iv_jingdian:
                skipAnswer("谜语大全", "经典");
                break;
            case R.id.iv_gaoxiao:
                skipAnswer("谜语大全", "儿童");
                break;
            case R.id.iv_aiqing:
                skipAnswer("谜语大全", "成语");
                break;
            case R.id.iv_quwei:
                skipAnswer("谜语大全", "趣味");
                break;
            case R.id.iv_ertong:
                skipAnswer("谜语大全", "动物");
                break;
            case R.id.iv_dongwu:
                skipAnswer("谜语大全", "数字");
                break;
            case R.id.iv_shuzi:
                skipAnswer("谜语大全", "爱情");
                break;
            case R.id.iv_yingyu:
                skipAnswer("谜语大全", "搞笑");
                break;
            default:
                break;
        }
    }
    /**
     * Navigation waits for the common event, so AnswerActivity opens only if eventFinish is
     * called. The keys "fst_kind" and "scd_kind" carry the category and subcategory in the Bundle.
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
