/** Stand-in for the SDK class L4 (shrunk name): callers only pass it around. */
package com.inmobi.media;

public class L4 {
}
