/*
 * JAXB binding for a cash_flow_statement element that holds one cash_flow child. With field access
 * the private field is marshalled directly, and the no-argument constructor lets JAXB create
 * instances when unmarshalling.
 */
package com.velsatro.ofc.xmlBean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="cash_flow_statement")
public class Cash {
    @XmlElement(name="cash_flow")
    private Cash_flow cash_flow;

    public Cash_flow getCash_flow() {
        return cash_flow;
    }

    public void setCash_flow(Cash_flow cash_flow) {
        this.cash_flow = cash_flow;
    }

    public Cash(){}

    public Cash(Cash_flow cash_flow) {
        this.cash_flow = cash_flow;
    }
}
