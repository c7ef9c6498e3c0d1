/*
 * Checks how BotpHelper opens the bills linked to a record in a view. Each pair of entity number
 * and ids becomes one tab: a bill page when the pair holds one id, and a list page otherwise. No
 * pairs give a tip instead. RecordingFormView keeps what the helper hands it, so the tests read
 * the shown parameters back in order.
 */
package kd.tmc.psd.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.Tuple;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.form.RecordingFormView;
import kd.bos.form.ShowType;
import kd.bos.list.ListShowParameter;

class BotpHelperTest {

    @BeforeAll
    static void registerEntities() {
        // Both entity numbers must be registered, because the stub cache throws for any other
        // number and the captions are expected to be these display names.
        EntityMetadataCache.register(new MainEntityType("cas_paybill", "付款单"));
        EntityMetadataCache.register(new MainEntityType("cas_payapplybill", "付款申请单"));
    }

    @Test
    void opensOneBillTabAndOneListTabPerEntityType() {
        RecordingFormView view = new RecordingFormView();
        BotpHelper.showTrackParameter(Arrays.asList(new Tuple<>("cas_paybill", Collections.singletonList(7L)),
                new Tuple<>("cas_payapplybill", Arrays.asList(2L, 3L))), view);

        assertEquals(2, view.getShownForms().size());
        BillShowParameter bill = (BillShowParameter) view.getShownForms().get(0);
        assertEquals("cas_paybill", bill.getFormId());
        assertEquals(7L, bill.getPkId());
        assertEquals(OperationStatus.VIEW.getValue(), bill.getStatusValue());
        assertEquals("付款单", bill.getCaption());
        // Each bill tab goes into the tabbills target as a new main tab and opens read-only
        // through the VIEW status.
        assertEquals(ShowType.MainNewTabPage, bill.getOpenStyle().getShowType());
        assertEquals("tabbills", bill.getOpenStyle().getTargetKey());
        assertEquals("true", bill.getCustomParams().get("isFromTrack"));
        // The stub shows a title by default, so false here means the helper turned it off.
        assertFalse(bill.isShowTitle());
        assertTrue(bill.isHasRight());

        ListShowParameter list = (ListShowParameter) view.getShownForms().get(1);
        assertEquals("bos_list", list.getFormId());
        assertEquals("cas_payapplybill", list.getBillFormId());
        assertEquals("付款申请单", list.getCaption());
        // The filter and the linked ids both carry the pair's two ids. The list opens as bos_list
        // for the entity, with the tracker plug-in and without org isolation, which the stub turns
        // on by default.
        assertEquals("id in (2, 3)", list.getListFilterParameter().getFilter().toString());
        assertEquals(Arrays.asList(2L, 3L), list.getLinkQueryPkIds());
        assertEquals(Collections.singletonList("kd.bos.form.plugin.botp.LookUpTrackerList"), list.getCustPlugins());
        assertFalse(list.isIsolationOrg());
        assertTrue(view.getTips().isEmpty());
    }

    @Test
    void noLinkedDataGivesTipAndOpensNothing() {
        // A null list and an empty one are treated alike.
        for (List<Tuple<String, List<Long>>> bills : Arrays.asList(null, Collections.<Tuple<String, List<Long>>>emptyList())) {
            RecordingFormView view = new RecordingFormView();
            BotpHelper.showTrackParameter(bills, view);
            assertEquals(Collections.singletonList("没有关联数据"), view.getTips());
            assertTrue(view.getShownForms().isEmpty());
        }
    }

    @Test
    void duplicateIdsStillOpenListFilteredByTheOneId() {
        RecordingFormView view = new RecordingFormView();
        BotpHelper.showTrackParameter(Collections.singletonList(new Tuple<>("cas_paybill", Arrays.asList(5L, 5L))), view);

        ListShowParameter list = (ListShowParameter) view.getShownForms().get(0);
        // Two entries of one id still open a list rather than a bill, while the filter and the
        // linked ids hold that id once, so the kind of tab follows the count of entries and not of
        // distinct ids.
        assertEquals("id = 5", list.getListFilterParameter().getFilter().toString());
        assertEquals(Collections.singletonList(5L), list.getLinkQueryPkIds());
    }
}
