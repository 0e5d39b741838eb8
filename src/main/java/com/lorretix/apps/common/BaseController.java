package com.lorretix.apps.common;

/**
 * The base of the controllers, the classes whose static methods make the requests to the server
 * and turn the replies into DataResults.
 */
public class BaseController {
}
