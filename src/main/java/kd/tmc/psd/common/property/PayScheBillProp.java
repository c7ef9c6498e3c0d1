/*
 * Collects the operation keys and field keys shared by schedule bills and payment bills, on top of
 * those inherited from TmcBillDataProp. Operation constants name actions such as pay, postpone,
 * freeze and reschedule that the bill forms act on. Field constants name header, split and entry
 * fields read and written by key. Nothing here maps or checks the values, so each must equal the
 * stored field or operation name exactly, and case matters because Java string comparison is
 * case-sensitive. PAYMENTCHANNEL holds the same string as in BillRuleProp.
 */
package kd.tmc.psd.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * 排程、付款公共字段
 */
public class PayScheBillProp extends TmcBillDataProp {
    /*操作*/
    public static final String OP_CHARGEBACK = "chargeback"; //退票
    public static final String OP_SAVE = "save"; //暂存
    //行级操作
    public static final String OP_PAY = "pay"; //支付
    /**
     * Each cancel or afresh key undoes the action it names: cancelpay undoes pay and
     * canceltransnext undoes transnext. afreshsche, afreshfund and afreshdraft undo the three
     * start pushes below.
     */
    public static final String OP_CANCELPAY = "cancelpay";//撤销支付
    public static final String OP_TRANSNEXT = "transnext";//顺延
    public static final String OP_CANCELTRANSNEXT = "canceltransnext";//撤销顺延
    /**
     * Pairs with OP_FREEZE. In FREEZESTATUS, codes 1 and 2 describe the frozen side and codes 3 to
     * 5 the thawed side.
     */
    public static final String OP_THAW = "thaw";//解冻
    public static final String OP_STARTSCHE = "startsche";//排程下推
    public static final String OP_STARTFUND = "startfund";//融资下推
    public static final String OP_STARTDRAFT = "startdraft";//票据划付下推
    public static final String OP_FREEZE = "freeze";//冻结
    public static final String OP_AFRESHSCHE = "afreshsche";// 重新排程(取消)
    public static final String OP_AFRESHFUND = "afreshfund";// 重新融资（取消）
    public static final String OP_AFRESHDRAFT = "afreshdraft";// 重新票据划付（取消）
    public static final String OP_KEY_CHANGEDATEOP = "changedateop";//预计支付改期
    public static final String OP_KEY_TRACKCHANGEDATEOP = "trackchangedateop";// 跟踪改期
    /**
     * Differs from OP_ONEAUTOSCHE below by one word only, and an equality check on the key tells
     * the two apart.
     */
    public static final String OP_ONEKEYSCHE = "onekeysche";//智能排程
    public static final String OP_ONEAUTOSCHE = "oneautosche";//一键单据自动排程
    /**
     * ISDIFFSPLIT, SPLITID and SPLITNO further down belong to the same split by settlement type.
     */
    public static final String OP_DIFFSPLIT = "diffsplit";//不同结算方式拆分
    /* 回款匹配相关 */
    public static final String OP_TBL_RETURN = "tblreturn";// 反写操作
    /* 字段 */
    public static final String BILLNO = "billno";
    // 单据处于业务前的状态，即排程，或者付款
    public static final String BILLSTATUS = "billstatus";

    public static final String SOURCEBILLTYPE = "sourcebilltype";//来源单据类型
    public static final String SOURCEBILLNUMBER = "sourcebillnumber";// 来源分单单据编号
    public static final String SOURCEBILLID = "sourcebillid";// 来源分单单据id

    public static final String SCHEDULSTATUS = "schedulstatus";// 排程状态

    public static final String CURRENCY = "currency";// 币种

    public static final String APPLYDATE = "applydate";// 申请日期
    /**
     * PAYMENTTYPE and BUSINESSTYPE share the caption for fund business type but hold different
     * strings, so reading one never yields the other.
     */
    public static final String PAYMENTTYPE = "paymenttype";// 资金业务类型
    public static final String PAYEETYPE = "payeetype";// 收款人类型（单据）
    public static final String PAYEEBANKNUM = "payeebanknum"; //银行账号
    public static final String EXPECTDATE = "expectdate";// 预计支付日期
    /**
     * Distinct from EXPECTDATE above: choosing the wrong one of the two reads a different field.
     */
    public static final String EXPECTPAYDATE = "expectpaydate";// 预计付款日期（画面的支付日期，对应数据库的id）
    public static final String APPLYAMT = "applyamt";// 申请金额

