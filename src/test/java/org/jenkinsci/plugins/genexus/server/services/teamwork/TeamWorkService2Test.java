package org.jenkinsci.plugins.genexus.server.services.teamwork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.soap.MTOMFeature;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import teamworkserver.TeamWorkServer;

/**
 * Each job's operations through new TeamWorkService2() and its port, against the stand-in server.
 */
public class TeamWorkService2Test {

    /**
     * Shared by all tests in the class; its served list is the only server state they read back.
     */
    private static TeamWorkServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Port 0 makes the system pick a free port, and the socket is closed so that the endpoint
        // can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server = new TeamWorkServer(port);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void forgetServed() {
        // Without this, served would still hold calls from earlier tests and assertServed would
        // fail.
        server.served.clear();
    }

    private static ITeamWorkService2 port(TeamWorkService2 service, WebServiceFeature... features) {
        ITeamWorkService2 port = service.getCustomBindingITeamWorkService2(features);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, server.address());
        return port;
    }

    private static FileTransfer file(String text) {
        FileTransfer file = new FileTransfer();
        file.setFileByteStream(text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String text(FileTransfer file) {
        return new String(file.getFileByteStream(), StandardCharsets.UTF_8);
    }

    /**
     * Order matters: served records calls in the order the server handled them, each as the
     * operation name and the number of file bytes it decoded.
     */
    private static void assertServed(String... operations) {
        assertEquals(Arrays.asList(operations), server.served);
    }

    @Test
    public void serverAndKBInformation() throws Exception {
        ITeamWorkService2 port = port(new TeamWorkService2());
        assertEquals("HostedKBs", text(port.hostedKBs(new SimpleTransfer())));
        assertEquals("GetServerVersion", text(port.getServerVersion(new SimpleTransfer())));
        assertEquals("GetVersions", text(port.getVersions(new SimpleTransfer())));
        assertEquals("GetVersionMetadata", text(port.getVersionMetadata(new SimpleTransfer())));
        assertServed("HostedKBs 0", "GetServerVersion 0", "GetVersions 0", "GetVersionMetadata 0");
    }

    @Test
    public void historyThroughThePortOfTheBundledWsdlUrl() throws Exception {
        ITeamWorkService2 port = port(new TeamWorkService2(
                TeamWorkService2.class.getResource("/META-INF/wsdl/TeamWorkService2.svc.singlewsdl.wsdl")));
        assertEquals("GetRevisions", text(port.getRevisions(new SimpleTransfer())));
        assertEquals("GetRevisionChanges", text(port.getRevisionChanges(new SimpleTransfer())));
        assertEquals("object", text(port.getObjectRevisions(file("object"))));
        assertEquals("current", text(port.getCurrentVersionObject(file("current"))));
        // The byte counts are the UTF-8 lengths of the texts sent: "object" is 6 bytes and
        // "current" is 7, and file requests are echoed back.
        assertServed("GetRevisions 0", "GetRevisionChanges 0", "GetObjectRevisions 6", "GetCurrentVersionObject 7");
    }

    @Test
    public void bringingAKBDown() throws Exception {
        ITeamWorkService2 port = port(new TeamWorkService2());
        assertEquals("CheckOut", text(port.checkOut(new SimpleTransfer())));
        assertEquals("Update", text(port.update(new SimpleTransfer())));
        assertEquals("Update2", text(port.update2(new SimpleTransfer())));
        assertEquals("partial", text(port.partialUpdate(file("partial"))));
        assertEquals("Resynchronize", text(port.resynchronize(new SimpleTransfer())));
        assertEquals("WhatsUp", text(port.whatsUp(new SimpleTransfer())));
        // An operation that answers with a SimpleTransfer gives no text to compare, so only a
        // non-null reply is checked.
        assertNotNull(port.removeBringChangesMark(new SimpleTransfer()));
        assertServed("CheckOut 0", "Update 0", "Update2 0", "PartialUpdate 7", "Resynchronize 0", "WhatsUp 0",
                "RemoveBringChangesMark 0");
    }

    @Test
    public void sendingChangesUp() throws Exception {
        ITeamWorkService2 port = port(new TeamWorkService2());
        assertNotNull(port.commit(file("one")));
        assertNotNull(port.commit2(file("two")));
        assertNotNull(port.wasCommitOk(new SimpleTransfer()));
        assertEquals("GetCommitFile", text(port.getCommitFile(new SimpleTransfer())));
        assertNotNull(port.cancelCommitOparation(new SimpleTransfer()));
        // "one" and "two" are 3 bytes each.
        assertServed("Commit 3", "Commit2 3", "WasCommitOk 0", "GetCommitFile 0", "CancelCommitOparation 0");
    }

    @Test
    public void objectLocks() throws Exception {
        ITeamWorkService2 port = port(new TeamWorkService2());
        assertNotNull(port.lockObjects(file("a")));
        assertNotNull(port.unlockObjects(file("bb")));
        assertNotNull(port.stealObjects(file("ccc")));
        // Texts of 1, 2 and 3 bytes give the three counts, which shows that each request's file
        // reached the server whole.
        assertServed("LockObjects 1", "UnlockObjects 2", "StealObjects 3");
    }

    @Test
    public void versions() throws Exception {
        ITeamWorkService2 port = port(new TeamWorkService2());
        assertNotNull(port.createVersion(new SimpleTransfer()));
        assertNotNull(port.deleteVersion(new SimpleTransfer()));
        assertNotNull(port.publishKB(file("kb")));
        // "kb" is 2 bytes, and the two version operations send no file.
        assertServed("CreateVersion 0", "DeleteVersion 0", "PublishKB 2");
    }

    @Test
    public void serverErrorsArriveAsTheOperationsOwnFault() {
        ITeamWorkService2 port = port(new TeamWorkService2());
        assertEquals("No file content was sent to Commit", assertThrows(
                ITeamWorkService2CommitGXServerExceptionFaultFaultMessage.class,
                () -> port.commit(file(""))).getFaultInfo().getMessage());
        assertEquals("No file content was sent to LockObjects", assertThrows(
                ITeamWorkService2LockObjectsGXServerExceptionFaultFaultMessage.class,
                () -> port.lockObjects(file(""))).getFaultInfo().getMessage());
    }

    @Test
    public void largeFilesComeBackWholeWithMtom() throws Exception {
        // Seeding Random with 7 produces the same 200,000 bytes on every run.
        byte[] large = new byte[200_000];
        new Random(7).nextBytes(large);
        FileTransfer sent = new FileTransfer();
        sent.setFileByteStream(large);
        // MTOM is enabled only on this port; the reply must match byte for byte, and served must
        // log all 200000 decoded bytes.
        FileTransfer back = port(new TeamWorkService2(), new MTOMFeature(true)).getObjectRevisions(sent);
        assertArrayEquals(large, back.getFileByteStream());
        assertServed("GetObjectRevisions 200000");
    }
}
