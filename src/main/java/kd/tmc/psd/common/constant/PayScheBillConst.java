/*
 * Holds shared keys and limits for payment schedule bills: transaction keys for split, split-save
 * and cancel-pay, the default net-control group, a parameter flag name, and the retry settings.
 */
package kd.tmc.psd.common.constant;

public class PayScheBillConst {
	
	/** 网控分组，默认 */
	public static final String DEFAULT_NET_CTRL_GROUP = "default_netctrl";
    public static final String TX_KEY_SPLITBILL = "txsplitbill";
    public static final String TX_KEY_SPLITBILLSAVE = "txsplitbillsave";
    // 等待的超时时间10分钟
    public static final int WAIT_TIMEOUT_MINUTE = 10;
    public static final String PARAM_ISCASEXIT = "iscasexit";
    public static final String TX_KEY_CANCELPAY = "txcancelpay";

	// 重试间隔相关参数
	public static final String KEY_MINUTE = "key_minute";
    public static final String KEY_RETRY_CNT = "retry_cnt";
	public static final int RETRY_MAX_CNT = 5;
}
