/*
 * Turns every operation of CMWebServicePortType into one generic SOAP 1.1 document/literal call
 * made by invoke. The operation name and both body element names are derived from the request and
 * reply class names, so no per-operation metadata is stored. Each call gets a new Axis Call from
 * createCall, which copies the endpoint and cached properties held by the Stub superclass and
 * registers type mappings for the BEANS and ENUMS classes from their typeDesc metadata. Request
 * headers and queued attachments are applied just before sending, and reply attachments are
 * collected only after a reply that is not a RemoteException.
 */
package proxy.anyItemType.tns;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;

import proxy.anyItemType.cmb.ListServersReply;
import proxy.anyItemType.cmb.ListServersRequest;
import proxy.anyItemType.cmb.ListSchemaReply;
import proxy.anyItemType.cmb.ListSchemaRequest;
import proxy.anyItemType.cmb.CreateItemReply;
import proxy.anyItemType.cmb.CreateItemRequest;
import proxy.anyItemType.cmb.DeleteItemReply;
import proxy.anyItemType.cmb.DeleteItemRequest;
import proxy.anyItemType.cmb.ContinueProcessReply;
import proxy.anyItemType.cmb.ContinueProcessRequest;
import proxy.anyItemType.cmb.ListActionNamesReply;
import proxy.anyItemType.cmb.ListActionNamesRequest;
import proxy.anyItemType.cmb.ListActionReply;
import proxy.anyItemType.cmb.ListActionRequest;
import proxy.anyItemType.cmb.ListNextWorkPackageReply;
import proxy.anyItemType.cmb.ListNextWorkPackageRequest;
import proxy.anyItemType.cmb.ListProcessesReply;
import proxy.anyItemType.cmb.ListProcessesRequest;
import proxy.anyItemType.cmb.ListWorkListsReply;
import proxy.anyItemType.cmb.ListWorkListsRequest;
import proxy.anyItemType.cmb.ListWorkListNamesReply;
import proxy.anyItemType.cmb.ListWorkListNamesRequest;
import proxy.anyItemType.cmb.RunQueryReply;
import proxy.anyItemType.cmb.RunQueryRequest;
import proxy.anyItemType.cmb.UpdateItemReply;
import proxy.anyItemType.cmb.UpdateItemRequest;
import proxy.anyItemType.cmb.UpdateItemXMLReply;
import proxy.anyItemType.cmb.UpdateItemXMLRequest;
import proxy.anyItemType.cmb.RetrieveItemReply;
import proxy.anyItemType.cmb.RetrieveItemRequest;
import proxy.anyItemType.cmb.ChangePasswordReply;
import proxy.anyItemType.cmb.ChangePasswordRequest;
import proxy.anyItemType.cmb.CheckInItemReply;
import proxy.anyItemType.cmb.CheckInItemRequest;
import proxy.anyItemType.cmb.CheckOutItemReply;
import proxy.anyItemType.cmb.CheckOutItemRequest;
import proxy.anyItemType.cmb.AddItemToFolderReply;
import proxy.anyItemType.cmb.AddItemToFolderRequest;
import proxy.anyItemType.cmb.RemoveItemFromFolderReply;
import proxy.anyItemType.cmb.RemoveItemFromFolderRequest;
import proxy.anyItemType.cmb.RetrieveFoldersForItemReply;
import proxy.anyItemType.cmb.RetrieveFoldersForItemRequest;
import proxy.anyItemType.cmb.RetrieveFolderItemsReply;
import proxy.anyItemType.cmb.RetrieveFolderItemsRequest;
import proxy.anyItemType.cmb.CreateLinkReply;
import proxy.anyItemType.cmb.CreateLinkRequest;
import proxy.anyItemType.cmb.DeleteLinkReply;
import proxy.anyItemType.cmb.DeleteLinkRequest;
import proxy.anyItemType.cmb.GetPrivilegesReply;
import proxy.anyItemType.cmb.GetPrivilegesRequest;
import proxy.anyItemType.cmb.MoveItemReply;
import proxy.anyItemType.cmb.MoveItemRequest;
import proxy.anyItemType.cmb.ListWorkNodesReply;
import proxy.anyItemType.cmb.ListWorkNodesRequest;
import proxy.anyItemType.cmb.ListWorkPackageCheckOutOptionReply;
import proxy.anyItemType.cmb.ListWorkPackageCheckOutOptionRequest;
import proxy.anyItemType.cmb.ListWorkPackagesReply;
import proxy.anyItemType.cmb.ListWorkPackagesRequest;
import proxy.anyItemType.cmb.ResumeProcessReply;
import proxy.anyItemType.cmb.ResumeProcessRequest;
import proxy.anyItemType.cmb.SuspendProcessReply;
import proxy.anyItemType.cmb.SuspendProcessRequest;
import proxy.anyItemType.cmb.TerminateProcessReply;
import proxy.anyItemType.cmb.TerminateProcessRequest;
import proxy.anyItemType.cmb.UpdateWorkPackageReply;
import proxy.anyItemType.cmb.UpdateWorkPackageRequest;
import proxy.anyItemType.cmb.ListProcessNamesReply;
import proxy.anyItemType.cmb.ListProcessNamesRequest;
import proxy.anyItemType.cmb.BatchReply;
import proxy.anyItemType.cmb.BatchRequest;
import proxy.anyItemType.cmb.StartProcessReply;
import proxy.anyItemType.cmb.StartProcessRequest;
import proxy.anyItemType.cmb.ListPIDtoRecordIDMappingsReply;
import proxy.anyItemType.cmb.ListPIDtoRecordIDMappingsRequest;

