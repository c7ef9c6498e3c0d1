/*
 * Holds string keys that schedule processing code uses to pass data between steps, such as summary
 * entries, processor info, schedule models, split data, draft and balance amounts, and form-show
 * parameters. The class is marked SdkDeprecated.
 */
package kd.tmc.psd.common.constant;

import kd.sdk.annotation.SdkDeprecated;

@SdkDeprecated
public class PayScheProcessorConst {

    public static final String KEY_SUMENTRYINFO = "KEY_SUMENTRYINFO";
    public static final String KEY_SUMSCHEINFO = "KEY_SUMSCHEINFO";
    public static final String KEY_PROCESSOR_INFO = "KEY_PROCESSOR_INFO";
    public static final String KEY_PROCESSOR_ID = "KEY_PROCESSOR_ID";

    public static final String KEY_PAYSCHEMODEL = "key_payschemodel";
    public static final String KEY_PAY_SCHEDULE_MODEL_DELETE = "key_payschemodel_delete";
    /**
     * The value differs from the constant name, so anything that reads this entry by literal must
     * use the value, not the name.
     */
    public static final String KEY_ALL_DELETE_SCHEDULE_BILL_LIST = "deleteScheduleBillList";
    public static final String KEY_COMBINEPROPS = "key_combineprops";
    public static final String KEY_ISSKIPVALIDATE = "key_isskipvalidate";
    public static final String KEY_SPLITMODELDATA = "key_splitModelData";
    public static final String DRAFT_BILLF7 = "draft_billf7";
    public static final String CHOOSEDRAFTAMT = "chooseDraftAmt";
    /**
     * Keys compare case-sensitively, and this value's casing differs from the pattern of
     * CHOOSEDRAFTAMT, so always refer to the constant instead of retyping the string.
     */
    public static final String CHOOSEBALANCEAMT = "choosebalanceAmt";
    public static final String PAYMENTFLAG = "paymentFlag";

    //支付计划子明细数据
    public static final String PARAM_PSDEDETAILDATA = "psdDetailData";
    public static final String PARAM_PSDFORMID = "psdFormId";
    //根据组织合并模式
    public static final String COMBINE_MODE = "combineMode";

    public static final String IS_BILL_BIDS = "isBillBids";

    // 付款申请单暂存页面panel标识
    public static final String FLEX_PANEL_AP = "flexpanelap";

    //计划单款型的pageid
    public static final String CALC_PAGE_ID = "calcPageId";

    public static final String CALC_SAVE = "calcsave";
    public static final String LABEL_EDIT = "edit";
    public static final String FLOW_LABEL_NAME = "bizIdentifyKey";
    public static final String FORM_SHOW_PARAMETER = "FormShowParameter";
    public static final String CUSTOM_PARAMS = "CustomParams";
    public static final String IS_FUND = "isfund";
    public static final String IS_DRAFT = "isdraft";


}
