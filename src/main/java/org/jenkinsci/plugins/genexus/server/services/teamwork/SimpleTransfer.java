/*
 * Empty JAXB root element SimpleTransfer: an anonymous type with no fields, so it marshals to an
 * empty element.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SimpleTransfer")
public class SimpleTransfer {
}
