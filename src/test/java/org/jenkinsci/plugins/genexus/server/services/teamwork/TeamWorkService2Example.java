package org.jenkinsci.plugins.genexus.server.services.teamwork;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.MTOMFeature;

import teamworkserver.TeamWorkServer;

/**
 * The README's example: a caller's use of the port, against the stand-in server on 127.0.0.1.
 */
public class TeamWorkService2Example {

    public static void main(String[] args) throws Exception {
        int port;
        // Port 0 lets the system pick a free port, and the socket is closed again before the
        // server binds that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        TeamWorkServer server = new TeamWorkServer(port);
        try {
            ITeamWorkService2 service = new TeamWorkService2().getCustomBindingITeamWorkService2(new MTOMFeature(true));
            ((BindingProvider) service).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, server.address());

            FileTransfer kbs = service.hostedKBs(new SimpleTransfer());
            System.out.println("Hosted KBs: " + new String(kbs.getFileByteStream(), StandardCharsets.UTF_8));

            FileTransfer changes = new FileTransfer();
            changes.setFileByteStream("objects to update".getBytes(StandardCharsets.UTF_8));
            FileTransfer updated = service.partialUpdate(changes);
            System.out.println("Partial update: " + new String(updated.getFileByteStream(), StandardCharsets.UTF_8));

            FileTransfer empty = new FileTransfer();
            empty.setFileByteStream(new byte[0]);
            try {
                service.commit(empty);
            } catch (ITeamWorkService2CommitGXServerExceptionFaultFaultMessage e) {
                System.out.println("Commit refused: " + e.getFaultInfo().getMessage());
            }
        } finally {
            // This runs in finally, so the endpoint stops even if a call throws.
            server.stop();
        }
    }
}
