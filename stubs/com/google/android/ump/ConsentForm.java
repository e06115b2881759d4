// Stand-in for Google User Messaging Platform (com.google.android.ump): consent is never required here (see UserMessagingPlatform).
// The consent form; only its dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when the form was dismissed, or not needed, without a problem. */
        void onConsentFormDismissed(FormError error);
    }
}
