/*
 * JAXB binding for the ufinterface root document: eleven String attributes on the root element
 * plus a single voucher child element. Attribute values are written exactly as set, and a null
 * attribute is left off the element. One constructor builds an empty object for JAXB
 * unmarshalling; the other takes all twelve values at once, in the same order as propOrder.
 */
package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="u8", propOrder={"roottag","billtype","docid","receiver","sender","proc","codeexchanged","renewproofno","exportneedexch","timestamp","lastquerydate","voucher"})
@XmlRootElement(name="ufinterface")
public class U8 {

    // Each @XmlAttribute field becomes an attribute of the same name on ufinterface; null values
    // are omitted rather than written empty.
    @XmlAttribute
    private String roottag;
    @XmlAttribute
    private String billtype;
    @XmlAttribute
    private String docid;
    @XmlAttribute
    private String receiver;
    @XmlAttribute
    private String sender;
    @XmlAttribute
    private String proc;
    @XmlAttribute
    private String codeexchanged;
    @XmlAttribute
    private String renewproofno;
    @XmlAttribute
    private String exportneedexch;
    // Stored and written as plain text, so its format is whatever string the caller sets.
    @XmlAttribute
    private String timestamp;
    @XmlAttribute
    private String lastquerydate;
    // The only child element; when null, ufinterface is written with attributes only.
    @XmlElement
    private Voucher voucher;

    public String getRoottag() {
        return roottag;
    }

    public void setRoottag(String roottag) {
        this.roottag = roottag;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getProc() {
        return proc;
    }

    public void setProc(String proc) {
        this.proc = proc;
    }

    public String getCodeexchanged() {
        return codeexchanged;
    }

    public void setCodeexchanged(String codeexchanged) {
        this.codeexchanged = codeexchanged;
    }

    public String getRenewproofno() {
        return renewproofno;
    }

    public void setRenewproofno(String renewproofno) {
        this.renewproofno = renewproofno;
    }

    public String getExportneedexch() {
        return exportneedexch;
    }

    public void setExportneedexch(String exportneedexch) {
        this.exportneedexch = exportneedexch;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getLastquerydate() {
        return lastquerydate;
    }

    public void setLastquerydate(String lastquerydate) {
        this.lastquerydate = lastquerydate;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    // No-argument constructor required by JAXB for unmarshalling.
    public U8(){}

    // Eleven consecutive String parameters precede voucher, so transposed arguments compile
    // unnoticed. Match each one by position to the attribute list in propOrder.
    public U8(String roottag, String billtype, String docid, String receiver, String sender, String proc, String codeexchanged, String renewproofno, String exportneedexch, String timestamp, String lastquerydate, Voucher voucher) {
        this.roottag = roottag;
        this.billtype = billtype;
        this.docid = docid;
        this.receiver = receiver;
        this.sender = sender;
        this.proc = proc;
        this.codeexchanged = codeexchanged;
        this.renewproofno = renewproofno;
        this.exportneedexch = exportneedexch;
        this.timestamp = timestamp;
        this.lastquerydate = lastquerydate;
        this.voucher = voucher;
    }
}
