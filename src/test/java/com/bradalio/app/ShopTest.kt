package com.bradalio.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tip and a subscription checkout on Kai North's page, each ending on its unpaid invoice, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopTest : StandInTest() {
    private fun openKai(email: String): ScreenDriver {
        val ui = ScreenDriver.start(email = email)
        ui.click("Explore")
        ui.waitFor("Luna Sky")
        ui.scrollToIndex(2)
        ui.waitFor("Kai North")
        ui.click("Kai North")
        ui.waitFor("Send a tip")
        ui.pauseFrames()
        return ui
    }

    /** The invoice of the user's only order: its amount and address on screen, waiting for the payment. */
    private fun ScreenDriver.showsPendingInvoice(email: String, amount: String) {
        waitUntil("the order") { backend.orders(email).size == 1 }
        val order = backend.orders(email).single()
        assertEquals(amount, order["amount"])
        waitFor(order["address"] as String)
        waitFor(amount)
        waitFor("Waiting for the payment")
    }

    @Test
    fun aTipOutOfRangeIsRefusedAndAValidOneOpensTheInvoice() {
        val ui = openKai("ana@example.com")
        ui.click("Send a tip")
        ui.type("Or your own amount", "600")
        ui.click("Continue to payment")
        ui.waitFor("Tip amount must be between $1 and $500.")
        assertEquals(0, backend.orders("ana@example.com").size)
        ui.type("600", "7")
        ui.click("Continue to payment")
        ui.showsPendingInvoice("ana@example.com", "7.00")
    }

    @Test
    fun checkoutOfAThreeMonthTermOpensItsInvoice() {
        val ui = openKai("ben@example.com")
        ui.click("Join")
        ui.waitFor("Subscribe to Kai North")
        ui.click("3 mo")
        ui.click("Pay $28.50 in USDT")
        ui.showsPendingInvoice("ben@example.com", "28.50")
        assertEquals(3, backend.orders("ben@example.com").single()["months"])
    }
}
