/*
 * Holds the string keys for the fields of a bill rule: basic info, settlement and account
 * defaults, schedule balance and priority rules, and ticket booking limits and time window.
 * Callers read and write rule data by these keys, so each value must equal the stored field name
 * exactly.
 */
package kd.tmc.psd.common.property;

public class BillRuleProp {
    // 基本信息
    public static final String NUMBER = "number";
    public static final String NAME = "name";
    public static final String ORG = "org";// 使用组织

    public static final String BILLPAYTYPE = "billpaytype";// 支付单类型 draft  非草稿
    public static final String SELECTSETTLETYPE = "selectsettletype";// 选择结算方式
    public static final String DEFAULTSETTLETYPE = "defaultsettletype";// 默认结算方式
    public static final String PAYMENTCHANNEL = "paymentchannel";// 付款通道
    /**
     * Constants with the HEAD_ prefix keep keys without it, so trace their use by the string value
     * rather than by the constant name.
     */
    public static final String HEAD_DRAFT_ACCOUNT_TYPE = "draftaccounttype";// 银行账户类型
    public static final String HEAD_DEFAULT_ACCOUNT = "defaultaccount";
    public static final String SELECTBANK = "selectbank";
    public static final String ENABLEDATE = "enabledate";// 生效日期
    public static final String DISABLEDATE = "disabledate";// 失效日期
    // 排程配置
    public static final String BALANCERULE = "balancerule";// 融资平衡 1:忽略不计  2:优先满足  3:必须平衡
    /**
     * Schedule priority is one coded key, whereas booking priority further down uses the two
     * separate flags ISDATEPRIORITY and ISAMTPRIORITY.
     */
    public static final String PRIMERULE = "primerule";// 排程优先规则 1:按日期优先 2：按金额优先

    // 订票设置
    public static final String ISPAYSELECTBOOK = "ispayselectbook";// 是否开启付款自动选票
    public static final String LIMITAMOUNTFLOOR = "limitamountfloor";// 达成金额
    public static final String LIMITAMOUNT = "limitamount";// 选票金额下限
    public static final String BOOKBEGIN = "bookbegin";// 订票开始时间
    public static final String BOOKEND = "bookend";// 订票结束时间
    public static final String MAXAMOUNT = "maxamount";// 最大可选票金额
    public static final String SCHEPAYRULE = "schepayrule";// 排程支付周期
    public static final String SCHETICKETRULE = "scheticketrule";// 单次选票金额限制
    /**
     * This flag and ISAMTPRIORITY are independent keys, so each can be set without the other.
     */
    public static final String ISDATEPRIORITY = "isdatepriority";// 按日期定票
    public static final String ISAMTPRIORITY = "isamtpriority";// 按金额定票
    public static final String ISSELLINKEDBILLS = "issellinkedbills";// 是否允许选交叉票
    /**
     * Takes the same three codes as BALANCERULE, so a code means the same balance choice whether
     * it applies to scheduling or to booking.
     */
    public static final String BALANCEBOOKRULE = "balancebookrule";// 订票融资平衡 1:忽略不计  2:优先满足  3:必须平衡
}
