/** Stand-in for the SDK class e_2 (shrunk name): q says whether the SDK is initialised. */
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public static final AtomicBoolean q = new AtomicBoolean();
}
