/*
 * Stand-in for the cashier app's payScheService (cloud "fi", app "cas"), reached through
 * DispatchServiceHelper. It answers from the payment-application bills handed to it: each bill
 * number with whether that bill may be paid in part; an unknown number may not.
 */
package kd.fi.cas;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PayScheService {
    private final Map<String, Boolean> payApplyBills = new HashMap<>();

    public void addPayApplyBill(String billNo, boolean partPayment) {
        payApplyBills.put(billNo, partPayment);
    }

    public Boolean isPartPaymentBySourceBillNo(String billNo) {
        return payApplyBills.getOrDefault(billNo, false);
    }

    public Map<String, Boolean> isPartPaymentBySourceBillNos(Set<String> billNos) {
        Map<String, Boolean> result = new HashMap<>();
        for (String billNo : billNos) {
            result.put(billNo, isPartPaymentBySourceBillNo(billNo));
        }
        return result;
    }
}
