/** Stand-in for the SDK class Pc (shrunk name): callers only pass it around. */
package com.inmobi.media;

public class Pc {
}
