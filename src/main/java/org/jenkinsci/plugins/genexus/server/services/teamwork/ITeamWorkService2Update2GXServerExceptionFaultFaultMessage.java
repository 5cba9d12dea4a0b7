/*
 * Checked exception for a SOAP fault from the web service; it holds the fault's GXServerException
 * detail, which callers reach through getFaultInfo after catching it.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import javax.xml.ws.WebFault;

import org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException;

/**
 * The runtime selects this class when a fault detail has this element name and namespace.
 */
@WebFault(
        name = "GXServerException",
        targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts")
public class ITeamWorkService2Update2GXServerExceptionFaultFaultMessage extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private GXServerException faultInfo;

    public ITeamWorkService2Update2GXServerExceptionFaultFaultMessage(
            String message, GXServerException faultInfo) {
        super(message);
        // Kept without copying or checking for null.
        this.faultInfo = faultInfo;
    }

    public ITeamWorkService2Update2GXServerExceptionFaultFaultMessage(
            String message, GXServerException faultInfo, Throwable cause) {
        // Records the causing throwable together with message and detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException
     */
    public GXServerException getFaultInfo() {
        return faultInfo;
    }
}
