/*
 * Stand-in for the shared library's reader of per-org app parameters, from the store of
 * SystemParamServiceHelper. An unset boolean is false and an unset string null.
 */
package kd.tmc.fbp.common.helper;

import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

public class TmcParameterHelper {

    public static boolean getAppBoolParameter(String appId, long orgId, String key) {
        return Boolean.TRUE.equals(SystemParamServiceHelper.getAppParameter(appId, orgId, key));
    }

    public static String getAppStringParameter(String appId, long orgId, String key) {
        Object value = SystemParamServiceHelper.getAppParameter(appId, orgId, key);
        return value == null ? null : value.toString();
    }
}
