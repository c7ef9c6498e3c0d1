/*
 * Mutable holder for an apply amount with its payment currency id, schedule status, exchange rate
 * and quotation. Every field starts null and is read and written only through plain getters and
 * setters, with no checks or conversion between them.
 */
package kd.tmc.psd.common.model;

import java.math.BigDecimal;

public class ActualApplyAmtParam {
    private BigDecimal applyAmt;
    private Long payCurrencyId;
    private String scheStatus;
    /**
     * Stored as given: nothing in this class applies the rate to applyAmt or checks the quotation
     * string.
     */
    private BigDecimal exchangerate;

    private String quotation;

    public BigDecimal getApplyAmt(){
        return applyAmt;
    }

    public void setApplyAmt(BigDecimal applyAmt) {
        this.applyAmt = applyAmt;
    }

    public Long getPayCurrencyId() {
        return payCurrencyId;
    }

    public void setPayCurrencyId(Long payCurrencyId) {
        this.payCurrencyId = payCurrencyId;
    }

    public String getScheStatus(){
        return scheStatus;
    }

    public void setScheStatus(String scheStatus) {
        this.scheStatus = scheStatus;
    }

    public BigDecimal getExchangerate() {
        return exchangerate;
    }

    public void setExchangerate(BigDecimal exchangerate) {
        this.exchangerate = exchangerate;
    }

    public String getQuotation() {
        return quotation;
    }

    public void setQuotation(String quotation) {
        this.quotation = quotation;
    }
}
