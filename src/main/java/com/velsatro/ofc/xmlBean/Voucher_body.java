/*
 * JAXB binding for a voucher_body element that writes one entry child per list item, in list
 * order. setEntry and the constructor store the caller's list itself, so later changes to that
 * list show up when the object is marshalled.
 */
package com.velsatro.ofc.xmlBean;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="voucher_body",propOrder={"entry"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class Voucher_body {

    @XmlElement(name="entry")
    private List<Entry> entry;

    public List<Entry> getEntry() {
        return entry;
    }

    public void setEntry(List<Entry> entry) {
        this.entry = entry;
    }

    public Voucher_body() {}

    public Voucher_body(List<Entry> entry) {
        this.entry = entry;
    }
}
