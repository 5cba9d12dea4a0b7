package org.jenkinsci.plugins.genexus.server.services.helper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ServerUTCTimeResult" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serverUTCTimeResult" })
@XmlRootElement(name = "ServerUTCTimeResponse")
public class ServerUTCTimeResponse {

    // The wire name must be exactly ServerUTCTimeResult, because field access ignores the Java
    // name. The schema allows the element to be absent.
    @XmlElement(name = "ServerUTCTimeResult")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar serverUTCTimeResult;

    /**
     * Gets the value of the serverUTCTimeResult property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getServerUTCTimeResult() {
        // This is null when the response had no ServerUTCTimeResult element, so callers must check
        // before reading the time.
        return serverUTCTimeResult;
    }

    /**
     * Sets the value of the serverUTCTimeResult property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setServerUTCTimeResult(XMLGregorianCalendar value) {
        this.serverUTCTimeResult = value;
    }

}
