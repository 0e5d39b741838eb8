package com.lorretix.apps.time.common.modules.growthrecord.model;

/**
 * A point of a growth trend: its key (x) and value (y).
 */
public class TrendPoint<K, V> {

    private K key;
    private V value;

    public TrendPoint() {
    }

    public TrendPoint(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
