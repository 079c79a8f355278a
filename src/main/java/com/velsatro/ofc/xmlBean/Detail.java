/*
 * JAXB binding for a detail element with two children: a cash_flow_statement built from Cash, and
 * a code_remark_statement carried as plain text. With field access, a null field is left out of
 * the marshalled XML rather than written as an empty element.
 */
package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="detail")
public class Detail {
    @XmlElement(name="cash_flow_statement")
    private Cash cash;
    @XmlElement(name="code_remark_statement")
    private String code;

    public Cash getCash() {
        return cash;
    }

    public void setCash(Cash cash) {
        this.cash = cash;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Detail() {

    }

    public Detail(Cash cash, String code) {
        this.cash = cash;
        this.code = code;
    }
}
