/** Stand-in for the SDK ad info class LevelPlayAdInfo: callers only pass it around. */
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
