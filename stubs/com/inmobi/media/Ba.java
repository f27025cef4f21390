/** Stand-in for the SDK class Ba (shrunk name): callers only pass it around. */
package com.inmobi.media;

public class Ba {
}
