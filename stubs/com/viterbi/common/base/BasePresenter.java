// Stand-in: shared app library.
package com.viterbi.common.base;

public interface BasePresenter {
}
