package com.lorretix.apps.time.mine.user;

/**
 * The user calls of MineUserApi.
 */
public interface IMineUserApi {
}
