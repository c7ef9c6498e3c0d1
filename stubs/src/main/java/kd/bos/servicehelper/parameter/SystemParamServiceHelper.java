/*
 * Stand-in for the platform's system parameter service. It is the store of the apps' custom
 * parameters (by app and key) and of their per-org parameters (by app, org and key), which the
 * host sets up and TmcParameterHelper reads.
 */
package kd.bos.servicehelper.parameter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.param.AppCustomParam;

public class SystemParamServiceHelper {
    private static final Map<String, String> CUSTOM_PARAMS = new ConcurrentHashMap<>();
    private static final Map<String, Object> ORG_PARAMS = new ConcurrentHashMap<>();

    public static void setAppCustomParameter(String appId, String key, String value) {
        CUSTOM_PARAMS.put(appId + "/" + key, value);
    }

    public static Map<String, String> loadAppCustomParameterFromCache(AppCustomParam param) {
        Map<String, String> values = new HashMap<>();
        for (String key : param.getKeys()) {
            String value = CUSTOM_PARAMS.get(param.getAppId() + "/" + key);
            if (value != null) {
                values.put(key, value);
            }
        }
        return values;
    }

    public static void setAppParameter(String appId, long orgId, String key, Object value) {
        ORG_PARAMS.put(appId + "/" + orgId + "/" + key, value);
    }

    public static Object getAppParameter(String appId, long orgId, String key) {
        return ORG_PARAMS.get(appId + "/" + orgId + "/" + key);
    }
}
