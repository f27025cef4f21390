/** Stand-in for the SDK task success listener. */
package com.google.firebase.messaging;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
