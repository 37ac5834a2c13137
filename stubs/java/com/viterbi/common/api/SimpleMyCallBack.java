// Stand-in for the maker's base library (com.viterbi.common): callback for one request's result.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/**
 * onNext gets each value the request emits; a failure is logged unless onError is overridden.
 */
public abstract class SimpleMyCallBack {

    public abstract void onNext(Object o);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getMessage(), e);
    }
}
