/*
 * Checks how a ServerUTCTimeResponse body is unmarshalled: a time is read with its fraction, and a
 * missing result gives null.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.time.Instant;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The helper service's answer read through JAXB, as the runtime reads a response body.
 */
public class ServerUTCTimeResponseTest {

    private static ServerUTCTimeResponse read(String body) throws Exception {
        // Children written without a prefix inherit the tempuri default namespace, so the result
        // element is read in that namespace.
        String xml = "<ServerUTCTimeResponse xmlns=\"http://tempuri.org/\">" + body + "</ServerUTCTimeResponse>";
        return (ServerUTCTimeResponse) JAXBContext.newInstance(ServerUTCTimeResponse.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
    }

    @Test
    public void readsTheServerTimeAndNullWhenAbsent() throws Exception {
        ServerUTCTimeResponse response = read("<ServerUTCTimeResult>2026-12-12T10:15:30.5Z</ServerUTCTimeResult>");
        // ".5Z" is half a second in UTC, so after conversion through GregorianCalendar it equals
        // the same instant written with .500.
        assertEquals(Instant.parse("2026-12-12T10:15:30.500Z"),
                response.getServerUTCTimeResult().toGregorianCalendar().toInstant());

        // An empty body leaves the field unset, so the getter gives null and does not throw.
        assertNull(read("").getServerUTCTimeResult());
    }
}
