/*
 * Hosts three tabs and swaps the fragment shown in fl_content whenever a tab is clicked, opening
 * the first tab at start. All tab clicks go to the activity's own onClick.
 */
package com.pellanix.answer.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.ActivityMainBinding;
import com.pellanix.answer.ui.mime.main.fra.MineMainFragment;
import com.pellanix.answer.ui.mime.main.fra.OneMainFragment;
import com.pellanix.answer.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // Needs the listeners from bindEvent to be attached already; otherwise this click does
        // nothing and no fragment is shown at start.
        binding.tabOne.performClick();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.tabOne.setOnClickListener(this);
        binding.tabTwo.setOnClickListener(this);
        binding.tabThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // replace removes whatever fragment fl_content held before. Any clicked view other than
        // tabOne or tabTwo falls through to MineMainFragment.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, v == binding.tabOne ? OneMainFragment.newInstance()
                : v == binding.tabTwo ? TwoMainFragment.newInstance() : MineMainFragment.newInstance()).commit();
    }
}
