package revenue

/** One paid ad event: its value in micros of its currency and how precise that value is. */
interface AdRevenue {
    val currencyCode: String
    val precisionType: Int
    val valueMicros: Long
}
