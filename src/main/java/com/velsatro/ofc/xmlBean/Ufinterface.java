/*
 * Plain holder for the same eleven header values that U8 carries as ufinterface attributes,
 * without the voucher child and without any JAXB annotations. Having no @XmlRootElement, an
 * instance cannot be passed directly to a JAXB Marshaller. The annotated U8 is the type that maps
 * these names to attributes.
 */
package com.velsatro.ofc.xmlBean;

public class Ufinterface {
    private String roottag;
    private String billtype;
    private String docid;
    private String receiver;
    private String sender;
    private String proc;
    private String codeexchanged;
    private String renewproofno;
    private String exportneedexch;
    /**
     * Held as a string; nothing here formats or checks it.
     */
    private String timestamp;
    private String lastquerydate;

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

    /**
     * Leaves all eleven fields null until the setters are called.
     */
    public Ufinterface(){}

    /**
     * Parameters follow field declaration order, which matches U8's constructor up to its final
     * voucher argument. The same eleven values can therefore be passed to both in the same order.
     */
    public Ufinterface(String roottag, String billtype, String docid, String receiver, String sender, String proc, String codeexchanged, String renewproofno, String exportneedexch, String timestamp, String lastquerydate) {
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
    }
}
