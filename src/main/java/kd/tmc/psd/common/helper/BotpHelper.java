/*
 * Opens pages for linked bills found by document tracking. showTrackParameter walks each pair of
 * entity number and id list. It opens one read-only bill tab for a single id, or a filtered list
 * tab for several, both in the main tabs area. The two builders set the same tab target, a caption
 * from entity metadata and the same permission flag.
 */
package kd.tmc.psd.common.helper;

import java.util.HashSet;
import java.util.List;

import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.Tuple;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;

public class BotpHelper {

    public static void showTrackParameter(List<Tuple<String, List<Long>>> billTuple, IFormView iFormView) {
        // A null or empty list shows a no-linked-data tip and opens nothing.
        if (CollectionUtils.isEmpty(billTuple)) {
            iFormView.showTipNotification(ResManager.loadKDString("没有关联数据", "TmcBotpHelper_0", "tmc-fbp-common"));
            return;
        }

        for (Tuple<String, List<Long>> tuple : billTuple) {
            String entityNumber = tuple.item1;
            List<Long> billIds = tuple.item2;
            // Each tuple opens its own tab, so a list of three entity types opens three tabs.
            if (billIds.size() == 1) {//单个单据，展示单据
                BillShowParameter showParameter = createBillShowParameter(entityNumber, billIds.get(0));
                if (showParameter != null) {
                    iFormView.showForm(showParameter);
                }
            } else {//多个同类单据，展示列表
                // Ids go through a HashSet, so duplicates collapse; [5, 5] becomes {5} and still
                // opens a list, filtered by id = 5.
                ListShowParameter showParameter = createShowParameter(entityNumber, new HashSet<>(billIds));
                if (showParameter != null) {
                    iFormView.showForm(showParameter);
                }
            }
        }
    }

    public static BillShowParameter createBillShowParameter(String entityNumber, Long billId) {
        BillShowParameter showParameter = new BillShowParameter();
        showParameter.setFormId(entityNumber);
        showParameter.setPkId(billId);
        // These custom params mark the page as opened from tracking and ask it to skip licence
        // checks.
        showParameter.getCustomParams().put("isIgnoreLicense", true);
        showParameter.getCustomParams().put("isFromTrack", "true");
        showParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
        showParameter.getOpenStyle().setTargetKey("tabbills");
        showParameter.setShowTitle(false);
        // The metadata lookup runs for the caption, so entityNumber must name a registered entity.
        MainEntityType mainType = EntityMetadataCache.getDataEntityType(entityNumber);
        showParameter.setCaption(mainType.getDisplayName().toString()); // 设置单据新页签的标题
        showParameter.setStatusValue(OperationStatus.VIEW.getValue());
        showParameter.setHasRight(true);
        return showParameter;
    }

    private static ListShowParameter createShowParameter(String entityNumber, HashSet<Long> billIds) {
        QFilter qFilter = null;
        // A single id uses an equality filter; more than one id uses an in filter over the id
        // array.
        if (billIds.size() == 1) {
            qFilter = new QFilter("id", "=", billIds.iterator().next());
        } else {
            qFilter = new QFilter("id", "in", billIds.toArray(new Long[billIds.size()]));
        }

        ListShowParameter showParameter = new ListShowParameter();
        showParameter.setFormId("bos_list");
        showParameter.setBillFormId(entityNumber);
        showParameter.setIsolationOrg(false);
        showParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
        showParameter.getOpenStyle().setTargetKey("tabbills");
        showParameter.setShowTitle(false);
        MainEntityType mainType = EntityMetadataCache.getDataEntityType(entityNumber);
        showParameter.setCaption(mainType.getDisplayName().toString()); // 设置单据新页签的标题
        // Each id is also registered as a link-query key alongside the filter, and the
        // LookUpTrackerList plugin is attached to the list.
        for (Long billId : billIds) {
            showParameter.addLinkQueryPkId(billId);
        }
        showParameter.getListFilterParameter().setFilter(qFilter);
        showParameter.addCustPlugin("kd.bos.form.plugin.botp.LookUpTrackerList");
        showParameter.setHasRight(true);
        return showParameter;
    }


}
