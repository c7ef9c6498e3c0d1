/*
 * Narrows the lookups of TmcParameterHelper to fixed apps. It reads per-org boolean and string
 * parameters for the PSD app, a per-org boolean for the CAS app, and PSD app custom parameters by
 * key from the system parameter cache.
 */
package kd.tmc.psd.common.helper;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.bos.entity.param.AppCustomParam;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.tmc.fbp.common.enums.TmcAppEnum;
import kd.tmc.fbp.common.helper.TmcParameterHelper;

public class PsdParameterHelper extends TmcParameterHelper {

    public static boolean getAppBoolParameter(long orgId, String key) {
        return getAppBoolParameter(TmcAppEnum.PSD.getId(), orgId, key);
    }

    /**
     * Reads under the CAS app id even though this helper belongs to PSD; PayScheHelper uses it for
     * cs128.
     */
    public static boolean getCasAppBoolParameter(long orgId, String key) {
        return getAppBoolParameter(TmcAppEnum.CAS.getId(), orgId, key);
    }

    public static String getAppStringParameter(long orgId, String key) {
        return getAppStringParameter(TmcAppEnum.PSD.getId(), orgId, key);
    }

    /**
     * 获取应用自定义参数
     * @param key 参数key值
     * @return 参数值
     */
    public static String getAppCustomParameter(String key) {
        // Requests just the one key; the result is whatever the returned map holds for it, or null
        // if the key is absent.
        Set<String> keySet = Stream.of(key).collect(Collectors.toSet());
        AppCustomParam appCustomParam = new AppCustomParam(TmcAppEnum.PSD.getId(), keySet);
        Map<String, String> paramMap = SystemParamServiceHelper.loadAppCustomParameterFromCache(appCustomParam);
        return paramMap.get(key);
    }
}
