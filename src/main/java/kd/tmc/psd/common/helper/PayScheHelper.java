/*
 * Collects static checks used by payment schedule code. Part-payment questions for payment
 * applications go to the cas payScheService through DispatchServiceHelper. Settlement-type checks
 * read the settlementtype field of a settlement type object. Rule helpers compare the effective
 * dates and organization entries of auto rules, and the amount helpers convert an apply amount by
 * exchange rate. Parameter reads go through PsdParameterHelper.
 */
package kd.tmc.psd.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.util.CollectionUtils;
import kd.tmc.fbp.common.helper.TmcAmountHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.psd.common.enums.QuotationEnum;
import kd.tmc.psd.common.enums.ScheStatusEnum;
import kd.tmc.psd.common.enums.SettleMentTypeEnum;
import kd.tmc.psd.common.model.ActualApplyAmtParam;

/**
 * 付款计划协同单据工具类
 */
public class PayScheHelper {
    /**
     * Receives the exceptions swallowed by the credit-settlement checks.
     */
    private static Log logger = LogFactory.getLog(PayScheHelper.class);
    /**
     * 单据是否可以拆单或拆款
     */
    public static boolean isPartPaymentBySourceBillNo(String sourceBillNo, String sourceBillType){
        // Only cas_payapplybill is asked remotely; any other type, null included, counts as
        // splittable.
        if(!"cas_payapplybill".equals(sourceBillType)){
            return true;
        }
        // The remote result is cast and unboxed to boolean.
        return (Boolean)DispatchServiceHelper.invokeBizService("fi", "cas", "payScheService", "isPartPaymentBySourceBillNo", sourceBillNo);
    }

    public static Map<String, Boolean> isPartPaymentBySourceBillNo(Set<String> sourceBillNo){
        // The batch form sends the whole set to isPartPaymentBySourceBillNos without the bill-type
        // check that the single form applies, and returns the service's map as is.
        return (Map<String, Boolean>)DispatchServiceHelper.invokeBizService("fi", "cas", "payScheService", "isPartPaymentBySourceBillNos", sourceBillNo);
    }
    
    /**
	 * @param balanceAmount 累计已拆分金额
	 * @param draftAmount 累计已排款金额
	 * @param amount 	                金额
	 * @return boolean  是否部分付款
	 */
	public static boolean isSchePartPayment(BigDecimal balanceAmount,BigDecimal draftAmount,BigDecimal amount){
		//1.若累计已排款金额不为0且累计已拆分金额不为0，则支持部分付款
		//2.若金额不为0且累计已拆分金额不为0，则支持部分付款
		//3.若累计已排款金额不为0且金额不为0，则支持部分付款
		//以上条件都不满足就不支持部分付款
		return	( BigDecimal.ZERO.compareTo(draftAmount) != 0&& BigDecimal.ZERO.compareTo(balanceAmount) != 0) ||
				( BigDecimal.ZERO.compareTo( amount) != 0 && BigDecimal.ZERO.compareTo(balanceAmount) != 0)   ||
				( BigDecimal.ZERO.compareTo(draftAmount) != 0 && BigDecimal.ZERO.compareTo(amount) != 0);
	}
    /**
     * 构建合并自动规则查询条件
     * @return  QFilter
     */
    public static QFilter buildAutoRuleEffDateFilter(){
        Date today = DateUtils.getCurrentDate();
        // End of today uses LocalTime.MAX so that a rule enabled later today still matches.
        LocalDateTime todayMaxTime = LocalDateTime.of(LocalDate.now(), LocalTime.MAX);
        Date maxToday = DateUtils.localDateTime2Date(todayMaxTime);
        QFilter dateQFilter = new QFilter("enabledate","<=",maxToday);
        // A rule with no expiry date stays effective; otherwise the expiry date must be on or
        // after today.
        QFilter expiredF = QFilter.isNull("expireddate").or("expireddate",">=",today);
        dateQFilter.and(expiredF);
        return dateQFilter;
    }

