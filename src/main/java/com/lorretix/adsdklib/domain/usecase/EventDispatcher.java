package com.lorretix.adsdklib.domain.usecase;

/** The ad repository's EventDispatcher use case; the repository holds one and calls none of its members. */
public class EventDispatcher {
}
