/*
 * Shows one entry's title and full text, taken from the Serializable AnswerEntity passed under the
 * RKL extra.
 */
package com.pellanix.answer.ui.mime.answer;

import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.ActivityRklBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class RKlActivity extends BaseActivity<ActivityRklBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_rkl);
    }

    @Override
    public void initView() {
        // Without an RKL extra the cast yields null and the next line throws NullPointerException;
        // an extra of another Serializable type throws ClassCastException.
        AnswerEntity entity = (AnswerEntity) getIntent().getSerializableExtra("RKL");
        binding.tvTitle.setText(entity.getTitle());
        binding.tvContent.setText(entity.getAnswer());
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }
}
