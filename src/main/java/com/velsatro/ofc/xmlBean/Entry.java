/*
 * JAXB binding for one voucher line: 21 text elements, then an auxiliary_accounting child, then a
 * detail child. Voucher_body repeats this type once per list item. Every amount, rate, quantity
 * and date is a String and is written exactly as set, with no formatting or check. The element
 * order comes from propOrder on the type, which names fields by their Java names. So abs and
 * auxiliary appear there under those names, while the XML shows abstract and auxiliary_accounting.
 */
package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="entry",propOrder={"entry_id","account_code","abs","settlement","document_id","document_date","currency","unit_price","exchange_rate1","exchange_rate2","debit_quantity","primary_debit_amount","secondary_debit_amount","natural_debit_currency","credit_quantity","primary_credit_amount","secondary_credit_amount","natural_credit_currency","bill_type","bill_id","bill_date","auxiliary","detail"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class Entry {

    // Like every element below, a null value is left out of the XML rather than written as an
    // empty element.
    @XmlElement
    private String entry_id;
    @XmlElement
    private String account_code;
    // abstract is a Java keyword, so the field is named abs and mapped back to the abstract
    // element here; propOrder still refers to it as abs.
    @XmlElement(name="abstract")
    private String abs;
    @XmlElement
    private String settlement;
    @XmlElement
    private String document_id;
    @XmlElement
    private String document_date;
    @XmlElement
    private String currency;
    @XmlElement
    private String unit_price;
    @XmlElement
    private String exchange_rate1;
    @XmlElement
    private String exchange_rate2;
    // From here the debit group (quantity, primary amount, secondary amount, natural currency) is
    // followed by the matching credit group, and propOrder writes them in that order. An amount
    // set as 1200.50 is written as 1200.50, and one set as 1,200.5 is written as 1,200.5.
    @XmlElement
    private String debit_quantity;
    @XmlElement
    private String primary_debit_amount;
    @XmlElement
    private String secondary_debit_amount;
    @XmlElement
    private String natural_debit_currency;
    @XmlElement
    private String credit_quantity;
    @XmlElement
    private String primary_credit_amount;
    @XmlElement
    private String secondary_credit_amount;
    @XmlElement
    private String natural_credit_currency;
    @XmlElement
    private String bill_type;
    @XmlElement
    private String bill_id;
    @XmlElement
    private String bill_date;
    // Written as auxiliary_accounting and left out when null.
    @XmlElement(name="auxiliary_accounting")
    private Auxiliary auxiliary;
    // Nested detail element marshalled through Detail, which in turn can carry a
    // cash_flow_statement; omitted when null.
    @XmlElement
    private Detail detail;

    public String getEntry_id() {
        return entry_id;
    }

    public void setEntry_id(String entry_id) {
        this.entry_id = entry_id;
    }

    public String getAccount_code() {
        return account_code;
    }

    public void setAccount_code(String account_code) {
        this.account_code = account_code;
    }

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getDocument_id() {
        return document_id;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
    }

    public String getDocument_date() {
        return document_date;
    }

    public void setDocument_date(String document_date) {
        this.document_date = document_date;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getExchange_rate1() {
        return exchange_rate1;
    }

    public void setExchange_rate1(String exchange_rate1) {
        this.exchange_rate1 = exchange_rate1;
    }

    public String getExchange_rate2() {
        return exchange_rate2;
    }

    public void setExchange_rate2(String exchange_rate2) {
        this.exchange_rate2 = exchange_rate2;
    }

    public String getDebit_quantity() {
        return debit_quantity;
    }

    public void setDebit_quantity(String debit_quantity) {
        this.debit_quantity = debit_quantity;
    }

    public String getPrimary_debit_amount() {
        return primary_debit_amount;
    }

    public void setPrimary_debit_amount(String primary_debit_amount) {
        this.primary_debit_amount = primary_debit_amount;
    }

    public String getSecondary_debit_amount() {
        return secondary_debit_amount;
    }

    public void setSecondary_debit_amount(String secondary_debit_amount) {
        this.secondary_debit_amount = secondary_debit_amount;
    }

    public String getNatural_debit_currency() {
        return natural_debit_currency;
    }

    public void setNatural_debit_currency(String natural_debit_currency) {
        this.natural_debit_currency = natural_debit_currency;
    }

    public String getCredit_quantity() {
        return credit_quantity;
    }

    public void setCredit_quantity(String credit_quantity) {
        this.credit_quantity = credit_quantity;
    }

    public String getPrimary_credit_amount() {
        return primary_credit_amount;
    }

    public void setPrimary_credit_amount(String primary_credit_amount) {
        this.primary_credit_amount = primary_credit_amount;
    }

    public String getSecondary_credit_amount() {
        return secondary_credit_amount;
    }

    public void setSecondary_credit_amount(String secondary_credit_amount) {
        this.secondary_credit_amount = secondary_credit_amount;
    }

    public String getNatural_credit_currency() {
        return natural_credit_currency;
    }

    public void setNatural_credit_currency(String natural_credit_currency) {
        this.natural_credit_currency = natural_credit_currency;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public String getBill_date() {
        return bill_date;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public Auxiliary getAuxiliary() {
        return auxiliary;
    }

    public void setAuxiliary(Auxiliary auxiliary) {
        this.auxiliary = auxiliary;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    // Required by JAXB to create instances when reading XML.
    public Entry() {}

    // Parameters follow propOrder, so a call reads in document order. All 21 leading parameters
    // are Strings, so swapping two of them, say primary_debit_amount and primary_credit_amount,
    // still compiles; check each position against propOrder.
    public Entry(String entry_id, String account_code, String abs, String settlement, String document_id, String document_date, String currency, String unit_price, String exchange_rate1, String exchange_rate2, String debit_quantity, String primary_debit_amount, String secondary_debit_amount, String natural_debit_currency, String credit_quantity, String primary_credit_amount, String secondary_credit_amount, String natural_credit_currency, String bill_type, String bill_id, String bill_date, Auxiliary auxiliary, Detail detail) {
        this.entry_id = entry_id;
        this.account_code = account_code;
        this.abs = abs;
        this.settlement = settlement;
        this.document_id = document_id;
        this.document_date = document_date;
        this.currency = currency;
        this.unit_price = unit_price;
        this.exchange_rate1 = exchange_rate1;
        this.exchange_rate2 = exchange_rate2;
        this.debit_quantity = debit_quantity;
        this.primary_debit_amount = primary_debit_amount;
        this.secondary_debit_amount = secondary_debit_amount;
        this.natural_debit_currency = natural_debit_currency;
        this.credit_quantity = credit_quantity;
        this.primary_credit_amount = primary_credit_amount;
        this.secondary_credit_amount = secondary_credit_amount;
        this.natural_credit_currency = natural_credit_currency;
        this.bill_type = bill_type;
        this.bill_id = bill_id;
        this.bill_date = bill_date;
        this.auxiliary = auxiliary;
        this.detail = detail;
    }
}
