// Stand-in for the app-store referrer SDK's setup listener that app/referrer/log/InstallReferrerLogger reports to
// (that SDK is not served): the one callback it calls.
package referrer

interface ReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
}
