/**
 * Sets the XML namespace for this package's bound types and makes their elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package org.jenkinsci.plugins.genexus.server.services.helper;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
