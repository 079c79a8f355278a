/*
 * JAXB bean for a voucher's header, made of twenty String fields. Each field is marshalled as a
 * child element named after the field. The fields are filled once through the constructor and read
 * by JAXB directly under FIELD access. A field left null is omitted from the XML instead of
 * written empty.
 */
package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The voucher's head: every value a child element, in the constructor's order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="voucher_head")
public class Voucher_head {
    @XmlElement
    private String company;
    @XmlElement
    private String voucher_type;
    @XmlElement
    private String fiscal_year;
    @XmlElement
    private String accounting_period;
    @XmlElement
    private String voucher_id;
    @XmlElement
    private String attachment_number;
    /**
     * date, auditdate and posting_date are plain strings, so no date format is enforced here.
     */
    @XmlElement
    private String date;
    @XmlElement
    private String auditdate;
    @XmlElement
    private String enter;
    @XmlElement
    private String cashier;
    @XmlElement
    private String signature;
    @XmlElement
    private String checker;
    @XmlElement
    private String posting_date;
    @XmlElement
    private String posting_person;
    @XmlElement
    private String voucher_making_system;
    /**
     * memo1, memo2, reserve1 and reserve2 are free text slots that are written only when not null.
     */
    @XmlElement
    private String memo1;
    @XmlElement
    private String memo2;
    @XmlElement
    private String reserve1;
    @XmlElement
    private String reserve2;
    /**
     * The value is stored and written as text exactly as passed. Nothing in this class interprets
     * it.
     */
    @XmlElement
    private String revokeflag;

    /**
     * JAXB needs this no-argument constructor to unmarshal a voucher_head element.
     */
    public Voucher_head() {}

    /**
     * Takes twenty positional String arguments in declaration order. Because every parameter has
     * the same type, an argument in the wrong position compiles silently and lands in the wrong
     * element.
     */
    public Voucher_head(String company, String voucher_type, String fiscal_year, String accounting_period, String voucher_id, String attachment_number, String date, String auditdate, String enter, String cashier, String signature, String checker, String posting_date, String posting_person, String voucher_making_system, String memo1, String memo2, String reserve1, String reserve2, String revokeflag) {
        this.company = company;
        this.voucher_type = voucher_type;
        this.fiscal_year = fiscal_year;
        this.accounting_period = accounting_period;
        this.voucher_id = voucher_id;
        this.attachment_number = attachment_number;
        this.date = date;
        this.auditdate = auditdate;
        this.enter = enter;
        this.cashier = cashier;
        this.signature = signature;
        this.checker = checker;
        this.posting_date = posting_date;
        this.posting_person = posting_person;
        this.voucher_making_system = voucher_making_system;
        this.memo1 = memo1;
        this.memo2 = memo2;
        this.reserve1 = reserve1;
        this.reserve2 = reserve2;
        this.revokeflag = revokeflag;
    }
}
