// Plain stand-in for the ads SDK (not served here): a native ad's click listener type.
package ads

interface ClickListener
