// Stand-in for the AppLovin SDK's configuration.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
