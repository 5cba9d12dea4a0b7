/**
 * Gives this package's JAXB elements, such as SimpleTransfer, the service namespace, with
 * qualified element names.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
