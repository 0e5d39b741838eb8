package com.lorretix.adsdklib.data;

import com.lorretix.adsdklib.domain.model.UrlModel;

import java.util.List;

/**
 * Contract for stored URL models: load by limit or by type, save one or many, mark sent, remove,
 * flush, clear, and list pending keys.
 */
public interface UrlStore {
    List<UrlModel> loadUrls(int limit);

    List<UrlModel> loadUrlsByType(int limit, String type);

    void save(UrlModel url);

    void saveAll(List<UrlModel> urls);

    void flush();

    void remove(UrlModel url);

    void markSent(UrlModel url);

    void clear();

    List<String> getPendingKeys();
}
