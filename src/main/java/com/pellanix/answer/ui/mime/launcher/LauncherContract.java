/*
 * Pairs the launcher screen with its presenter, which drives the view only through hideLoading and
 * toMain.
 */
package com.pellanix.answer.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherContract {

    interface View {
        void toMain();

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
