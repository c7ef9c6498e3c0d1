/*
 * Checks the code lookups of two enums: BalanceBookType gives AMT_BIG_DATE_LATEST for code "9" and
 * for null, and BillRuleBalanceEnum names code "2" but gives null for an unknown or null code.
 */
package kd.tmc.psd.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EnumLookupTest {

    @Test
    void balanceBookTypeByCodeFallsBackToTheFirst() {
        assertEquals(BalanceBookType.DATE_EARLY_AMT_BIG, BalanceBookType.getBalanceBookType("6"));
        assertEquals(BalanceBookType.AMT_BIG_DATE_LATEST, BalanceBookType.getBalanceBookType("9"));
        // A null code falls back to a constant rather than throwing.
        assertEquals(BalanceBookType.AMT_BIG_DATE_LATEST, BalanceBookType.getBalanceBookType(null));
    }

    @Test
    void billRuleBalanceNameByCodeIsNullForUnknown() {
        assertEquals("差额排款", BillRuleBalanceEnum.getName("2"));
        assertEquals("差额背书", BillRuleBalanceEnum.BALANCE_BOOK.getName());
        assertNull(BillRuleBalanceEnum.getName("5"));
        assertNull(BillRuleBalanceEnum.getName(null));
    }
}
