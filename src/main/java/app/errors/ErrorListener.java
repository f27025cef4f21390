/*
 * Callback interface that receives a com.facebook.f_2 value through onError.
 */
package app.errors;

public interface ErrorListener {
    void onError(final com.facebook.f_2 error);
}
