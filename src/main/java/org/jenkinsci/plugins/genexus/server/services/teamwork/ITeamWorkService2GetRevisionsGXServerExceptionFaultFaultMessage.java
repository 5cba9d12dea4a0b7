/*
 * A checked exception for SOAP faults carrying a GXServerException detail. It keeps the fault
 * message, an optional underlying cause and the detail bean, and getFaultInfo returns the bean.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import javax.xml.ws.WebFault;

import org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException;

/**
 * This fault mapping applies only when the detail element's name and namespace both equal these
 * values.
 */
@WebFault(name = "GXServerException", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts")
public class ITeamWorkService2GetRevisionsGXServerExceptionFaultFaultMessage extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private GXServerException faultInfo;

    public ITeamWorkService2GetRevisionsGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ITeamWorkService2GetRevisionsGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo,
            Throwable cause) {
        // Chaining the cause through super keeps the original error available from getCause.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return returns fault bean: org.jenkinsci.plugins.genexus.server.services.
     *         contracts.GXServerException
     */
    public GXServerException getFaultInfo() {
        return faultInfo;
    }

}
