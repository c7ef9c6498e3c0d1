/*
 * Checks that PayScheBillProp extends TmcBillDataProp and that its PAYMENTCHANNEL equals
 * BillRuleProp's, so schedules and rules name the channel field alike.
 */
package kd.tmc.psd.common.property;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.tmc.fbp.common.property.TmcBillDataProp;

class PayScheBillPropTest {

    @Test
    void payScheAndRuleNamesAgreeOnThePaymentChannel() {
        assertTrue(TmcBillDataProp.class.isAssignableFrom(PayScheBillProp.class));
        assertEquals(BillRuleProp.PAYMENTCHANNEL, PayScheBillProp.PAYMENTCHANNEL);
    }
}
