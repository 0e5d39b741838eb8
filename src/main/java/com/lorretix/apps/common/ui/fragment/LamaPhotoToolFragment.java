package com.lorretix.apps.common.ui.fragment;

/**
 * Base of the fragments that pick photos. LamaScrollViewFragment extends it; none of its callers
 * uses a photo member, so it adds nothing to LamaBaseFragment yet.
 */
public abstract class LamaPhotoToolFragment extends LamaBaseFragment {
}
