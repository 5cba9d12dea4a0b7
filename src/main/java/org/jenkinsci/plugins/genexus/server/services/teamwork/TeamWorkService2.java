/*
 * JAX-WS client factory for the service: a static initializer looks up the bundled WSDL on the
 * classpath once, and the constructors pass it, or a caller-supplied URL, to Service with the
 * service QName. The getCustomBindingITeamWorkService2 methods then return ITeamWorkService2
 * proxies for the single declared port, optionally with extra WebServiceFeatures. A missing WSDL
 * does not break class loading; the error only surfaces when a constructor without a URL runs.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import java.net.URL;

import javax.jws.HandlerChain;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here must match the resource path that the static block loads.
 */
@WebServiceClient(name = "TeamWorkService2",
        targetNamespace = "http://tempuri.org/",
        wsdlLocation = "/META-INF/wsdl/TeamWorkService2.svc.singlewsdl.wsdl")

@HandlerChain(file = "TeamWorkService2_handler.xml")
public class TeamWorkService2 extends Service {

    private static final URL TEAMWORKSERVICE2_WSDL_LOCATION;
    /**
     * Holds the lookup failure, or null when the WSDL was found; it is never thrown during class
     * initialization.
     */
    private static final WebServiceException TEAMWORKSERVICE2_EXCEPTION;
    private static final QName TEAMWORKSERVICE2_QNAME = new QName("http://tempuri.org/", "TeamWorkService2");

    static {
        TEAMWORKSERVICE2_WSDL_LOCATION = TeamWorkService2.class.getResource("/META-INF/wsdl/TeamWorkService2.svc.singlewsdl.wsdl");
        WebServiceException e = null;
        // getResource returns null when the resource is absent, and that is the only failure
        // recorded.
        if (TEAMWORKSERVICE2_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/TeamWorkService2.svc.singlewsdl.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        TEAMWORKSERVICE2_EXCEPTION = (e);
    }

    /**
     * Uses the classpath WSDL; throws the stored WebServiceException if it was not found.
     */
    public TeamWorkService2() {
        super(__getWsdlLocation(), TEAMWORKSERVICE2_QNAME);
    }

    public TeamWorkService2(WebServiceFeature... features) {
        super(__getWsdlLocation(), TEAMWORKSERVICE2_QNAME, features);
    }

    /**
     * Constructors that take a URL skip the classpath check, so they work without the bundled
     * WSDL.
     */
    public TeamWorkService2(URL wsdlLocation) {
        super(wsdlLocation, TEAMWORKSERVICE2_QNAME);
    }

    public TeamWorkService2(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, TEAMWORKSERVICE2_QNAME, features);
    }

    public TeamWorkService2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TeamWorkService2(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "CustomBinding_ITeamWorkService2")
    public ITeamWorkService2 getCustomBindingITeamWorkService2() {
        // Asks Service for a proxy of the ITeamWorkService2 interface bound to the
        // CustomBinding_ITeamWorkService2 port name.
        return super.getPort(new QName("http://tempuri.org/", "CustomBinding_ITeamWorkService2"), ITeamWorkService2.class);
    }

    @WebEndpoint(name = "CustomBinding_ITeamWorkService2")
    public ITeamWorkService2 getCustomBindingITeamWorkService2(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "CustomBinding_ITeamWorkService2"), ITeamWorkService2.class, features);
    }

    private static URL __getWsdlLocation() {
        if (TEAMWORKSERVICE2_EXCEPTION != null) {
            // Rethrows the same instance on every call, so its stack trace points at the static
            // initializer rather than at the caller.
            throw TEAMWORKSERVICE2_EXCEPTION;
        }
        return TEAMWORKSERVICE2_WSDL_LOCATION;
    }
}
