// Stand-in for the Facebook SDK's app settings (com.facebook.internal.FetchedAppSettings): the
// settings fetched from Facebook for an app id; restrictiveDataSetting is its JSON of restricted or
// deprecated events and parameters.
package com.facebook.internal

class FetchedAppSettings(val restrictiveDataSetting: String?)
