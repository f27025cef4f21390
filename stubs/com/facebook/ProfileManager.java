/** Stand-in for the SDK profile manager: one shared instance keeping the current profile; calls noted in StandInLog. */
package com.facebook;

public class ProfileManager {
    public static final Companion d = new Companion();
    private static final ProfileManager INSTANCE = new ProfileManager();

    public Profile currentProfile;

    public void a(final Profile profile, final boolean writeToCache) {
        currentProfile = profile;
        standin.StandInLog.note("ProfileManager.a", profile, writeToCache);
    }

    /** Gives the one shared ProfileManager. */
    public static class Companion {
        public ProfileManager a() {
            return INSTANCE;
        }
    }
}
