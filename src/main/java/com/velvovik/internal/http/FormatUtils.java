/*
 * Another empty subclass that reaches the HttpCodes format helpers by a second name.
 */
package com.velvovik.internal.http;

public final class FormatUtils extends HttpCodes {
}
