/**
 * Binds the types in this package to the Serialization/Arrays namespace and makes their elements
 * namespace-qualified when marshalled.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/2003/10/Serialization/Arrays", elementFormDefault = XmlNsForm.QUALIFIED)
package org.jenkinsci.plugins.genexus.server.services.serialization.arrays;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
