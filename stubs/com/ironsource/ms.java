/** Stand-in for the SDK class ms (shrunk name): callers only pass it around. */
package com.ironsource;

public class ms {
}
