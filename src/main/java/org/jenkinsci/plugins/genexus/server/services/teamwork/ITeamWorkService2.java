/*
 * Declares the port that clients of the team-work service call: twenty-six operations, each taking
 * one FileTransfer or SimpleTransfer and returning one of the two. A proxy for it comes from
 * TeamWorkService2.getCustomBindingITeamWorkService2, and
 * BindingProvider.ENDPOINT_ADDRESS_PROPERTY on that proxy decides which server receives the calls.
 * Three operations move a file both ways, six send a file and get a SimpleTransfer back, twelve
 * ask with a SimpleTransfer for a file, and five exchange SimpleTransfers only. Each operation
 * declares its own checked fault type, so a server error from one operation can only be caught as
 * that operation's exception, not as a shared type.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Every operation is document/literal with one bare body part, SimpleTransfer or FileTransfer, and
 * each operationName and action must match the bundled WSDL's binding.
 */
@WebService(name = "ITeamWorkService2", targetNamespace = "http://tempuri.org/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface ITeamWorkService2 {

    // File in, file out: the input goes in the request's FileByteStream and the result comes back
    // in the reply's, and both bodies are the FileTransfer element of the tempuri namespace.
    @WebMethod(operationName = "GetCurrentVersionObject", action = "http://tempuri.org/ITeamWorkService2/GetCurrentVersionObject")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getCurrentVersionObject(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2GetCurrentVersionObjectGXServerExceptionFaultFaultMessage;

    // Same FileTransfer shape as above; the tests send 200,000 bytes through this operation on a
    // port made with MTOMFeature and get them back whole.
    @WebMethod(operationName = "GetObjectRevisions", action = "http://tempuri.org/ITeamWorkService2/GetObjectRevisions")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getObjectRevisions(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2GetObjectRevisionsGXServerExceptionFaultFaultMessage;

    // Third file-to-file operation; a fault arrives as
    // ITeamWorkService2PartialUpdateGXServerExceptionFaultFaultMessage, and callers read the
    // server's Message text through its getFaultInfo.
    @WebMethod(operationName = "PartialUpdate", action = "http://tempuri.org/ITeamWorkService2/PartialUpdate")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer partialUpdate(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2PartialUpdateGXServerExceptionFaultFaultMessage;

    // Sends a file but gets a SimpleTransfer back, so the response element differs from the
    // request element; the tests send an empty file here to get the Commit-specific fault.
    @WebMethod(operationName = "Commit", action = "http://tempuri.org/ITeamWorkService2/Commit")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer commit(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2CommitGXServerExceptionFaultFaultMessage;

    // Same request and reply shapes as commit but a separate SOAP action, so it throws its own
    // exception class and a handler for commit's fault does not catch it.
    @WebMethod(operationName = "Commit2", action = "http://tempuri.org/ITeamWorkService2/Commit2")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer commit2(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2Commit2GXServerExceptionFaultFaultMessage;

    // Sends a FileTransfer and gets a SimpleTransfer back; the tests check only that the reply is
    // not null.
    @WebMethod(operationName = "PublishKB", action = "http://tempuri.org/ITeamWorkService2/PublishKB")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer publishKB(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2PublishKBGXServerExceptionFaultFaultMessage;

    // File in, SimpleTransfer out; the tests send an empty FileByteStream here to get the
    // LockObjects fault together with its GXServerException message.
    @WebMethod(operationName = "LockObjects", action = "http://tempuri.org/ITeamWorkService2/LockObjects")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer lockObjects(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2LockObjectsGXServerExceptionFaultFaultMessage;

    // Same shape as lockObjects and reports a fault the same way, under its own exception type.
    @WebMethod(operationName = "UnlockObjects", action = "http://tempuri.org/ITeamWorkService2/UnlockObjects")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer unlockObjects(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2UnlockObjectsGXServerExceptionFaultFaultMessage;

    // Last of the six operations that take a file and return a SimpleTransfer; both elements are
    // in the tempuri namespace.
    @WebMethod(operationName = "StealObjects", action = "http://tempuri.org/ITeamWorkService2/StealObjects")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer stealObjects(
            @WebParam(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") FileTransfer parameters)
            throws ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage;

    // The reverse shape: the request is a SimpleTransfer and the answer is a FileTransfer whose
    // FileByteStream holds the result, which the example decodes as UTF-8 text.
    @WebMethod(operationName = "HostedKBs", action = "http://tempuri.org/ITeamWorkService2/HostedKBs")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer hostedKBs(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2HostedKBsGXServerExceptionFaultFaultMessage;

    // SimpleTransfer in, FileTransfer out; the answer's bytes arrive in FileByteStream, and the
    // caller chooses how to decode them.
    @WebMethod(operationName = "GetServerVersion", action = "http://tempuri.org/ITeamWorkService2/GetServerVersion")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getServerVersion(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2GetServerVersionGXServerExceptionFaultFaultMessage;

    // Same shape as getServerVersion; in the tests a fresh new SimpleTransfer() is enough as the
    // request.
    @WebMethod(operationName = "GetVersions", action = "http://tempuri.org/ITeamWorkService2/GetVersions")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getVersions(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2GetVersionsGXServerExceptionFaultFaultMessage;

    // SimpleTransfer in, file out, under the GetVersionMetadata action; its fault type also
    // belongs to this operation alone.
    @WebMethod(operationName = "GetVersionMetadata", action = "http://tempuri.org/ITeamWorkService2/GetVersionMetadata")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getVersionMetadata(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2GetVersionMetadataGXServerExceptionFaultFaultMessage;

    // Asks with a SimpleTransfer and reads the result from the bytes of the returned FileTransfer.
    @WebMethod(operationName = "GetRevisions", action = "http://tempuri.org/ITeamWorkService2/GetRevisions")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getRevisions(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2GetRevisionsGXServerExceptionFaultFaultMessage;

    // Same request-for-file shape; the tests call it through a service built from the bundled
    // WSDL's resource URL.
    @WebMethod(operationName = "GetRevisionChanges", action = "http://tempuri.org/ITeamWorkService2/GetRevisionChanges")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getRevisionChanges(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2GetRevisionChangesGXServerExceptionFaultFaultMessage;

    // Returns a FileTransfer for a SimpleTransfer request, which is the opposite direction to
    // commit.
    @WebMethod(operationName = "GetCommitFile", action = "http://tempuri.org/ITeamWorkService2/GetCommitFile")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer getCommitFile(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2GetCommitFileGXServerExceptionFaultFaultMessage;

    // SimpleTransfer request, file answer, and the result is read from getFileByteStream of the
    // returned object.
    @WebMethod(operationName = "CheckOut", action = "http://tempuri.org/ITeamWorkService2/CheckOut")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer checkOut(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2CheckOutGXServerExceptionFaultFaultMessage;

    // Request-for-file shape again; a server error comes only as
    // ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage.
    @WebMethod(operationName = "Update", action = "http://tempuri.org/ITeamWorkService2/Update")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer update(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage;

    // Same shapes as update but a distinct operationName and action, and it throws its own
    // exception type, not update's.
    @WebMethod(operationName = "Update2", action = "http://tempuri.org/ITeamWorkService2/Update2")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer update2(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2Update2GXServerExceptionFaultFaultMessage;

    // SimpleTransfer in, FileTransfer out, reported through its own fault class like every other
    // operation here.
    @WebMethod(operationName = "Resynchronize", action = "http://tempuri.org/ITeamWorkService2/Resynchronize")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer resynchronize(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2ResynchronizeGXServerExceptionFaultFaultMessage;

    // Last of the twelve operations that ask with a SimpleTransfer and answer with a file.
    @WebMethod(operationName = "WhatsUp", action = "http://tempuri.org/ITeamWorkService2/WhatsUp")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public FileTransfer whatsUp(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2WhatsUpGXServerExceptionFaultFaultMessage;

    // First of five operations where both the request and the reply are SimpleTransfer, so neither
    // side is a FileTransfer.
    @WebMethod(operationName = "CancelCommitOparation", action = "http://tempuri.org/ITeamWorkService2/CancelCommitOparation")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer cancelCommitOparation(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2CancelCommitOparationGXServerExceptionFaultFaultMessage;

    // SimpleTransfer both ways; the tests only check that a reply arrives.
    @WebMethod(operationName = "WasCommitOk", action = "http://tempuri.org/ITeamWorkService2/WasCommitOk")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer wasCommitOk(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage;

    // SimpleTransfer both ways, under its own action and fault type.
    @WebMethod(operationName = "RemoveBringChangesMark", action = "http://tempuri.org/ITeamWorkService2/RemoveBringChangesMark")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer removeBringChangesMark(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2RemoveBringChangesMarkGXServerExceptionFaultFaultMessage;

    // SimpleTransfer in and out; a failure arrives as the CreateVersion-specific exception.
    @WebMethod(operationName = "CreateVersion", action = "http://tempuri.org/ITeamWorkService2/CreateVersion")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer createVersion(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2CreateVersionGXServerExceptionFaultFaultMessage;

    // Same shape as createVersion and checked in the same test; its fault class belongs to this
    // operation alone.
    @WebMethod(operationName = "DeleteVersion", action = "http://tempuri.org/ITeamWorkService2/DeleteVersion")
    @WebResult(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    public SimpleTransfer deleteVersion(
            @WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer parameters)
            throws ITeamWorkService2DeleteVersionGXServerExceptionFaultFaultMessage;
}
