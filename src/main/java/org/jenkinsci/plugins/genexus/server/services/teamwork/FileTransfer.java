package org.jenkinsci.plugins.genexus.server.services.teamwork;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="FileByteStream" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fileByteStream" })
@XmlRootElement(name = "FileTransfer")
public class FileTransfer {

    // This namespace differs from the package default, so it is set per element. Without it the
    // server's element would not bind and the field would stay null. byte[] travels as
    // base64Binary.
    @XmlElement(name = "FileByteStream", namespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", required = true)
    protected byte[] fileByteStream;

    /**
     * Gets the value of the fileByteStream property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getFileByteStream() {
        // This returns the stored array itself, so changing it changes this object.
        return fileByteStream;
    }

    /**
     * Sets the value of the fileByteStream property.
     * 
     * @param value allowed object is byte[]
     */
    public void setFileByteStream(byte[] value) {
        this.fileByteStream = value;
    }

}
