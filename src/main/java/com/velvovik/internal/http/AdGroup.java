/*
 * Empty subclass that reaches the HttpCodes format helpers under this name.
 */
package com.velvovik.internal.http;

public final class AdGroup extends HttpCodes {
}
