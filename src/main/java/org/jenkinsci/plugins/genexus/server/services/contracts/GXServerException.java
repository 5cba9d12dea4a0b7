package org.jenkinsci.plugins.genexus.server.services.contracts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GXServerException complex type, the detail of every operation's SOAP fault.
 * 
 * <pre>
 * &lt;complexType name="GXServerException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GXServerException", propOrder = { "message" })
public class GXServerException {

    // The server's error text, under the wire name Message.
    @XmlElement(name = "Message", nillable = true)
    protected String message;

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     */
    public String getMessage() {
        // Null when the fault detail has no Message element or marks it nil. The schema's
        // minOccurs="0" and nillable allow both.
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setMessage(String value) {
        // A null value is kept, and JAXB writes it as a Message element with xsi:nil, because the
        // field is nillable.
        this.message = value;
    }

}
