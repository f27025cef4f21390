/** Stand-in for the SDK error class f_2 (shrunk name): callers only pass it around. */
package com.facebook;

public class f_2 {
}
