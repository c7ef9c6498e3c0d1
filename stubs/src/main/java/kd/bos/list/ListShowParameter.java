/*
 * Stand-in for the platform's parameter of a list page to show: the bills listed, their filter,
 * the linked ids and the plug-ins attached.
 */
package kd.bos.list;

import java.util.ArrayList;
import java.util.List;

import kd.bos.form.FormShowParameter;

public class ListShowParameter extends FormShowParameter {
    private String billFormId;
    private boolean isolationOrg = true;
    private final List<Object> linkQueryPkIds = new ArrayList<>();
    private final List<String> custPlugins = new ArrayList<>();
    private final ListFilterParameter listFilterParameter = new ListFilterParameter();

    public String getBillFormId() {
        return billFormId;
    }

    public void setBillFormId(String billFormId) {
        this.billFormId = billFormId;
    }

    public boolean isIsolationOrg() {
        return isolationOrg;
    }

    public void setIsolationOrg(boolean isolationOrg) {
        this.isolationOrg = isolationOrg;
    }

    public List<Object> getLinkQueryPkIds() {
        return linkQueryPkIds;
    }

    public void addLinkQueryPkId(Object pkId) {
        linkQueryPkIds.add(pkId);
    }

    public List<String> getCustPlugins() {
        return custPlugins;
    }

    public void addCustPlugin(String plugin) {
        custPlugins.add(plugin);
    }

    public ListFilterParameter getListFilterParameter() {
        return listFilterParameter;
    }
}
