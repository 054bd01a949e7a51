/*
 * Remote contract for a content-management SOAP endpoint: each operation takes one request object
 * and returns the matching reply object. Callers build the request, invoke the method on a port
 * stub obtained from CMWebService, and read the reply. Every method declares RemoteException,
 * which carries transport and remote failures back to the caller. The interface holds no state and
 * imposes no call order, so any sequencing between related calls is left to the caller and the
 * server.
 */
package proxy.anyItemType.tns;

import proxy.anyItemType.cmb.AddItemToFolderReply;
import proxy.anyItemType.cmb.AddItemToFolderRequest;
import proxy.anyItemType.cmb.BatchReply;
import proxy.anyItemType.cmb.BatchRequest;
import proxy.anyItemType.cmb.ChangePasswordReply;
import proxy.anyItemType.cmb.ChangePasswordRequest;
import proxy.anyItemType.cmb.CheckInItemReply;
import proxy.anyItemType.cmb.CheckInItemRequest;
import proxy.anyItemType.cmb.CheckOutItemReply;
import proxy.anyItemType.cmb.CheckOutItemRequest;
import proxy.anyItemType.cmb.ContinueProcessReply;
import proxy.anyItemType.cmb.ContinueProcessRequest;
import proxy.anyItemType.cmb.CreateItemReply;
import proxy.anyItemType.cmb.CreateItemRequest;
import proxy.anyItemType.cmb.CreateLinkReply;
import proxy.anyItemType.cmb.CreateLinkRequest;
import proxy.anyItemType.cmb.DeleteItemReply;
import proxy.anyItemType.cmb.DeleteItemRequest;
import proxy.anyItemType.cmb.DeleteLinkReply;
import proxy.anyItemType.cmb.DeleteLinkRequest;
import proxy.anyItemType.cmb.GetPrivilegesReply;
import proxy.anyItemType.cmb.GetPrivilegesRequest;
import proxy.anyItemType.cmb.ListActionNamesReply;
import proxy.anyItemType.cmb.ListActionNamesRequest;
import proxy.anyItemType.cmb.ListActionReply;
import proxy.anyItemType.cmb.ListActionRequest;
import proxy.anyItemType.cmb.ListNextWorkPackageReply;
import proxy.anyItemType.cmb.ListNextWorkPackageRequest;
import proxy.anyItemType.cmb.ListPIDtoRecordIDMappingsReply;
import proxy.anyItemType.cmb.ListPIDtoRecordIDMappingsRequest;
import proxy.anyItemType.cmb.ListProcessNamesReply;
import proxy.anyItemType.cmb.ListProcessNamesRequest;
import proxy.anyItemType.cmb.ListProcessesReply;
import proxy.anyItemType.cmb.ListProcessesRequest;
import proxy.anyItemType.cmb.ListSchemaReply;
import proxy.anyItemType.cmb.ListSchemaRequest;
import proxy.anyItemType.cmb.ListServersReply;
import proxy.anyItemType.cmb.ListServersRequest;
import proxy.anyItemType.cmb.ListWorkListNamesReply;
import proxy.anyItemType.cmb.ListWorkListNamesRequest;
import proxy.anyItemType.cmb.ListWorkListsReply;
import proxy.anyItemType.cmb.ListWorkListsRequest;
import proxy.anyItemType.cmb.ListWorkNodesReply;
import proxy.anyItemType.cmb.ListWorkNodesRequest;
import proxy.anyItemType.cmb.ListWorkPackageCheckOutOptionReply;
import proxy.anyItemType.cmb.ListWorkPackageCheckOutOptionRequest;
import proxy.anyItemType.cmb.ListWorkPackagesReply;
import proxy.anyItemType.cmb.ListWorkPackagesRequest;
import proxy.anyItemType.cmb.MoveItemReply;
import proxy.anyItemType.cmb.MoveItemRequest;
import proxy.anyItemType.cmb.RemoveItemFromFolderReply;
import proxy.anyItemType.cmb.RemoveItemFromFolderRequest;
import proxy.anyItemType.cmb.ResumeProcessReply;
import proxy.anyItemType.cmb.ResumeProcessRequest;
import proxy.anyItemType.cmb.RetrieveFolderItemsReply;
import proxy.anyItemType.cmb.RetrieveFolderItemsRequest;
import proxy.anyItemType.cmb.RetrieveFoldersForItemReply;
import proxy.anyItemType.cmb.RetrieveFoldersForItemRequest;
import proxy.anyItemType.cmb.RetrieveItemReply;
import proxy.anyItemType.cmb.RetrieveItemRequest;
import proxy.anyItemType.cmb.RunQueryReply;
import proxy.anyItemType.cmb.RunQueryRequest;
import proxy.anyItemType.cmb.StartProcessReply;
import proxy.anyItemType.cmb.StartProcessRequest;
import proxy.anyItemType.cmb.SuspendProcessReply;
import proxy.anyItemType.cmb.SuspendProcessRequest;
import proxy.anyItemType.cmb.TerminateProcessReply;
import proxy.anyItemType.cmb.TerminateProcessRequest;
import proxy.anyItemType.cmb.UpdateItemReply;
import proxy.anyItemType.cmb.UpdateItemRequest;
import proxy.anyItemType.cmb.UpdateItemXMLReply;
import proxy.anyItemType.cmb.UpdateItemXMLRequest;
import proxy.anyItemType.cmb.UpdateWorkPackageReply;
import proxy.anyItemType.cmb.UpdateWorkPackageRequest;

