/*
 * Callback contract through which a detail fragment reports itself to the host once it is
 * attached.
 */
package com.lorretix.apps.time.timerecord.fragment;

public interface DetailFragmentListener {
    void onAttachDetail(BaseDetailFragment baseDetailFragment);
}
