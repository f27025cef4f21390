/** Stand-in for the SDK class AFg1gSDK (shrunk name): callers only pass it around. */
package com.appsflyer.internal;

public class AFg1gSDK {
}
