/*
 * Spells an Int in words: words splits n at its largest group, spells the quotient and the
 * remainder recursively, and trims the spaces a zero remainder leaves behind.
 */
package com.evrinia.basemodule.util

/**
 * An amount in words, Indian style ("1,25,000" is "one lakh twenty five thousand").
 */
object EnglishNumberToWords {
    private val units = arrayOf(
        "", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve",
        "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"
    )
    private val tens = arrayOf("", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

    /**
     * Widening to Long lets words negate Int.MIN_VALUE without overflow; zero is handled here
     * because words(0) is empty.
     */
    @JvmStatic
    fun convert(n: Int): String = if (n == 0) "zero" else words(n.toLong()).trim()

    private fun words(n: Long): String = when {
        n < 0 -> "minus " + words(-n)
        n < 20 -> units[n.toInt()]
        n < 100 -> (tens[(n / 10).toInt()] + " " + units[(n % 10).toInt()]).trim()
        n < 1000 -> units[(n / 100).toInt()] + " hundred " + words(n % 100)
        n < 100000 -> words(n / 1000) + " thousand " + words(n % 1000)
        // 125000 takes the lakh branch: words(1) + " lakh " + words(25000) gives "one lakh twenty
        // five thousand".
        n < 10000000 -> words(n / 100000) + " lakh " + words(n % 100000)
        else -> words(n / 10000000) + " crore " + words(n % 10000000)
    }.trim()
}
