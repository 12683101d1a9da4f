// Stand-in for the Honor push SDK (com.hihonor.push.sdk), which the registry does not serve: a
// data message; the app reads nothing from it.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
