// Stand-in for the Facebook SDK's app event (com.facebook.appevents.AppEvent): one logged event, by
// name, with its parameters.
package com.facebook.appevents

import android.os.Bundle

class AppEvent(val name: String, val parameters: Bundle?)
