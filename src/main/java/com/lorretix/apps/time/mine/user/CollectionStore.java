package com.lorretix.apps.time.mine.user;

/**
 * The collection calls of MineUserApi.
 */
public interface CollectionStore extends IMineUserApi {
}