/**
 * Extending java.rmi.Remote is what obliges each method to declare RemoteException; the objects
 * implementing it are the stubs handed out by CMWebService.getCMWebServicePort.
 */
public interface CMWebServicePortType extends java.rmi.Remote {

    public ListServersReply listServers(ListServersRequest parameters) throws java.rmi.RemoteException;

    public ListSchemaReply listSchema(ListSchemaRequest parameters) throws java.rmi.RemoteException;

    /**
     * createItem, deleteItem, updateItem and retrieveItem each have their own request and reply
     * pair, and the interface never feeds one call's reply into another, so the caller must copy
     * any returned data into the next request it builds.
     */
    public CreateItemReply createItem(CreateItemRequest parameters) throws java.rmi.RemoteException;

    public DeleteItemReply deleteItem(DeleteItemRequest parameters) throws java.rmi.RemoteException;

    /**
     * The interface keeps no process handle between calls, so whatever identifies the process for
     * continueProcess, or for the other process calls below, has to travel inside each request
     * object.
     */
    public ContinueProcessReply continueProcess(ContinueProcessRequest parameters) throws java.rmi.RemoteException;

    public ListActionNamesReply listActionNames(ListActionNamesRequest parameters) throws java.rmi.RemoteException;

    public ListActionReply listAction(ListActionRequest parameters) throws java.rmi.RemoteException;

    public ListNextWorkPackageReply listNextWorkPackage(ListNextWorkPackageRequest parameters) throws java.rmi.RemoteException;

    public ListProcessesReply listProcesses(ListProcessesRequest parameters) throws java.rmi.RemoteException;

    public ListWorkListsReply listWorkLists(ListWorkListsRequest parameters) throws java.rmi.RemoteException;

    public ListWorkListNamesReply listWorkListNames(ListWorkListNamesRequest parameters) throws java.rmi.RemoteException;

    /**
     * runQuery has a single request and a single reply, and no separate paging or streaming method
     * exists here, so the whole result comes back in one RunQueryReply.
     */
    public RunQueryReply runQuery(RunQueryRequest parameters) throws java.rmi.RemoteException;

    public UpdateItemReply updateItem(UpdateItemRequest parameters) throws java.rmi.RemoteException;