/**
 * Axis binding stub of the Content Manager port. Every operation is a document/literal call whose
 * body is the request bean's element in the beans namespace and whose answer is the reply bean's
 * element. Attachments added with addAttachment go out with the next call; getAttachments then
 * holds the attachments of that call's reply.
 */
public class CMWebServiceBindingStub extends org.apache.axis.client.Stub implements CMWebServicePortType {
    /**
     * Namespace of every request and reply element built in invoke; it is the same namespace the
     * cmb bean typeDescs declare, so body element names and registered XML types line up.
     */
    public static final String beansNS = "http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema";

    /**
     * The bean and enumeration classes the messages carry, each under the XML type of its
     * typeDesc. LobObjectType and BasePropertyType travel inside the item XML, as MessageElement
     * values.
     */
    public static final Class[] BEANS = {
        proxy.anyItemType.cm.BasePropertyType.class,
        proxy.anyItemType.cm.Links.class,
        proxy.anyItemType.cm.LinksOutbound.class,
        proxy.anyItemType.cm.LobObjectType.class,
        proxy.anyItemType.cm.LobObjectTypeLabel.class,
        proxy.anyItemType.cmb.AddItemToFolderReply.class,
        proxy.anyItemType.cmb.AddItemToFolderRequest.class,
        proxy.anyItemType.cmb.AddItemToFolderRequestFolder.class,
        proxy.anyItemType.cmb.AddItemToFolderRequestItem.class,
        proxy.anyItemType.cmb.Attachment.class,
        proxy.anyItemType.cmb.Attribute.class,
        proxy.anyItemType.cmb.AuthenticationData.class,
        proxy.anyItemType.cmb.AuthenticationDataLoginData.class,
        proxy.anyItemType.cmb.BatchReply.class,
        proxy.anyItemType.cmb.BatchRequest.class,
        proxy.anyItemType.cmb.ContinueProcessReply.class,
        proxy.anyItemType.cmb.ContinueProcessRequest.class,
        proxy.anyItemType.cmb.CreateItemReply.class,
        proxy.anyItemType.cmb.CreateItemReplyItem.class,
        proxy.anyItemType.cmb.CreateItemRequest.class,
        proxy.anyItemType.cmb.CreateItemRequestItem.class,
        proxy.anyItemType.cmb.CreateLinkReply.class,
        proxy.anyItemType.cmb.CreateLinkRequest.class,
        proxy.anyItemType.cmb.CreateLinkRequestItem.class,
        proxy.anyItemType.cmb.DeleteItemReply.class,
        proxy.anyItemType.cmb.DeleteItemRequest.class,
        proxy.anyItemType.cmb.DeleteItemRequestItem.class,
        proxy.anyItemType.cmb.DeleteLinkReply.class,
        proxy.anyItemType.cmb.DeleteLinkRequest.class,
        proxy.anyItemType.cmb.DeleteLinkRequestItem.class,
        proxy.anyItemType.cmb.EntityList.class,
        proxy.anyItemType.cmb.ErrorData.class,
        proxy.anyItemType.cmb.FolderItems.class,
        proxy.anyItemType.cmb.FolderItemsItem.class,
        proxy.anyItemType.cmb.Item.class,
        proxy.anyItemType.cmb.ItemXML.class,
        proxy.anyItemType.cmb.ListProcessNamesReply.class,
        proxy.anyItemType.cmb.ListProcessNamesRequest.class,
        proxy.anyItemType.cmb.ListSchemaReply.class,
        proxy.anyItemType.cmb.ListSchemaRequest.class,
        proxy.anyItemType.cmb.ListWorkPackagesReply.class,
        proxy.anyItemType.cmb.ListWorkPackagesRequest.class,
        proxy.anyItemType.cmb.NameValuePairType.class,
        proxy.anyItemType.cmb.QueryCriteria.class,
        proxy.anyItemType.cmb.RemoveItemFromFolderReply.class,
        proxy.anyItemType.cmb.RemoveItemFromFolderRequest.class,
        proxy.anyItemType.cmb.RemoveItemFromFolderRequestFolder.class,
        proxy.anyItemType.cmb.RemoveItemFromFolderRequestItem.class,
        proxy.anyItemType.cmb.RequestStatus.class,
        proxy.anyItemType.cmb.RetrieveFolderItemsReply.class,
        proxy.anyItemType.cmb.RetrieveFolderItemsRequest.class,
        proxy.anyItemType.cmb.RetrieveFolderItemsRequestFolder.class,
        proxy.anyItemType.cmb.RetrieveItemReply.class,
        proxy.anyItemType.cmb.RetrieveItemRequest.class,
        proxy.anyItemType.cmb.RetrieveItemRequestItem.class,
        proxy.anyItemType.cmb.RunQueryReply.class,
        proxy.anyItemType.cmb.RunQueryReplyResultSet.class,
        proxy.anyItemType.cmb.RunQueryRequest.class,
        proxy.anyItemType.cmb.ServerDef.class,
        proxy.anyItemType.cmb.StartProcessReply.class,
        proxy.anyItemType.cmb.StartProcessRequest.class,
        proxy.anyItemType.cmb.TerminateProcessReply.class,
        proxy.anyItemType.cmb.TerminateProcessRequest.class,
        proxy.anyItemType.cmb.UpdateItemReply.class,
        proxy.anyItemType.cmb.UpdateItemReplyItem.class,
        proxy.anyItemType.cmb.UpdateItemRequest.class,
        proxy.anyItemType.cmb.UpdateItemRequestAdd.class,
        proxy.anyItemType.cmb.UpdateItemRequestAddChildItem.class,
        proxy.anyItemType.cmb.UpdateItemRequestAddChildItemItemXML.class,
        proxy.anyItemType.cmb.UpdateItemRequestDelete.class,
        proxy.anyItemType.cmb.UpdateItemRequestDeleteChildItem.class,
        proxy.anyItemType.cmb.UpdateItemRequestItem.class,
        proxy.anyItemType.cmb.UpdateItemRequestReplace.class,
        proxy.anyItemType.cmb.UpdateItemRequestReplaceChildItem.class,
        proxy.anyItemType.cmb.UpdateItemRequestReplaceChildItemItemXML.class,
        proxy.anyItemType.cmb.UpdateItemRequestReplaceContent.class,
        proxy.anyItemType.cmb.WorkPackage.class};

