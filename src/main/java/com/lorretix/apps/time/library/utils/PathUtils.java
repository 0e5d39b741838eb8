package com.lorretix.apps.time.library.utils;

/**
 * 路径工具类
 */
public class PathUtils {
    
    /**
     * 转为文件路径
     * 如果是本地路径且非以file协议开始就加上
     *
     * @param path 路径
     * @return 以 / 开头时加上 file:// 前缀，否则原样返回
     */
    public static String toFileUrl(String path) {
        if (path != null && path.startsWith("/")) { // 如果是本地路径且非以file协议开始就加上
            return "file://" + path;
        }
        return path;
    }
}
