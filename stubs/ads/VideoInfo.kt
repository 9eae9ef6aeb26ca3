// Plain stand-in for the ads SDK (not served here): a native ad's video controller type.
package ads

interface VideoInfo
