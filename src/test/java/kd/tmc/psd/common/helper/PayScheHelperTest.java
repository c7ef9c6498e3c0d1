/*
 * Checks PayScheHelper against the stubs. It covers part payment of a source bill, which is asked
 * of the cashier service only for payment applications, and the apply amount after status,
 * quotation and currency scale. It also covers the date and org overlap of two rules, the kinds of
 * settlement type, and values read from app parameters. The stub registries and parameter stores
 * are static, so each test sets the values it reads.
 */
package kd.tmc.psd.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.fi.cas.PayScheService;
import kd.tmc.fbp.common.enums.TmcAppEnum;
import kd.tmc.fbp.common.helper.TmcAmountHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.psd.common.enums.QuotationEnum;
import kd.tmc.psd.common.enums.ScheStatusEnum;
import kd.tmc.psd.common.enums.SettleMentTypeEnum;
import kd.tmc.psd.common.model.ActualApplyAmtParam;

class PayScheHelperTest {

    /**
     * Builds a date at the given day and hour of one fixed month, so that rules can start or end
     * within a single day.
     */
    private static Date day(int dayOfMonth, int hour) {
        return DateUtils.localDateTime2Date(LocalDateTime.of(2026, 3, dayOfMonth, hour, 0));
    }

    /**
     * Builds a rule as the helpers read it: enable and expiry dates plus an org entry. Each row of
     * that entry holds an org with its id and the name "org" followed by the id, which hadSameOrg
     * returns.
     */
    private static DynamicObject rule(Date enableDate, Date expiredDate, long... orgIds) {
        DynamicObjectCollection orgEntries = new DynamicObjectCollection();
        for (long orgId : orgIds) {
            orgEntries.add(new DynamicObject().set("org", new DynamicObject().set("id", orgId).set("name", "org" + orgId)));
        }
        return new DynamicObject().set("enabledate", enableDate).set("expireddate", expiredDate).set("orgentryentity", orgEntries);
    }

    private static DynamicObject settleType(String code) {
        return new DynamicObject().set("settlementtype", code);
    }

    @Test
    void asksTheCashierAppOnlyForPaymentApplications() {
        PayScheService cas = new PayScheService();
        cas.addPayApplyBill("PA-1", true);
        cas.addPayApplyBill("PA-2", false);
        // The stub dispatcher finds the service by cloud, app and service name, so this
        // registration must come before the calls below.
        DispatchServiceHelper.register("fi", "cas", "payScheService", cas);

        assertTrue(PayScheHelper.isPartPaymentBySourceBillNo("PA-1", "cas_payapplybill"));
        assertFalse(PayScheHelper.isPartPaymentBySourceBillNo("PA-2", "cas_payapplybill"));
        // For any other source type the service is not asked and the answer is true, even though
        // PA-2 is not paid in part.
        assertTrue(PayScheHelper.isPartPaymentBySourceBillNo("PA-2", "ap_finapbill"));
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("PA-1", true);
        expected.put("PA-2", false);
        assertEquals(expected, PayScheHelper.isPartPaymentBySourceBillNo(new HashSet<>(Arrays.asList("PA-1", "PA-2"))));
    }

    @Test
    void partPaymentNeedsTwoOfTheThreeFigures() {
        BigDecimal zero = BigDecimal.ZERO;
        BigDecimal some = new BigDecimal("10.00");
        // A single non-zero figure in the first place is not part payment; any two non-zero
        // figures are.
        assertFalse(PayScheHelper.isSchePartPayment(some, zero, zero));
        assertTrue(PayScheHelper.isSchePartPayment(some, some, zero));
        assertTrue(PayScheHelper.isSchePartPayment(some, zero, some));
        assertTrue(PayScheHelper.isSchePartPayment(zero, some, some));
    }

    @Test
    void autoRuleFilterKeepsRulesInForceToday() {
        // The filter takes the current date, so the expected text is built from it too. A rule
        // counts when it starts by the end of today and either has no expiry or expires from the
        // start of today.
        String today = LocalDate.now().toString();
        assertEquals("enabledate <= " + today + " 23:59:59 AND (expireddate IS NULL OR expireddate >= " + today + " 00:00:00)",
                PayScheHelper.buildAutoRuleEffDateFilter().toString());
    }

    @Test
    void periodsSharingADayOverlapAndNoExpiryIsOpenEnded() {
        // The first rule ends at midnight on the 10th and the second starts at 15:00 that day, yet
        // they overlap, so periods are compared by day and not by time.
        assertTrue(PayScheHelper.effDateIsCoincident(rule(day(1, 0), day(10, 0)), rule(day(10, 15), day(20, 0))));
        assertFalse(PayScheHelper.effDateIsCoincident(rule(day(1, 0), day(10, 0)), rule(day(11, 0), day(20, 0))));
        // A missing expiry runs on without end, so it reaches a later period but not one that
        // ended before it began.
        assertTrue(PayScheHelper.effDateIsCoincident(rule(day(1, 0), null), rule(day(25, 0), day(30, 0))));
        assertFalse(PayScheHelper.effDateIsCoincident(rule(day(11, 0), null), rule(day(1, 0), day(10, 0))));
    }

    @Test
    void firstSharedOrgFollowsTheNewRulesOrder() {
        // The first rule's rows are 2, 1 and the second's are 1, 3, 2. The first org of the first
        // rule found in the second is 2, so "org2" comes back. No shared org, or an empty entry on
        // either side, gives null.
        assertEquals("org2", PayScheHelper.hadSameOrg(rule(null, null, 2, 1), rule(null, null, 1, 3, 2)));
        assertNull(PayScheHelper.hadSameOrg(rule(null, null, 1), rule(null, null, 2)));
        assertNull(PayScheHelper.hadSameOrg(rule(null, null), rule(null, null, 1)));
        assertNull(PayScheHelper.hadSameOrg(rule(null, null, 1), rule(null, null)));
    }

