// Stand-in for the AppsFlyer SDK's mediation networks (com.appsflyer.MediationNetwork).
package com.appsflyer;

public enum MediationNetwork {
    GOOGLE_ADMOB("googleadmob");

    private final String value;

    MediationNetwork(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
