// Stand-in: shared app library.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VDB, P extends BasePresenter> extends Activity implements View.OnClickListener {
    protected Context mContext;
    protected VDB binding;
    protected P presenter;

    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        setContentView(layoutId);
        binding = bind(this, getWindow().getDecorView());
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void hideLoadingDialog() {
    }

    public abstract void initView();

    public abstract void bindEvent();

    // Makes owner's first type argument; field ivZimi gets view iv_zimi.
    static <VDB> VDB bind(Object owner, View root) {
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Object binding = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                field.set(binding, root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName())));
            }
            return (VDB) binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
