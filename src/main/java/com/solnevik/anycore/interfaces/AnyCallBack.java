package com.solnevik.anycore.interfaces;

/**
 * Result of an SDK or channel call.
 */
public interface AnyCallBack<T> {

    void onSuccess(T t);

    void onFailure(String msg);
}
