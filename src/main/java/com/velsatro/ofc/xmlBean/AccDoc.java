/*
 * Holds one accounting document record as fifteen public String fields, filled in one step by
 * fromSQL from a map keyed by column name and then read either directly or through the getters.
 * Only ten fields have getter/setter pairs; sId, sName, sWaybillno, sProject and sProject_cate are
 * reached only as public fields. Nothing in this class converts or validates a value.
 */
package com.velsatro.ofc.xmlBean;

import java.util.Map;

public class AccDoc {
    public String sId;
    public String sName;
    public String sWaybillno;
    public String sDocType;// 凭证类型
    public String sDCType;//借贷方 Debit credit
    public String sDocNumber;
    public String sDD;
    public String sProject;//项目
    public String sProject_cate;
    public String sText;//描述
    /**
     * Amounts stay as text, and so does sTaxRate below: whatever string the map held under money
     * is kept as is, with no parsing or rounding here.
     */
    public String sMoney;//金额
    public String sDate;//日期
    public String sCustomer;//客户
    public String sVendor;
    public String sTaxRate;//税率


    /**
     * Overwrites all fifteen fields from the map with no conversion, so a key missing from the map
     * sets its field to null rather than keeping the old value. Several keys differ from the field
     * names: sDate reads pstng_date, sDocType reads dctype and sDCType reads cd_type. A null map
     * throws NullPointerException at the first get, before any field changes.
     */
    public void fromSQL(Map<String,String> doc)
    {
        sId=doc.get("id");
        sName=doc.get("name");
        sWaybillno=doc.get("waybill_no");
        sDocType=doc.get("dctype");
        sDCType=doc.get("cd_type");
        sDocNumber=doc.get("doc_number");
        sDD=doc.get("dd");
        sProject=doc.get("project");
        sProject_cate=doc.get("project_cate");
        sText=doc.get("text");
        sMoney=doc.get("money");
        sDate=doc.get("pstng_date");
        sCustomer=doc.get("customer");
        sTaxRate=doc.get("tax_rate");
        sVendor=doc.get("vendor");
    }

    public String getsDocType(String scompanyCode) {
        return sDocType;
    }

    public void setsDocType(String sDocType) {
        this.sDocType = sDocType;
    }

    public String getsDCType(String scompanyCode) {
        return sDCType;
    }

    public void setsDCType(String sDCType) {
        this.sDCType = sDCType;
    }

    public String getsDocNumber(String scompanyCode) {
        return sDocNumber;
    }

    public void setsDocNumber(String sDocNumber) {
        this.sDocNumber = sDocNumber;
    }

    public String getsDD(String scompanyCode) {
        return sDD;
    }

    public void setsDD(String sDD) {
        this.sDD = sDD;
    }

    public String getsText(String scompanyCode) {
        return sText;
    }

    public void setsText(String sText) {
        this.sText = sText;
    }

    public String getsMoney(String scompanyCode) {
        return sMoney;
    }

    public void setsMoney(String sMoney) {
        this.sMoney = sMoney;
    }

    public String getsDate(String scompanyCode) {
        return sDate;
    }

    public void setsDate(String sDate) {
        this.sDate = sDate;
    }

    public String getsCustomer(String scompanyCode) {
        return sCustomer;
    }

    public void setsCustomer(String sCustomer) {
        this.sCustomer = sCustomer;
    }

    public String getsTaxRate(String scompanyCode) {
        return sTaxRate;
    }

    public void setsTaxRate(String sTaxRate) {
        this.sTaxRate = sTaxRate;
    }

    public String getsVendor() {
        return sVendor;
    }

    public void setsVendor(String sVendor) {
        this.sVendor = sVendor;
    }


}
