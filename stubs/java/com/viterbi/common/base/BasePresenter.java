// Stand-in for the maker's base library (com.viterbi.common): marker type for presenters.
package com.viterbi.common.base;

/**
 * Marker for every presenter a screen can hold.
 */
public interface BasePresenter {
}
