/** Stand-in for the SDK class nr (shrunk name): callers only pass it around. */
package com.ironsource;

public class nr {
}
