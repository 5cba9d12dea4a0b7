/*
 * A test creates it with a free port, which publishes it at once; the test then points each client
 * port at address(), reads served, and calls stop() when it is done.
 */
package teamworkserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingType;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.soap.SOAPFaultException;

/**
 * Stand-in for the team-work server behind TeamWorkService2.svc, which can't be had here. It is a
 * plain SOAP 1.2 endpoint on 127.0.0.1 that reads and writes the XML itself: it names the operation
 * from the SOAP action, checks the request element, echoes a sent file, answers the operation's
 * name as a requested file, and faults with a GXServerException when a sent file is empty. It keeps
 * no store, sessions or security; it only records what it served, for the tests.
 */
@WebServiceProvider
@ServiceMode(Service.Mode.MESSAGE)
@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
public class TeamWorkServer implements Provider<SOAPMessage> {

    private static final String TNS = "http://tempuri.org/";
    private static final String CONTRACTS = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts";
    private static final String ACTION_PREFIX = TNS + "ITeamWorkService2/";
    // The SOAP 1.2 action travels in Content-Type, quoted, or escaped inside MTOM's start-info.
    private static final Pattern ACTION = Pattern.compile("action=\\\\?\"([^\"\\\\]*)");
    private static final String FILE = "FileTransfer";
    private static final String SIMPLE = "SimpleTransfer";

    // Each operation's request and response element.
    private static final Map<String, String[]> OPERATIONS = Map.ofEntries(
            Map.entry("GetCurrentVersionObject", new String[] { FILE, FILE }),
            Map.entry("GetObjectRevisions", new String[] { FILE, FILE }),
            Map.entry("PartialUpdate", new String[] { FILE, FILE }),
            Map.entry("Commit", new String[] { FILE, SIMPLE }),
            Map.entry("Commit2", new String[] { FILE, SIMPLE }),
            Map.entry("PublishKB", new String[] { FILE, SIMPLE }),
            Map.entry("LockObjects", new String[] { FILE, SIMPLE }),
            Map.entry("UnlockObjects", new String[] { FILE, SIMPLE }),
            Map.entry("StealObjects", new String[] { FILE, SIMPLE }),
            Map.entry("HostedKBs", new String[] { SIMPLE, FILE }),
            Map.entry("GetServerVersion", new String[] { SIMPLE, FILE }),
            Map.entry("GetVersions", new String[] { SIMPLE, FILE }),
            Map.entry("GetVersionMetadata", new String[] { SIMPLE, FILE }),
            Map.entry("GetRevisions", new String[] { SIMPLE, FILE }),
            Map.entry("GetRevisionChanges", new String[] { SIMPLE, FILE }),
            Map.entry("GetCommitFile", new String[] { SIMPLE, FILE }),
            Map.entry("CheckOut", new String[] { SIMPLE, FILE }),
            Map.entry("Update", new String[] { SIMPLE, FILE }),
            Map.entry("Update2", new String[] { SIMPLE, FILE }),
            Map.entry("Resynchronize", new String[] { SIMPLE, FILE }),
            Map.entry("WhatsUp", new String[] { SIMPLE, FILE }),
            Map.entry("CancelCommitOparation", new String[] { SIMPLE, SIMPLE }),
            Map.entry("WasCommitOk", new String[] { SIMPLE, SIMPLE }),
            Map.entry("RemoveBringChangesMark", new String[] { SIMPLE, SIMPLE }),
            Map.entry("CreateVersion", new String[] { SIMPLE, SIMPLE }),
            Map.entry("DeleteVersion", new String[] { SIMPLE, SIMPLE }));

    // Kept here, so that the runtime does not log each fault answered as an error.
    private static final Logger QUIET = Logger.getLogger("com.sun.xml.ws.server.SyncProviderInvokerTube");

    static {
        QUIET.setLevel(Level.OFF);
    }

    /** Each operation served, in order, as "Operation bytesReceived". */
    public final List<String> served = new CopyOnWriteArrayList<>();

    private final String address;
    private final Endpoint endpoint;

    @Resource
    private WebServiceContext context;

    public TeamWorkServer(int port) {
        address = "http://127.0.0.1:" + port + "/TeamWorkService2.svc";
        endpoint = Endpoint.publish(address, this);
    }

    public String address() {
        return address;
    }

    public void stop() {
        endpoint.stop();
    }

    @Override
    public SOAPMessage invoke(SOAPMessage request) {
        try {
            String operation = operation();
            String[] elements = OPERATIONS.get(operation);
            SOAPElement body = firstChild(request.getSOAPBody());
            if (elements == null || body == null || !new QName(TNS, elements[0]).equals(body.getElementQName())) {
                throw new SOAPFaultException(fault("Not a request of TeamWorkService2: " + operation));
            }
            boolean fileSent = FILE.equals(elements[0]);
            byte[] received = new byte[0];
            if (fileSent) {
                Iterator<?> streams = body.getChildElements(new QName(CONTRACTS, "FileByteStream"));
                String text = streams.hasNext() ? ((SOAPElement) streams.next()).getValue() : null;
                received = text == null ? received : Base64.getMimeDecoder().decode(text);
            }
            served.add(operation + " " + received.length);
            if (fileSent && received.length == 0) {
                String message = "No file content was sent to " + operation;
                SOAPFault fault = fault(message);
                fault.addDetail().addDetailEntry(new QName(CONTRACTS, "GXServerException"))
                        .addChildElement(new QName(CONTRACTS, "Message"))
                        .addTextNode(message);
                throw new SOAPFaultException(fault);
            }
            SOAPMessage response = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createMessage();
            SOAPElement answer = response.getSOAPBody().addChildElement(new QName(TNS, elements[1]));
            if (FILE.equals(elements[1])) {
                byte[] file = fileSent ? received : operation.getBytes(StandardCharsets.UTF_8);
                answer.addChildElement(new QName(CONTRACTS, "FileByteStream"))
                        .addTextNode(Base64.getEncoder().encodeToString(file));
            }
            response.saveChanges();
            return response;
        } catch (SOAPException e) {
            throw new IllegalStateException(e);
        }
    }

    private String operation() {
        @SuppressWarnings("unchecked")
        Map<String, List<String>> headers = (Map<String, List<String>>) context.getMessageContext()
                .get(MessageContext.HTTP_REQUEST_HEADERS);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                Matcher action = ACTION.matcher(String.join(",", header.getValue()));
                if (action.find() && action.group(1).startsWith(ACTION_PREFIX)) {
                    return action.group(1).substring(ACTION_PREFIX.length());
                }
            }
        }
        return null;
    }

    private static SOAPElement firstChild(SOAPElement parent) {
        for (Iterator<?> it = parent.getChildElements(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof SOAPElement) {
                return (SOAPElement) child;
            }
        }
        return null;
    }

    // A fault of the caller's making, with SOAP 1.2's Sender code.
    private static SOAPFault fault(String reason) throws SOAPException {
        return SOAPFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createFault(reason, SOAPConstants.SOAP_SENDER_FAULT);
    }
}
