/** Stand-in for the SDK profile class: keeps the seven values it is built with. */
package com.facebook;

import android.net.Uri;

public class Profile {
    public final String id;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String name;
    public final Uri linkUri;
    public final Uri pictureUri;

    /**
     * Accepts a null or empty id, unlike the Facebook SDK, which rejects it.
     */
    public Profile(final String id, final String firstName, final String middleName, final String lastName,
            final String name, final Uri linkUri, final Uri pictureUri) {
        this.id = id;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.name = name;
        this.linkUri = linkUri;
        this.pictureUri = pictureUri;
    }
}