    @Test
    void classifiesSettlementTypes() {
        String credit = SettleMentTypeEnum.CREDIT.getValue();
        assertTrue(PayScheHelper.isCreditSettlement(settleType(credit)));
        // Code 13 counts as credit and 14 as virtual. isLCSettlement applies the credit test to
        // the bill's settletype and gives false when that value is null or the property is absent,
        // where a stub read would throw.
        assertFalse(PayScheHelper.isCreditSettlement(settleType("14")));
        assertFalse(PayScheHelper.isCreditSettlement((DynamicObject) null));
        assertTrue(PayScheHelper.isCreditSettlement(credit));
        assertFalse(PayScheHelper.isCreditSettlement(""));
        assertTrue(PayScheHelper.isSettleTypeVirtual(settleType("14")));
        assertFalse(PayScheHelper.isSettleTypeVirtual(settleType(credit)));
        assertFalse(PayScheHelper.isSettleTypeVirtual(null));
        assertTrue(PayScheHelper.isLCSettlement(new DynamicObject().set("settletype", settleType(credit))));
        assertFalse(PayScheHelper.isLCSettlement(new DynamicObject().set("settletype", null)));
        assertFalse(PayScheHelper.isLCSettlement(new DynamicObject()));
    }

    @Test
    void settlementObjectWithoutTheFieldIsNotCredit() {
        // An object without the settlementtype field is expected to give false rather than the
        // stub's exception.
        assertFalse(PayScheHelper.isCreditSettlement(new DynamicObject().set("number", "JSFS13")));
    }

    @Test
    void virtualSettlementFollowsCashierParameterCs128() {
        SystemParamServiceHelper.setAppParameter(TmcAppEnum.CAS.getId(), 100L, "cs128", true);
        // The cashier parameter cs128 decides only for the virtual type: org 100 has it on, and
        // org 101 has no value and gives false. Any other type passes, and so does a null org.
        assertTrue(PayScheHelper.isCheckOurAccBySysParam(100L, settleType("14")));
        assertFalse(PayScheHelper.isCheckOurAccBySysParam(101L, settleType("14")));
        assertTrue(PayScheHelper.isCheckOurAccBySysParam(101L, settleType(SettleMentTypeEnum.CREDIT.getValue())));
        assertTrue(PayScheHelper.isCheckOurAccBySysParam(null, settleType("14")));
    }

    @Test
    void continueSettlePaychannelsSplitOnBothSemicolons() {
        String key = "draft_continue_settle_paychannel";
        SystemParamServiceHelper.setAppCustomParameter(TmcAppEnum.PSD.getId(), key, "");
        assertTrue(PayScheHelper.getContinueSettlePaychannel().isEmpty());
        SystemParamServiceHelper.setAppCustomParameter(TmcAppEnum.PSD.getId(), key, "bei;ebank；cash，draft");
        // The value splits on the ASCII and the full-width semicolon. The full-width comma is no
        // separator and comes back as an ASCII comma, and an empty value gives an empty set.
        assertEquals(new HashSet<>(Arrays.asList("bei", "ebank", "cash,draft")), PayScheHelper.getContinueSettlePaychannel());
    }

    @Test
    void actualApplyAmtByStatusQuotationAndScale() {
        TmcAmountHelper.addCurrency(1L, 2);
        ActualApplyAmtParam param = new ActualApplyAmtParam();
        param.setPayCurrencyId(1L);
        // With no apply amount the result is zero, compared at scale 0 because BigDecimal equality
        // counts the scale.
        assertEquals(BigDecimal.ZERO, PayScheHelper.getActualApplyAmt(param));

        param.setApplyAmt(new BigDecimal("100"));
        param.setExchangerate(new BigDecimal("7.1234"));
        // 100 × 7.1234 = 712.34 at the currency's two decimals; an unset quotation is reckoned as
        // direct.
        assertEquals(new BigDecimal("712.34"), PayScheHelper.getActualApplyAmt(param));
        param.setQuotation(QuotationEnum.DIRECT.getValue());
        assertEquals(new BigDecimal("712.34"), PayScheHelper.getActualApplyAmt(param));

        param.setExchangerate(new BigDecimal("7"));
        param.setQuotation(QuotationEnum.INDIRECT.getValue());
        // Indirect divides instead: 100 / 7 = 14.2857…, rounded to 14.29.
        assertEquals(new BigDecimal("14.29"), PayScheHelper.getActualApplyAmt(param));

        param.setScheStatus(ScheStatusEnum.TONEXT.getValue());
        // Once moved to the next period or charged back, the amount counts as zero whatever the
        // figures.
        assertEquals(BigDecimal.ZERO, PayScheHelper.getActualApplyAmt(param));
        param.setScheStatus(ScheStatusEnum.YETCHARGEBACK.getValue());
        assertEquals(BigDecimal.ZERO, PayScheHelper.getActualApplyAmt(param));
    }

    @Test
    void negativeAmountOnlyBelowZero() {
        assertTrue(PayScheHelper.isNegativeAmt(new BigDecimal("-0.01")));
        assertFalse(PayScheHelper.isNegativeAmt(BigDecimal.ZERO));
        assertFalse(PayScheHelper.isNegativeAmt(null));
    }
}
