/** Stand-in for the SDK class h_2 (shrunk name): callers only pass it around. */
package com.inmobi.media;

public class h_2 {
}