    public static final String WAITPAYAMT = "waitpayamt";// 待支付金额


    public static final String APPLYSETTLETYPE = "applysettletype";//结算方式（分单）
    public static final String ITEMPAYEETYPE = "itempayeetype";//交易对方类型（分单）
    /* 下面分单信息为排程用 */
    public static final String SCHEDULETOTALAMT = "scheduletotalamt";// 排程流水已付临时字段
    public static final String CHECKTOTALAMT = "checktotalamt";// 核对金额临时字段
    public static final String BALANCEAMT = "balanceamt";// 资金预算排程时可用余额contorlStrategy
    public static final String CHECKAMT = "checkamt";//　核对金额

    /* 下面分单信息关于汇票冻结解冻 */
    public static final String DRAFTAMT = "draftamt";// 票据冻结金额
    
    /* 下面分单信息为付款付款终态后新增开放企业收并付用 */
    public static final String SETTLETYPE = "settletype";// 结算方式
    public static final String BUSINESSTYPE = "businesstype";// 资金业务类型
    /**
     * Same string as BillRuleProp.PAYMENTCHANNEL, so a rule's channel and a bill's channel use one
     * field name.
     */
    public static final String PAYMENTCHANNEL = "paymentchannel";// 付款通道
    public static final String ACCTBANK = "acctbank";// 付款账户
    /**
     * ACCOUNTBANKS and ACCOUNTCASH are field keys, while BD_ACCOUNTBANKS and CAS_ACCOUNTCASH
     * further down hold different, prefixed strings.
     */
    public static final String ACCOUNTBANKS = "accountbanks";// 企业银行存款账户
    public static final String ACCOUNTCASH = "accountcash";// 现金账户
    public static final String ACCTBANKTYPE = "acctbanktype";// 银行账户类型
    public static final String INSTITUTIONCODE = "institutioncode";// 金融机构代码
    public static final String INSTITUTIONNAME = "institutionname";// 金融机构名称
    public static final String DRAFTPAYMETHOD = "draftpaymethod";// 划付方式
    public static final String DRAFTNO = "draftno";// 汇票号码
    public static final String LIMITBANK = "limitbank";// 限制转让行
    public static final String DRAFTPAYCHANNEL = "draftpaychannel";// 票据划付渠道
    /**
     * Three withdraw amounts sit side by side. WITHDRAWAMT holds this withdrawal and
     * DRAFTWITHDRAWAMT holds the draft's withdrawal this time. WITHDRAWTOTALAMT holds the total
     * already withdrawn for draft transfer.
     */
    public static final String WITHDRAWAMT = "withdrawamt";// 本次撤回金额
    public static final String DRAFTWITHDRAWAMT = "draftwithdrawamt";// 汇票本次撤回金额
    public static final String WITHDRAWTOTALAMT = "withdrawtotalamt";// 票据划付实已撤回金额
    public static final String PAYMENTNO = "paymentno";// 支付流水号
    public static final String PAYBILLSTATUS = "paybillstatus";// 支付单据状态
    // 针对一张汇票，多次划付只回写一次支付单据的情况
    public static final String DRAFTPAYNO = "draftpayno";// 票据划付支付号
    public static final String FUNDFLOWITEM = "fundflowitem";// 资金流水
    public static final String ITEMPAYEE = "itempayee";// 交易对方
    public static final String PAYEENAME = "payeename";
    /**
     * Shares its caption with PAYEEBANKNAME below, yet the keys differ, so the two are separate
     * fields on the bill.
     */
    public static final String RECACCBANKNAME = "recaccbankname";// 收款银行名称
    public static final String PAYCURRENCY = "paycurrency";// 支付币种
    public static final String DRAFTSETTLETYPE = "draftsettletype";// 汇票划付结算方式
    public static final String CHECKDRAFTAMT = "checkdraftamt";// 核对汇票总金额
    public static final String DRAFTPAYSTATUS = "draftpaystatus";  //划付完成状态 0-待回写或回写中 1-未划付； 2-部分划付 ；3-已划付',
    public static final String SRCSCHEDULENUM = "srcschedulenum"; //来源排程编号
    public static final String SCHEDEALID = "schedealid";  //排程交易单号 原分单id回写
    public static final String SUMMARYID = "summaryid"; //摘要id
    public static final String SCHEDULEEDITNUM = "scheduleeditnum"; //排程单号
    /**
     * Differs from BATCH_NUM further down only by case, so batchnum and batchNum never match each
     * other.
     */
    public static final String BATCHNUM = "batchnum"; //批次号
    public static final String APPLYACCTBANK = "applyacctbank";// 付款银行账号
    public static final String SRCPAYTOTALAMT = "srcpaytotalamt";// 订票支付的分单支付金额
    public static final String NOPAYAMT="nopayamt";							//未付款金额（分单）
    public static final String DRAFTNOPAYAMT="draftnopayamt";				//票据冻结未付款金额（分单）
    public static final String PAYEE = "payee";// 收款人

