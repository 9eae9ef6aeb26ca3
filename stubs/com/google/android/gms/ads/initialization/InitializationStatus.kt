// Plain stand-in for Google Mobile Ads (not served here): the status initialisation hands back.
package com.google.android.gms.ads.initialization

class InitializationStatus
