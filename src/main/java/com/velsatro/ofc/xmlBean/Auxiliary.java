package com.velsatro.ofc.xmlBean;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The auxiliary accounting list of an entry: each item is a repeated <item> element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="auxiliary_accounting")
public class Auxiliary {
    @XmlElement(name="item")
    private List<Item> item;

    public Auxiliary() {}

    public Auxiliary(List<Item> item) {
        this.item = item;
    }
}
