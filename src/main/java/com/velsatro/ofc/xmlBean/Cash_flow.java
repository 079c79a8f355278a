/*
 * JAXB bean for one cash-flow line. With FIELD access, JAXB reads each private field directly, so
 * no getters exist. Each field becomes a child element named after the field. Every value is a
 * String that is set once through the constructor. A field left null is left out of the XML, while
 * an empty string is written as an empty element.
 */
package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One cash flow line of a BR entry: every value a child element, in the constructor's order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="cash_flow")
public class Cash_flow {
    /**
     * U8XmlTest expects the BR export to put the source row's waybill number here, for example W2.
     */
    @XmlElement
    private String cash_item;
    @XmlElement
    private String natural_debit_currency;
    @XmlElement
    private String natural_credit_currency;
    @XmlElement
    private String waybill_no;
    /**
     * Amounts and quantities are plain text and are never parsed here. Any rounding or formatting
     * has to happen before construction.
     */
    @XmlElement
    private String primary_debit_amount;
    @XmlElement
    private String primary_credit_amount;
    @XmlElement
    private String account_code;
    /**
     * Whatever text is passed is written as is. The BR test expects a stored 30 to show up here as
     * 30.00.
     */
    @XmlElement
    private String debit_amount;
    @XmlElement
    private String credit_amount;
    @XmlElement
    private String debit_quantity;
    @XmlElement
    private String credit_quantity;
    @XmlElement
    private String dept_id;
    @XmlElement
    private String personnel_id;
    @XmlElement
    private String cust_id;
    @XmlElement
    private String supplier_id;
    @XmlElement
    private String item_id;
    @XmlElement
    private String item_class;
    /**
     * self_define1 to self_define16 are sixteen free String slots that are marshalled just like
     * the named fields.
     */
    @XmlElement
    private String self_define1;
    @XmlElement
    private String self_define2;
    @XmlElement
    private String self_define3;
    @XmlElement
    private String self_define4;
    @XmlElement
    private String self_define5;
    @XmlElement
    private String self_define6;
    @XmlElement
    private String self_define7;
    @XmlElement
    private String self_define8;
    @XmlElement
    private String self_define9;
    @XmlElement
    private String self_define10;
    @XmlElement
    private String self_define11;
    @XmlElement
    private String self_define12;
    @XmlElement
    private String self_define13;
    @XmlElement
    private String self_define14;
    @XmlElement
    private String self_define15;
    @XmlElement
    private String self_define16;
    /**
     * Dates are unchecked strings, so their format is whatever the caller supplies.
     */
    @XmlElement
    private String bill_date;
    /**
     * In the BR test this holds 05, which is the same code U8Xmlunit.detail_dctype gives for BR.
     */
    @XmlElement
    private String dctype_code;
    @XmlElement
    private String fiscal_year;
    @XmlElement
    private String year_period;
    @XmlElement
    private String row_guid;
    @XmlElement
    private String memo;

    /**
     * JAXB needs this no-argument constructor to create instances when it unmarshals.
     */
    public Cash_flow() {}

    /**
     * Takes all thirty-nine values by position, in the same order as the field declarations. Every
     * parameter is a String, so two arguments passed in swapped order still compile and only end
     * up under the wrong element.
     */
    public Cash_flow(String cash_item, String natural_debit_currency, String natural_credit_currency, String waybill_no, String primary_debit_amount, String primary_credit_amount, String account_code, String debit_amount, String credit_amount, String debit_quantity, String credit_quantity, String dept_id, String personnel_id, String cust_id, String supplier_id, String item_id, String item_class, String self_define1, String self_define2, String self_define3, String self_define4, String self_define5, String self_define6, String self_define7, String self_define8, String self_define9, String self_define10, String self_define11, String self_define12, String self_define13, String self_define14, String self_define15, String self_define16, String bill_date, String dctype_code, String fiscal_year, String year_period, String row_guid, String memo) {
        this.cash_item = cash_item;
        this.natural_debit_currency = natural_debit_currency;
        this.natural_credit_currency = natural_credit_currency;
        this.waybill_no = waybill_no;
        this.primary_debit_amount = primary_debit_amount;
        this.primary_credit_amount = primary_credit_amount;
        this.account_code = account_code;
        this.debit_amount = debit_amount;
        this.credit_amount = credit_amount;
        this.debit_quantity = debit_quantity;
        this.credit_quantity = credit_quantity;
        this.dept_id = dept_id;
        this.personnel_id = personnel_id;
        this.cust_id = cust_id;
        this.supplier_id = supplier_id;
        this.item_id = item_id;
        this.item_class = item_class;
        this.self_define1 = self_define1;
        this.self_define2 = self_define2;
        this.self_define3 = self_define3;
        this.self_define4 = self_define4;
        this.self_define5 = self_define5;
        this.self_define6 = self_define6;
        this.self_define7 = self_define7;
        this.self_define8 = self_define8;
        this.self_define9 = self_define9;
        this.self_define10 = self_define10;
        this.self_define11 = self_define11;
        this.self_define12 = self_define12;
        this.self_define13 = self_define13;
        this.self_define14 = self_define14;
        this.self_define15 = self_define15;
        this.self_define16 = self_define16;
        this.bill_date = bill_date;
        this.dctype_code = dctype_code;
        this.fiscal_year = fiscal_year;
        this.year_period = year_period;
        this.row_guid = row_guid;
        this.memo = memo;
    }
}
