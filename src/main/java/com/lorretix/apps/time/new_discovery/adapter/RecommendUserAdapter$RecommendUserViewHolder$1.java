package com.lorretix.apps.time.new_discovery.adapter;

/**
 * The cancel button's listener of one recommended user's row; its follow request reports through
 * RecommendUserAdapter$RecommendUserViewHolder$1$1.
 */
class RecommendUserAdapter$RecommendUserViewHolder$1 {
    final RecommendUserAdapter.RecommendUserViewHolder holder;

    RecommendUserAdapter$RecommendUserViewHolder$1(RecommendUserAdapter.RecommendUserViewHolder holder) {
        this.holder = holder;
    }
}
