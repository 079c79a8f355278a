/*
 * JAXB bean for one name/value pair. FIELD access lets JAXB read the private fields without
 * getters. A null name leaves the attribute out.
 */
package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * One auxiliary accounting item, written as <item name="dept_id">value</item>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="item")
public class Item {
    @XmlAttribute
    private String name;
    @XmlValue
    private String value;

    /**
     * Used by JAXB to unmarshal. The two-argument constructor is used for building.
     */
    public Item() {}

    public Item(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
