package com.lorretix.adsdklib.domain.usecase;

/** The ad repository's UrlDispatcher use case; the repository holds one and calls none of its members. */
public class UrlDispatcher {
}
