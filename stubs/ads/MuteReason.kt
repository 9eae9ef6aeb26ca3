// Plain stand-in for the ads SDK (not served here): a reason a user may give to mute an ad.
package ads

interface MuteReason