    /**
     * updateItemXML is a separate operation from updateItem with its own request type, so
     * switching a caller between them means building a different request object.
     */
    public UpdateItemXMLReply updateItemXML(UpdateItemXMLRequest parameters) throws java.rmi.RemoteException;

    public RetrieveItemReply retrieveItem(RetrieveItemRequest parameters) throws java.rmi.RemoteException;

    /**
     * changePassword goes through the same port as the content calls, so it reaches whatever
     * endpoint address the stub was created with.
     */
    public ChangePasswordReply changePassword(ChangePasswordRequest parameters) throws java.rmi.RemoteException;

    /**
     * checkInItem and checkOutItem are independent methods; nothing in this interface ties a
     * check-out to a later check-in.
     */
    public CheckInItemReply checkInItem(CheckInItemRequest parameters) throws java.rmi.RemoteException;

    public CheckOutItemReply checkOutItem(CheckOutItemRequest parameters) throws java.rmi.RemoteException;

    /**
     * The folder calls come as add and remove plus two retrieve directions, folders of an item and
     * items of a folder, each one a separate round trip with its own request and reply.
     */
    public AddItemToFolderReply addItemToFolder(AddItemToFolderRequest parameters) throws java.rmi.RemoteException;

    public RemoveItemFromFolderReply removeItemFromFolder(RemoveItemFromFolderRequest parameters) throws java.rmi.RemoteException;

    public RetrieveFoldersForItemReply retrieveFoldersForItem(RetrieveFoldersForItemRequest parameters) throws java.rmi.RemoteException;

    public RetrieveFolderItemsReply retrieveFolderItems(RetrieveFolderItemsRequest parameters) throws java.rmi.RemoteException;

    public CreateLinkReply createLink(CreateLinkRequest parameters) throws java.rmi.RemoteException;

    public DeleteLinkReply deleteLink(DeleteLinkRequest parameters) throws java.rmi.RemoteException;

    public GetPrivilegesReply getPrivileges(GetPrivilegesRequest parameters) throws java.rmi.RemoteException;

    public MoveItemReply moveItem(MoveItemRequest parameters) throws java.rmi.RemoteException;

    public ListWorkNodesReply listWorkNodes(ListWorkNodesRequest parameters) throws java.rmi.RemoteException;

    public ListWorkPackageCheckOutOptionReply listWorkPackageCheckOutOption(ListWorkPackageCheckOutOptionRequest parameters) throws java.rmi.RemoteException;

    public ListWorkPackagesReply listWorkPackages(ListWorkPackagesRequest parameters) throws java.rmi.RemoteException;

    public ResumeProcessReply resumeProcess(ResumeProcessRequest parameters) throws java.rmi.RemoteException;

    public SuspendProcessReply suspendProcess(SuspendProcessRequest parameters) throws java.rmi.RemoteException;

    public TerminateProcessReply terminateProcess(TerminateProcessRequest parameters) throws java.rmi.RemoteException;

    public UpdateWorkPackageReply updateWorkPackage(UpdateWorkPackageRequest parameters) throws java.rmi.RemoteException;

    public ListProcessNamesReply listProcessNames(ListProcessNamesRequest parameters) throws java.rmi.RemoteException;

    /**
     * batch takes one BatchRequest and returns one BatchReply, so operations bundled into the
     * request count as a single remote call from the caller's side; if it throws RemoteException,
     * no reply object exists for any of them.
     */
    public BatchReply batch(BatchRequest parameters) throws java.rmi.RemoteException;

    /**
     * startProcess has its own request type, apart from the resume, suspend, terminate and
     * continue calls, which each take a different request type as well.
     */
    public StartProcessReply startProcess(StartProcessRequest parameters) throws java.rmi.RemoteException;

    public ListPIDtoRecordIDMappingsReply listPIDtoRecordIDMappings(ListPIDtoRecordIDMappingsRequest parameters) throws java.rmi.RemoteException;
}
