/*
 * Calls the library the way the payment-schedule plug-ins do, against the stand-ins in stubs/.
 * It first does the platform's part (entity metadata, currencies, parameters, the cashier app's
 * bills), then prints what each job of the library answers on that data.
 */
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import kd.bos.dataentity.Tuple;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormShowParameter;
import kd.bos.form.RecordingFormView;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.fi.cas.PayScheService;
import kd.tmc.fbp.common.enums.TmcAppEnum;
import kd.tmc.fbp.common.helper.TmcAmountHelper;
import kd.tmc.psd.common.enums.QuotationEnum;
import kd.tmc.psd.common.helper.BotpHelper;
import kd.tmc.psd.common.helper.PayScheHelper;
import kd.tmc.psd.common.model.ActualApplyAmtParam;

public class PayScheExample {

    /**
     * The set-up must come first. The stub metadata cache and dispatcher throw for an entity or
     * service that is not registered, and the parameter stores answer only what was set before the
     * helpers read them.
     */
    public static void main(String[] args) {
        // The tab captions printed below are expected to be this display name, as BotpHelperTest
        // checks for both kinds of tab.
        EntityMetadataCache.register(new MainEntityType("cas_payapplybill", "付款申请单"));
        // Currency 1 rounds to two decimals and currency 2 to none, which the apply amounts below
        // show.
        TmcAmountHelper.addCurrency(1L, 2);
        TmcAmountHelper.addCurrency(2L, 0);
        // Set for org 100 only, so the virtual-type check below prints true for org 100 and false
        // for org 200, which has no value.
        SystemParamServiceHelper.setAppParameter(TmcAppEnum.CAS.getId(), 100L, "cs128", true);
        // PayScheHelperTest expects splits on both kinds of semicolon but not on the full-width
        // comma, which becomes an ASCII comma, so this should give "bei" and "ebank,cash".
        SystemParamServiceHelper.setAppCustomParameter(TmcAppEnum.PSD.getId(), "draft_continue_settle_paychannel", "bei；ebank，cash");
        PayScheService cas = new PayScheService();
        // PA-001 is answered as part payment and PA-002 as not, once the service is registered
        // under fi/cas/payScheService.
        cas.addPayApplyBill("PA-001", true);
        cas.addPayApplyBill("PA-002", false);
        DispatchServiceHelper.register("fi", "cas", "payScheService", cas);
        DynamicObject virtualSettleType = new DynamicObject().set("settlementtype", "14");

        RecordingFormView view = new RecordingFormView();
        // Both pairs name the same entity type, yet one id opens a bill tab and two ids open a
        // list tab. The loop therefore prints BillShowParameter and ListShowParameter, each
        // captioned 付款申请单.
        BotpHelper.showTrackParameter(Arrays.asList(new Tuple<>("cas_payapplybill", Collections.singletonList(1L)),
                new Tuple<>("cas_payapplybill", Arrays.asList(2L, 3L))), view);
        for (FormShowParameter shown : view.getShownForms()) {
            System.out.println("tab: " + shown.getClass().getSimpleName() + " " + shown.getCaption());
        }
        System.out.println("PA-001 part payment: " + PayScheHelper.isPartPaymentBySourceBillNo("PA-001", "cas_payapplybill"));
        System.out.println("batch part payment: " + PayScheHelper.isPartPaymentBySourceBillNo(new HashSet<>(Arrays.asList("PA-001", "PA-002"))));

        ActualApplyAmtParam amt = new ActualApplyAmtParam();
        amt.setApplyAmt(new BigDecimal("1000.5"));
        amt.setExchangerate(new BigDecimal("0.1377"));
        amt.setPayCurrencyId(1L);
        // 1000.5 × 0.1377 = 137.76885, rounded to currency 1's two decimals gives 137.77; with no
        // quotation set, the rate is applied as direct.
        System.out.println("direct apply amount: " + PayScheHelper.getActualApplyAmt(amt));
        amt.setPayCurrencyId(2L);
        // The same product at scale 0 gives 138.
        System.out.println("direct apply amount, scale 0: " + PayScheHelper.getActualApplyAmt(amt));
        amt.setQuotation(QuotationEnum.INDIRECT.getValue());
        // Indirect divides: 1000.5 / 0.1377 ≈ 7265.80, which prints 7266 at scale 0.
        System.out.println("indirect apply amount: " + PayScheHelper.getActualApplyAmt(amt));

        System.out.println("check our account, org 100: " + PayScheHelper.isCheckOurAccBySysParam(100L, virtualSettleType));
        System.out.println("check our account, org 200: " + PayScheHelper.isCheckOurAccBySysParam(200L, virtualSettleType));
        System.out.println("continue-settle pay channels: " + PayScheHelper.getContinueSettlePaychannel());
        System.out.println("auto rule filter: " + PayScheHelper.buildAutoRuleEffDateFilter());
    }
}
