/** Stand-in for the SDK mediation network enum: only the constant the app uses. */
package com.appsflyer;

public enum MediationNetwork {
    TRADPLUS
}