    public static final String SOURCEBILLENTRYID = "sourcebillentryid";//  来源分单分录ID
    public static final String  PAYEEBANKNAME= "payeebankname";  //收款银行名称
    public static final String  PAYEEACCT= "payeeacct";  //交易对方账户
    public static final String  PAYEEBANK= "payeebank";  //交易对方银行

    public static final String PRESCHEDULEID = "prescheduleid"; // 前置排程id(来源分单，前序顺延需求(目前顺延标识还没有对应哪张资金单据))
    /**
     * PRESCHEDULEID and NEXTSCHEDULEID point backward and forward from a split along
     * postponements.
     */
    public static final String NEXTSCHEDULEID = "nextscheduleid"; // 后续排程id(来源分单，前序顺延需求(目前顺延标识还没有对应哪张资金单据))

    /* 下面分单信息为付款合并排程使用 */
    public static final String EXRATETABLE = "exratetable";// 汇率表
    public static final String EXCHANGERATE = "exchangerate";// 汇率
    /**
     * EXCHANGERATE and QUOTATION use the same names as the matching fields of ActualApplyAmtParam.
     */
    public static final String QUOTATION = "quotation";// 标价方式
    public static final String ISMASTERDATA = "ismasterdata";   // 是否主数据

    // 判断是付款计划还是合同  - 付款计划：payid, payentryid, itempayeetype
    public static final String PAYID = "payid";   // 付款计划来源id
    /**
     * The entry keys ENTRY_PAYID and ENTRY_PAYENTRYID below carry the same pair with an e_ prefix
     * inside the entrys entry.
     */
    public static final String PAYENTRYID = "payentryid";   // 付款计划付款entryid

    /**
     * Spelled entrys, unlike ENTITY_ENTITY further down, whose key is entryentity, so the two name
     * different entries.
     */
    public static final String ENTRY = "entrys";
    public static final String ENTRY_PAYID = "e_payid";
    public static final String ENTRY_PAYENTRYID = "e_payentryid";
    public static final String ENTRY_BILLTYPE = "e_billtype";

    public static final String BD_ACCOUNTBANKS = "bd_accountbanks";
    public static final String CAS_ACCOUNTCASH = "cas_accountcash";

    // 不同结算方式拆分引入
    public static final String SPLITID = "splitid";   // 原分单-来源分单id
    public static final String SPLITNO = "splitno";   // 原分单-来源分单编号
    
    //票据冻结解冻
    public static final String FREEZESTATUS = "freezestatus";//冻结状态 0 初始化 1 已冻结待回写 2已冻结已回写 3待解冻 4已解冻待回写 5已解冻已回写
    public static final String SOURCESCHEDULEID = "sourcescheduleid";//来源排程
    
    //付款计划

