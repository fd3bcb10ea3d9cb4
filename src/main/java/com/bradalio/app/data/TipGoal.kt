/*
 * Holds a tip goal's title, target, amount raised, currency and percentage.
 */
package com.bradalio.app.data

data class TipGoal(
    val title: String = "Tip goal",
    val target: Double = 0.0,
    val raised: Double = 0.0,
    val currency: String = "USD",
    val pct: Int = 0,
)
