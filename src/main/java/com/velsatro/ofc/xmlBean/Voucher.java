package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One voucher: its id is an attribute, the head and the body are child elements in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="voucher")
public class Voucher {
    @XmlAttribute
    private String id;
    @XmlElement
    private Voucher_head voucher_head;
    @XmlElement
    private Voucher_body voucher_body;

    public Voucher() {}

    public Voucher(String id, Voucher_head voucher_head, Voucher_body voucher_body) {
        this.id = id;
        this.voucher_head = voucher_head;
        this.voucher_body = voucher_body;
    }
}
