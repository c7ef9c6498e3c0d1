/*
 * Checks that PsdParameterHelper reads the PSD app's parameters per org, the cashier app's through
 * its own getter, and PSD's custom parameters by key. Unset values come back as false or null.
 */
package kd.tmc.psd.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.tmc.fbp.common.enums.TmcAppEnum;

class PsdParameterHelperTest {

    @Test
    void readsThisAppsAndTheCashierAppsParameters() {
        SystemParamServiceHelper.setAppParameter(TmcAppEnum.PSD.getId(), 11L, "autosche", true);
        SystemParamServiceHelper.setAppParameter(TmcAppEnum.PSD.getId(), 11L, "schemode", "2");
        SystemParamServiceHelper.setAppParameter(TmcAppEnum.CAS.getId(), 11L, "cs001", true);
        SystemParamServiceHelper.setAppCustomParameter(TmcAppEnum.PSD.getId(), "batchsize", "500");

        assertTrue(PsdParameterHelper.getAppBoolParameter(11L, "autosche"));
        // Org 12 has no value, so the flag reads false.
        assertFalse(PsdParameterHelper.getAppBoolParameter(12L, "autosche"));
        assertEquals("2", PsdParameterHelper.getAppStringParameter(11L, "schemode"));
        assertTrue(PsdParameterHelper.getCasAppBoolParameter(11L, "cs001"));
        // autosche is set for PSD only, so the cashier getter, reading the other app, sees false.
        assertFalse(PsdParameterHelper.getCasAppBoolParameter(11L, "autosche"));
        assertEquals("500", PsdParameterHelper.getAppCustomParameter("batchsize"));
        assertNull(PsdParameterHelper.getAppCustomParameter("unset"));
    }
}