    public static final String ISEXISTCHANGEDATE = "isexistchangedate";//是否存在改期申请单,是否改期
    public static final String CHANGEDATERECORDNO = "changedaterecordno";//最新改期申请单编号
    public static final String CHANGEDATERECORDID = "changedaterecordid";//最新改期申请单id
    /**
     * The constant name differs from its key issplit, so trace reads by the string value.
     */
    public static final String ISDIFFSPLIT = "issplit";// 是否同付款计划不同结算方式拆单
    public static final String TRANSFERPOST = "transferpost";// 是否结转过账
    public static final String ISCASEXITBILL = "iscasexitbill";// 现金是否存在出纳单
    public static final String AMOUNT = "amount";// 付款计划金额
    // 退票单排程订票相关
    public static final String APPLYPAYCHANNEL = "applypaychannel";// 申请付款通道
    public static final String CROSSTRANTYPE = "crosstrantype";// 跨行类型
    public static final String PAYRESPSTATUS = "payrespstatus";// 支付结果状态
    public static final String PAYERRMSG = "payerrmsg";// 失败原因
    /**
     * The key is PAYERRMSG's key plus a _TAG suffix in mixed case, and it is stored as a separate
     * field.
     */
    public static final String PAYERRMSG_TAG = "payerrmsg_TAG";// 失败原因TAG
    public static final String PAYTIME = "paytime";// 支付时间
    public static final String BATCHPAYID = "batchpayid";// 直连批次接口
    public static final String FIXCNT = "fixcnt";
    // 订票选中票金额新增字段
    public static final String ENUM_BILLTYPE_SCHE = "schebill";
    /**
     * ENUM_BILLTYPE_SCHE and ENUM_BILLTYPE_PAY are bill type values rather than field keys.
     */
    public static final String ENUM_BILLTYPE_PAY = "paybill";
    public static final String IS_BILL_BIDS = "isbilldibs";
    public static final String RECEIVE_OBJECT = "dibsbalance";
    public static final String DRAFT_BOOK = "draftbook";
    public static final String ENTITY_ENTITY = "entryentity";
    /**
     * isUsed, receiveBillId and batchNum use camel case, unlike most keys here, and must be
     * matched with that exact casing.
     */
    public static final String IS_USED = "isUsed";
    public static final String BALANCE = "balance";
    /**
     * RECEIVE_ID maps to the bare key id.
     */
    public static final String RECEIVE_ID = "id";
    public static final String RECEIVE_BILL_ID = "receiveBillId";
    public static final String USE_SOURCE_BILL = "usesourcebill";
    public static final String BATCH_NUM = "batchNum";
    public static final String BACK_REASON = "backreason";
    //票据划付
    public static final String DRAFT_PAYACCT = "draftpayacct";
    /**
     * Fields with the de_ prefix belong to this draft info entry.
     */
    public static final String DRAFTINFOENTRY = "draftinfoentry";
    public static final String DE_TRANSFERAMT = "de_transferamt";
    public static final String DE_DRAFTINFO = "de_draftinfo";
    public static final String DE_DRAFTLOGID = "de_draftlogid";

    public static final String LC_ARRIVAL_NO="lcarrivalno";
    public static final String ARRIVAL_NO="arrivalno";
    public static final String OPERATE_TYPE = "operatetype";
    public static final String PAY_NO = "payno";
    public static final String LOCK_AMOUNT = "lockamount";
    public static final String ENTRUST_PAY_ID = "entrustpayid";
    /**
     * The key isEntrustChargeBack uses camel case and differs from the constant name.
     */
    public static final String FROM_ENTRUST_CHARGE_BACK = "isEntrustChargeBack";

    // 成立或拒绝传递
    public final static String PAYBILLNO = "paybillno";
    /**
     * The e_ prefix marks the entry-level twin of PAYBILLNO. E_BANKPAYNO below uses ebankpayno
     * with no underscore, so it does not follow that pattern.
     */
    public final static String E_PAYBILLNO = "e_paybillno";
    // 银行支付流水号
    public final static String E_BANKPAYNO = "ebankpayno";

}
