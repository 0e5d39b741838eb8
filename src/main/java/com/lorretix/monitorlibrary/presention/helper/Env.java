/*
 * Two deployment environments; ConfigManager picks its upload and config endpoints by this value.
 */
package com.lorretix.monitorlibrary.presention.helper;

public enum Env
{
    TEST,
    PRODUCT
}
