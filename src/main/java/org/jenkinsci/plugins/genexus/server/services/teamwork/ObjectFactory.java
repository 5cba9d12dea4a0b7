package org.jenkinsci.plugins.genexus.server.services.teamwork;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to build the package's element classes, so a new root element type in
 * this package needs a factory method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.jenkinsci.plugins.genexus.server.services.teamwork
     */
    public ObjectFactory() {

    }

    /**
     * Create an instance of {@link FileTransfer}
     */
    public FileTransfer createFileTransfer() {
        return new FileTransfer();
    }

    /**
     * Create an instance of {@link SimpleTransfer}
     */
    public SimpleTransfer createSimpleTransfer() {
        return new SimpleTransfer();
    }
}
