// Plain stand-in for the ads SDK (not served here): an ad request, which carries nothing here.
package adsdk

class AdRequestBuilder {
    class Builder {
        fun build() = AdRequestBuilder()
    }
}
