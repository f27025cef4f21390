/** Stand-in for the SDK class rr (shrunk name): callers only pass it around. */
package com.ironsource;

public class rr {
}