    /**
     * Enumeration classes get the Axis enum serializer and deserializer factories instead of the
     * bean ones, so each travels as a simple text value; like the BEANS classes, each must supply
     * a typeDesc for createCall to read its XML type.
     */
    public static final Class[] ENUMS = {
        proxy.anyItemType.cmb.RetrieveFolderItemsRequestRetrieveOption.class,
        proxy.anyItemType.cmb.RetrieveItemRequestContentOption.class,
        proxy.anyItemType.cmb.RetrieveItemRequestRetrieveOption.class,
        proxy.anyItemType.cmb.RunQueryRequestRetrieveOption.class};

    /**
     * The constructor does no network work; it only fixes the service and endpoint that createCall
     * reads on every call.
     */
    public CMWebServiceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        if (service == null) {
            // With no service given, a fresh Axis client Service is created so _createCall always
            // has one to build calls from.
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        // A null endpointURL is accepted here; createCall then leaves the target address of the
        // new Call untouched.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Builds a new, fully configured Call for each operation, so no Call state is shared between
     * invocations; endpoint, then cached properties, then type mappings are applied before invoke
     * sets the operation on top.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                // Set only when the constructor received a non-null URL.
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            // Replays every property stored through the Stub superclass onto this call; keys are
            // cast to String, so a key of any other type fails the cast and ends in the AxisFault
            // below.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // For each bean class the XML type comes from its own typeDesc, for example
            // UpdateItemRequestReplace maps to the UpdateItemRequestReplace type in beansNS, so
            // the mapping always agrees with the descriptor its serializer uses. A listed class
            // without a typeDesc makes getXmlType throw, which the catch turns into an AxisFault.
            for (Class cls : BEANS) {
                QName qName = TypeDesc.getTypeDescForClass(cls).getXmlType();
                _call.registerTypeMapping(cls, qName, new BeanSerializerFactory(cls, qName), new BeanDeserializerFactory(cls, qName), false);
            }
            for (Class cls : ENUMS) {
                QName qName = TypeDesc.getTypeDescForClass(cls).getXmlType();
                _call.registerTypeMapping(cls, qName, new EnumSerializerFactory(cls, qName), new EnumDeserializerFactory(cls, qName), false);
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building the call, runtime exceptions included, surfaces as an
            // AxisFault, which is a RemoteException, so callers handle a single exception type.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends the request bean as the body element named after its class and reads the reply bean
     * back. The operation name is the request class name less "Request", with a small first letter.
     */
    private Object invoke(Object request, Class replyClass) throws RemoteException {
        // request must not be null; getClass on it is the first step and would throw
        // NullPointerException.
        String requestName = request.getClass().getSimpleName();
        // Example: UpdateItemRequest has 17 characters; substring(1, 10) leaves pdateItem, and the
        // lowered first letter gives updateItem. The name must end in Request: one shorter than
        // seven characters throws StringIndexOutOfBoundsException.
        String operation = Character.toLowerCase(requestName.charAt(0)) + requestName.substring(1, requestName.length() - "Request".length());
        // Element name and XML type share one QName, e.g. {beansNS}UpdateItemRequest; the reply
        // side, e.g. {beansNS}UpdateItemReply, comes from the reply class the caller passes, not
        // from the request.
        QName requestQName = new QName(beansNS, requestName);
        QName replyQName = new QName(beansNS, replyClass.getSimpleName());
        // A fresh OperationDesc is built per call: one IN body parameter, carried in neither
        // request nor response header (the two false flags), and a return described by the reply
        // QName and class.
        OperationDesc oper = new OperationDesc();
        oper.setName(operation);
        oper.addParameter(new ParameterDesc(requestQName, ParameterDesc.IN, requestQName, request.getClass(), false, false));
        // Setting return type, class and QName together lets Axis match the reply element by name
        // and read it with the mapping createCall registered for that type; only classes listed in
        // BEANS get such a mapping here.
        oper.setReturnType(replyQName);
        oper.setReturnClass(replyClass);
        oper.setReturnQName(replyQName);
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);

        // createCall runs first so the endpoint, properties and type mappings are in place before
        // the operation and message options below are set.
        Call _call = createCall();
        _call.setOperation(oper);
        // A SOAPAction header is sent, with an empty value.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // A null encoding style means literal XML, with no SOAP encoding rules applied to the
        // body.
        _call.setEncodingStyle(null);
        // No xsi:type attributes are written, and with multi-ref output off every object is
        // serialized inline where it occurs, even when it is referenced twice.
        _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation name goes in the empty namespace, e.g. updateItem, the same name given to
        // the OperationDesc above.
        _call.setOperationName(new QName("", operation));

        // Headers and queued attachments must be attached before invoke, or they would not go out
        // with this request.
        setRequestHeaders(_call);
        setAttachments(_call);
        // The request bean is the only argument; the document-style body is built from it under
        // the requestQName element.
        Object _resp = _call.invoke(new Object[] {request});
        // A RemoteException returned as the result is thrown here rather than passed to the
        // conversion below; leaving early also skips extractAttachments, so reply attachments are
        // read only when this check passes.
        if (_resp instanceof RemoteException) {
            throw (RemoteException) _resp;
        }
        extractAttachments(_call);
        // convert returns the reply as is when it already has replyClass; the public operation
        // methods cast the result, so a reply of another type surfaces there as
        // ClassCastException.
        return org.apache.axis.utils.JavaUtils.convert(_resp, replyClass);
    }

    /**
     * Sends a ListServersRequest element and expects ListServersReply; the derived operation name
     * is listServers.
     */
    public ListServersReply listServers(ListServersRequest parameters) throws RemoteException {
        return (ListServersReply) invoke(parameters, ListServersReply.class);
    }

    /**
     * ListSchemaRequest and ListSchemaReply are both in BEANS, so their mappings come from their
     * own typeDesc metadata.
     */
    public ListSchemaReply listSchema(ListSchemaRequest parameters) throws RemoteException {
        return (ListSchemaReply) invoke(parameters, ListSchemaReply.class);
    }

    public CreateItemReply createItem(CreateItemRequest parameters) throws RemoteException {
        return (CreateItemReply) invoke(parameters, CreateItemReply.class);
    }

    public DeleteItemReply deleteItem(DeleteItemRequest parameters) throws RemoteException {
        return (DeleteItemReply) invoke(parameters, DeleteItemReply.class);
    }

    public ContinueProcessReply continueProcess(ContinueProcessRequest parameters) throws RemoteException {
        return (ContinueProcessReply) invoke(parameters, ContinueProcessReply.class);
    }

    public ListActionNamesReply listActionNames(ListActionNamesRequest parameters) throws RemoteException {
        return (ListActionNamesReply) invoke(parameters, ListActionNamesReply.class);
    }

    public ListActionReply listAction(ListActionRequest parameters) throws RemoteException {
        return (ListActionReply) invoke(parameters, ListActionReply.class);
    }

    public ListNextWorkPackageReply listNextWorkPackage(ListNextWorkPackageRequest parameters) throws RemoteException {
        return (ListNextWorkPackageReply) invoke(parameters, ListNextWorkPackageReply.class);
    }

    public ListProcessesReply listProcesses(ListProcessesRequest parameters) throws RemoteException {
        return (ListProcessesReply) invoke(parameters, ListProcessesReply.class);
    }

    public ListWorkListsReply listWorkLists(ListWorkListsRequest parameters) throws RemoteException {
        return (ListWorkListsReply) invoke(parameters, ListWorkListsReply.class);
    }

    public ListWorkListNamesReply listWorkListNames(ListWorkListNamesRequest parameters) throws RemoteException {
        return (ListWorkListNamesReply) invoke(parameters, ListWorkListNamesReply.class);
    }

    public RunQueryReply runQuery(RunQueryRequest parameters) throws RemoteException {
        return (RunQueryReply) invoke(parameters, RunQueryReply.class);
    }

    public UpdateItemReply updateItem(UpdateItemRequest parameters) throws RemoteException {
        return (UpdateItemReply) invoke(parameters, UpdateItemReply.class);
    }

    /**
     * UpdateItemXMLRequest less Request gives UpdateItemXML, so the operation name is
     * updateItemXML; neither bean class appears in BEANS.
     */
    public UpdateItemXMLReply updateItemXML(UpdateItemXMLRequest parameters) throws RemoteException {
        return (UpdateItemXMLReply) invoke(parameters, UpdateItemXMLReply.class);
    }

    public RetrieveItemReply retrieveItem(RetrieveItemRequest parameters) throws RemoteException {
        return (RetrieveItemReply) invoke(parameters, RetrieveItemReply.class);
    }

    public ChangePasswordReply changePassword(ChangePasswordRequest parameters) throws RemoteException {
        return (ChangePasswordReply) invoke(parameters, ChangePasswordReply.class);
    }

    public CheckInItemReply checkInItem(CheckInItemRequest parameters) throws RemoteException {
        return (CheckInItemReply) invoke(parameters, CheckInItemReply.class);
    }

    public CheckOutItemReply checkOutItem(CheckOutItemRequest parameters) throws RemoteException {
        return (CheckOutItemReply) invoke(parameters, CheckOutItemReply.class);
    }

    public AddItemToFolderReply addItemToFolder(AddItemToFolderRequest parameters) throws RemoteException {
        return (AddItemToFolderReply) invoke(parameters, AddItemToFolderReply.class);
    }

    public RemoveItemFromFolderReply removeItemFromFolder(RemoveItemFromFolderRequest parameters) throws RemoteException {
        return (RemoveItemFromFolderReply) invoke(parameters, RemoveItemFromFolderReply.class);
    }

    public RetrieveFoldersForItemReply retrieveFoldersForItem(RetrieveFoldersForItemRequest parameters) throws RemoteException {
        return (RetrieveFoldersForItemReply) invoke(parameters, RetrieveFoldersForItemReply.class);
    }

    public RetrieveFolderItemsReply retrieveFolderItems(RetrieveFolderItemsRequest parameters) throws RemoteException {
        return (RetrieveFolderItemsReply) invoke(parameters, RetrieveFolderItemsReply.class);
    }

    public CreateLinkReply createLink(CreateLinkRequest parameters) throws RemoteException {
        return (CreateLinkReply) invoke(parameters, CreateLinkReply.class);
    }

    public DeleteLinkReply deleteLink(DeleteLinkRequest parameters) throws RemoteException {
        return (DeleteLinkReply) invoke(parameters, DeleteLinkReply.class);
    }

    public GetPrivilegesReply getPrivileges(GetPrivilegesRequest parameters) throws RemoteException {
        return (GetPrivilegesReply) invoke(parameters, GetPrivilegesReply.class);
    }

    public MoveItemReply moveItem(MoveItemRequest parameters) throws RemoteException {
        return (MoveItemReply) invoke(parameters, MoveItemReply.class);
    }

    public ListWorkNodesReply listWorkNodes(ListWorkNodesRequest parameters) throws RemoteException {
        return (ListWorkNodesReply) invoke(parameters, ListWorkNodesReply.class);
    }

    /**
     * ListWorkPackageCheckOutOptionRequest gives the operation listWorkPackageCheckOutOption.
     */
    public ListWorkPackageCheckOutOptionReply listWorkPackageCheckOutOption(ListWorkPackageCheckOutOptionRequest parameters) throws RemoteException {
        return (ListWorkPackageCheckOutOptionReply) invoke(parameters, ListWorkPackageCheckOutOptionReply.class);
    }

    public ListWorkPackagesReply listWorkPackages(ListWorkPackagesRequest parameters) throws RemoteException {
        return (ListWorkPackagesReply) invoke(parameters, ListWorkPackagesReply.class);
    }

    public ResumeProcessReply resumeProcess(ResumeProcessRequest parameters) throws RemoteException {
        return (ResumeProcessReply) invoke(parameters, ResumeProcessReply.class);
    }

    public SuspendProcessReply suspendProcess(SuspendProcessRequest parameters) throws RemoteException {
        return (SuspendProcessReply) invoke(parameters, SuspendProcessReply.class);
    }

    public TerminateProcessReply terminateProcess(TerminateProcessRequest parameters) throws RemoteException {
        return (TerminateProcessReply) invoke(parameters, TerminateProcessReply.class);
    }

    /**
     * As with updateItemXML, the request and reply classes here are not in BEANS, so createCall
     * registers no mapping for them.
     */
    public UpdateWorkPackageReply updateWorkPackage(UpdateWorkPackageRequest parameters) throws RemoteException {
        return (UpdateWorkPackageReply) invoke(parameters, UpdateWorkPackageReply.class);
    }

    public ListProcessNamesReply listProcessNames(ListProcessNamesRequest parameters) throws RemoteException {
        return (ListProcessNamesReply) invoke(parameters, ListProcessNamesReply.class);
    }

    /**
     * BatchRequest is the shortest name here: 12 characters less 7 leaves Batch, giving the
     * operation batch.
     */
    public BatchReply batch(BatchRequest parameters) throws RemoteException {
        return (BatchReply) invoke(parameters, BatchReply.class);
    }

    public StartProcessReply startProcess(StartProcessRequest parameters) throws RemoteException {
        return (StartProcessReply) invoke(parameters, StartProcessReply.class);
    }

    /**
     * Only the first letter is lowered: ListPIDtoRecordIDMappingsRequest gives
     * listPIDtoRecordIDMappings, keeping the inner capitals.
     */
    public ListPIDtoRecordIDMappingsReply listPIDtoRecordIDMappings(ListPIDtoRecordIDMappingsRequest parameters) throws RemoteException {
        return (ListPIDtoRecordIDMappingsReply) invoke(parameters, ListPIDtoRecordIDMappingsReply.class);
    }
}