    public static boolean effDateIsCoincident(DynamicObject rule1,DynamicObject rule2){
        // Start dates are truncated to the day, while end dates are used as stored.
        Date startDate1 = DateUtils.truncateDate(rule1.getDate("enabledate"));
        Date startDate2 = DateUtils.truncateDate(rule2.getDate("enabledate"));
        // A missing expiry becomes the largest Date, which makes that rule open-ended.
        Supplier<Date> maxDateSupplier = () -> new Date(Long.MAX_VALUE);
        Date endDate1 = Optional.ofNullable(rule1.getDate("expireddate")).orElseGet(maxDateSupplier);
        Date endDate2 = Optional.ofNullable(rule2.getDate("expireddate")).orElseGet(maxDateSupplier);
        // Closed intervals overlap unless one starts after the other ends. Rules running from the
        // 1st to the 10th and from the 10th to the 20th overlap, because the shared day counts.
        return !startDate1.after(endDate2) && !startDate2.after(endDate1);
    }

    /**
     * 判断是否为贷款结算方式
     * @param settleType 结算方式
     * @return 是否贷款结算
     */
    public static boolean isCreditSettlement (DynamicObject settleType) {
        try {
            // Returns false for null, empty or non-credit types; any exception during the check is
            // logged and also yields false.
            if (settleType == null || !EmptyUtil.isNoEmpty(settleType) ||
                    !SettleMentTypeEnum.CREDIT.getValue().equals(settleType.getString("settlementtype"))) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return false;
    }

    /**
     * 判断是否为虚拟结算方式
     * @param settleType 结算方式
     * @return 是否为虚拟结算方式
     */
    public static boolean isSettleTypeVirtual(DynamicObject settleType) {
        if (settleType == null) {
            return false;
        }
        // Compares against the literal code "14"; a null object returns false before any field is
        // read.
        String virtual = "14";
        return virtual.equals(settleType.getString("settlementtype"));
    }

    /**
     * 判断是否为贷款结算方式
     * @param settleType 结算方式
     * @return 是否贷款结算
     */
    public static boolean isCreditSettlement (String settleType) {
        try {
            // Applies the same test as the object variant to a raw settlement type code.
            if (settleType == null || !EmptyUtil.isNoEmpty(settleType) ||
                    !SettleMentTypeEnum.CREDIT.getValue().equals(settleType)) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return false;
    }

    /**
     * 判断付款单据的付款方式是否为贷款
     * @param payBill 付款类单据
     * @return 是否为贷款结算
     */
    public static boolean isLCSettlement(DynamicObject payBill) {
        // Bills whose type lacks a settletype property return false instead of failing on the
        // field read.
        if (!payBill.containsProperty("settletype")) {
            return false;
        }

        DynamicObject settleType = payBill.getDynamicObject("settletype");
        return isCreditSettlement(settleType);
    }

    /**
     * 判断是否需要校验本方账户联币别
     * 如果结算方式为虚拟，按参数 校验本方账户联币别 决定
     * 其他：是
     * @param orgId 组织ID
     * @param settleType 收款类单据上的结算方式
     * @return 是、否
     */
    public static boolean isCheckOurAccBySysParam(Long orgId, DynamicObject settleType) {
        // A missing org or settlement type means the check is required.
        if (EmptyUtil.isAnyoneEmpty(orgId, settleType)) {
            return true;
        }

        boolean isVirtual = isSettleTypeVirtual(settleType);
        if (isVirtual) {
            // Only virtual settlement types defer to the CAS boolean parameter cs128 for that org;
            // all others return true.
            return PsdParameterHelper.getCasAppBoolParameter(orgId, "cs128");
        }
        return true;
    }

    public static String hadSameOrg(DynamicObject newAutoRule, DynamicObject validateRule) {
        DynamicObjectCollection newRuleOrgList = newAutoRule.getDynamicObjectCollection("orgentryentity");
        // If either rule has no org entries, there is no shared org, so the result is null.
        if(CollectionUtils.isEmpty(newRuleOrgList)){
            return null;
        }
        DynamicObjectCollection validateRuleOrgList = validateRule.getDynamicObjectCollection("orgentryentity");
        if(CollectionUtils.isEmpty(validateRuleOrgList)){
            return null;
        }
        // The outer loop follows the entry order of newAutoRule, so the first of its orgs that
        // also appears in validateRule decides which name is returned; ids compare with
        // Objects.equals.
        for(DynamicObject newRuleOrg : newRuleOrgList){
            Object newOrgId = newRuleOrg.getDynamicObject("org").get("id");
            for(DynamicObject validateRuleOrg : validateRuleOrgList){
                DynamicObject validateOrg = validateRuleOrg.getDynamicObject("org");
                if(Objects.equals(newOrgId, validateOrg.get("id"))){
                    return validateOrg.getString("name");
                }
            }
        }
        return null;
    }

	/**
	 * 获取继续结算背景参数里面配置的结算方式集合
	 * @return Set<String>
	 */
	public static Set<String> getContinueSettlePaychannel(){
		String settlePaychannels = PsdParameterHelper.getAppCustomParameter("draft_continue_settle_paychannel");
		if(EmptyUtil.isNoEmpty(settlePaychannels)){
			// Full-width semicolons are normalized before splitting, and full-width commas inside
			// each piece afterwards; "A；B，C" yields {"A", "B,C"}. Pieces are not trimmed.
			String newSettlePaychannels = settlePaychannels.replaceAll("；", ";");
			String[] settlePaychannelArr = newSettlePaychannels.split(";");
			for (int i = 0; i < settlePaychannelArr.length; i++) {
				String settleChannel = settlePaychannelArr[i];
				settlePaychannelArr[i] = settleChannel.replaceAll("，", ",");
			}
			return Stream.of(settlePaychannelArr).collect(Collectors.toSet());
        }
		// A missing or empty parameter gives an empty, modifiable set.
		return new HashSet<>(2);
	}

    /**
     * 获取实际申请金额
     * @param actualApplyAmtParam-入参
     * @return BigDecimal-实际申请金额
     */
    public static BigDecimal getActualApplyAmt(ActualApplyAmtParam actualApplyAmtParam){
        BigDecimal applyAmt = actualApplyAmtParam.getApplyAmt();
        // A null apply amount returns zero before any currency or rate lookup.
        if(applyAmt == null){
            return BigDecimal.ZERO;
        }
        Long payCurrencyId = actualApplyAmtParam.getPayCurrencyId();
        Set<Long> currencyIdSet = new HashSet<>();
        currencyIdSet.add(payCurrencyId);
        // Both quotation branches round half-up to the currency scale read here: 100 × 7.1234 at
        // scale 2 gives 712.34.
        Map<Long,Integer> scale = TmcAmountHelper.getScaleMap(currencyIdSet);
        int scaleValue = scale.get(payCurrencyId);
        /**
         * 已转下期/已退票 按照公式：当前金额=0.00
         */
        String scheStatus = actualApplyAmtParam.getScheStatus();
        // Schedules moved to the next period or charged back count as zero, regardless of amount
        // or rate.
        if(ScheStatusEnum.TONEXT.getValue().equals(scheStatus) || ScheStatusEnum.YETCHARGEBACK.getValue().equals(scheStatus)){
            return BigDecimal.ZERO;
        }
        BigDecimal exchangerate =  actualApplyAmtParam.getExchangerate();
        String quotation = actualApplyAmtParam.getQuotation();
        // An empty quotation is treated as direct.
        if(EmptyUtil.isEmpty(quotation)){
            quotation = QuotationEnum.DIRECT.getValue();
        }
        /**
         * 按照间接标价法的规则计算当前金额
         * 当前金额=金额/汇率
         */
        if(QuotationEnum.INDIRECT.getValue().equals(quotation)){
            // Indirect quotation divides by the rate at the currency scale: 100 / 7 gives 14.29.
            return applyAmt.divide(exchangerate, scaleValue, RoundingMode.HALF_UP);
        }else{
            /**
             * 按照直接标价法的规则计算当前金额
             * 当前金额=金额*汇率
             */
           return applyAmt.multiply(exchangerate).setScale(scaleValue, RoundingMode.HALF_UP);
        }
    }

    /**
     * 是否为负数金额
     * @param amount 金额
     * @return result
     */
    public static boolean isNegativeAmt(BigDecimal amount) {
        // Null and zero both count as not negative.
        return amount != null && amount.compareTo(BigDecimal.ZERO) < 0;
    }
}
