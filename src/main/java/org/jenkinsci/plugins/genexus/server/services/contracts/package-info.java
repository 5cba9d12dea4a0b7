/**
 * The server's data contracts, such as the fault detail, are qualified with this namespace.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", elementFormDefault = XmlNsForm.QUALIFIED)
package org.jenkinsci.plugins.genexus.server.services.contracts;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
