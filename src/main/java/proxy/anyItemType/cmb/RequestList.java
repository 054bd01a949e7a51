/*
 * Collects batches of requests into one object that Apache Axis can turn into a RequestList XML
 * element and back, with a separate optional array for each of 38 request types. Callers fill the
 * arrays through the all-fields constructor, the whole-array setters or the by-index setters, and
 * read them back with the matching getters. equals and hashCode walk every array, and each keeps a
 * per-instance flag so that a call which re-enters the same object stops at once. A static
 * TypeDesc, built once when the class loads, describes each array as an optional, repeatable XML
 * element. The static getTypeDesc, getSerializer and getDeserializer hand that description to
 * Axis's bean serializer and deserializer.
 */
package proxy.anyItemType.cmb;

/**
 * The class has the bean shape that Axis's bean serializer and deserializer rely on: a public
 * no-argument constructor, plus a get/set pair per field whose property name matches the field
 * name registered in the static block. Every field is an independent array, so one instance may
 * carry several request kinds at once, and a setter for one kind leaves the others untouched.
 * Because the class implements Serializable, Java object streams write the two bookkeeping fields
 * used by equals and hashCode along with the arrays.
 */
public class RequestList  implements java.io.Serializable {
    /**
     * Each array field has three states that the code treats differently: null (nothing of this
     * kind, and the default), an empty array, and a filled array. equals tells null apart from
     * empty, while hashCode gives both the same contribution of zero. Through its field
     * descriptor, the array maps to zero or more repeated AddItemToFolderRequest elements.
     */
    private AddItemToFolderRequest[] addItemToFolderRequest;

    private ChangePasswordRequest[] changePasswordRequest;

    private CheckInItemRequest[] checkInItemRequest;

    private CheckOutItemRequest[] checkOutItemRequest;

    private CreateItemRequest[] createItemRequest;

    private CreateLinkRequest[] createLinkRequest;

    private DeleteLinkRequest[] deleteLinkRequest;

    private DeleteItemRequest[] deleteItemRequest;

    private GetPrivilegesRequest[] getPrivilegesRequest;

    private ListSchemaRequest[] listSchemaRequest;

    private ListServersRequest[] listServersRequest;

    private MoveItemRequest[] moveItemRequest;

    private RemoveItemFromFolderRequest[] removeItemFromFolderRequest;

    private RetrieveFolderItemsRequest[] retrieveFolderItemsRequest;

    private RetrieveFoldersForItemRequest[] retrieveFoldersForItemRequest;

    private RetrieveItemRequest[] retrieveItemRequest;

    private RunQueryRequest[] runQueryRequest;

    private UpdateItemRequest[] updateItemRequest;

    private UpdateItemXMLRequest[] updateItemXMLRequest;

    private ContinueProcessRequest[] continueProcessRequest;

    private ListActionRequest[] listActionRequest;

    private ListActionNamesRequest[] listActionNamesRequest;

    private ListNextWorkPackageRequest[] listNextWorkPackageRequest;

    private ListProcessRequest[] listProcessRequest;

    private ListProcessesRequest[] listProcessesRequest;

    private ListProcessNamesRequest[] listProcessNamesRequest;

    private ListWorkListNamesRequest[] listWorkListNamesRequest;

    private ListWorkListsRequest[] listWorkListsRequest;

    private ListWorkNodeRequest[] listWorkNodeRequest;

    private ListWorkNodesRequest[] listWorkNodesRequest;

    private ListWorkPackageCheckOutOptionRequest[] listWorkPackageCheckOutOptionRequest;

    private ListWorkPackagesRequest[] listWorkPackagesRequest;

    private StartProcessRequest[] startProcessRequest;

    private ResumeProcessRequest[] resumeProcessRequest;

    private SuspendProcessRequest[] suspendProcessRequest;

    private TerminateProcessRequest[] terminateProcessRequest;

    private UpdateWorkPackageRequest[] updateWorkPackageRequest;

    /**
     * This is the last of the 38 fields. The constructor parameters, the assignments, the equals
     * chain, the hashCode blocks and the field descriptors in the static block all list the fields
     * in this same order. Keeping that order when adding a request kind makes the lists easy to
     * check against each other.
     */
    private ListPIDtoRecordIDMappingsRequest[] listPIDtoRecordIDMappingsRequest;

    /**
     * Leaves every array null. Axis's BeanDeserializer needs this constructor because it creates
     * an empty instance first and then fills it through the setters as elements arrive. Removing
     * or hiding this constructor breaks deserialization.
     */
    public RequestList() {
    }

    /**
     * Takes one argument per field, in declaration order, and stores each one as given; pass null
     * for any request kind that should be absent. No argument is checked, copied or sized. An
     * instance built here therefore matches one built with the no-argument constructor followed by
     * calls to the 38 array setters.
     */
    public RequestList(
           AddItemToFolderRequest[] addItemToFolderRequest,
           ChangePasswordRequest[] changePasswordRequest,
           CheckInItemRequest[] checkInItemRequest,
           CheckOutItemRequest[] checkOutItemRequest,
           CreateItemRequest[] createItemRequest,
           CreateLinkRequest[] createLinkRequest,
           DeleteLinkRequest[] deleteLinkRequest,
           DeleteItemRequest[] deleteItemRequest,
           GetPrivilegesRequest[] getPrivilegesRequest,
           ListSchemaRequest[] listSchemaRequest,
           ListServersRequest[] listServersRequest,
           MoveItemRequest[] moveItemRequest,
           RemoveItemFromFolderRequest[] removeItemFromFolderRequest,
           RetrieveFolderItemsRequest[] retrieveFolderItemsRequest,
           RetrieveFoldersForItemRequest[] retrieveFoldersForItemRequest,
           RetrieveItemRequest[] retrieveItemRequest,
           RunQueryRequest[] runQueryRequest,
           UpdateItemRequest[] updateItemRequest,
           UpdateItemXMLRequest[] updateItemXMLRequest,
           ContinueProcessRequest[] continueProcessRequest,
           ListActionRequest[] listActionRequest,
           ListActionNamesRequest[] listActionNamesRequest,
           ListNextWorkPackageRequest[] listNextWorkPackageRequest,
           ListProcessRequest[] listProcessRequest,
           ListProcessesRequest[] listProcessesRequest,
           ListProcessNamesRequest[] listProcessNamesRequest,
           ListWorkListNamesRequest[] listWorkListNamesRequest,
           ListWorkListsRequest[] listWorkListsRequest,
           ListWorkNodeRequest[] listWorkNodeRequest,
           ListWorkNodesRequest[] listWorkNodesRequest,
           ListWorkPackageCheckOutOptionRequest[] listWorkPackageCheckOutOptionRequest,
           ListWorkPackagesRequest[] listWorkPackagesRequest,
           StartProcessRequest[] startProcessRequest,
           ResumeProcessRequest[] resumeProcessRequest,
           SuspendProcessRequest[] suspendProcessRequest,
           TerminateProcessRequest[] terminateProcessRequest,
           UpdateWorkPackageRequest[] updateWorkPackageRequest,
           ListPIDtoRecordIDMappingsRequest[] listPIDtoRecordIDMappingsRequest) {
           // Stores the caller's array reference itself, not a copy. Any later write by the caller
           // into that array shows up in this object, in its equals result and in its hashCode.
           this.addItemToFolderRequest = addItemToFolderRequest;
           this.changePasswordRequest = changePasswordRequest;
           this.checkInItemRequest = checkInItemRequest;
           this.checkOutItemRequest = checkOutItemRequest;
           this.createItemRequest = createItemRequest;
           this.createLinkRequest = createLinkRequest;
           this.deleteLinkRequest = deleteLinkRequest;
           this.deleteItemRequest = deleteItemRequest;
           this.getPrivilegesRequest = getPrivilegesRequest;
           this.listSchemaRequest = listSchemaRequest;
           this.listServersRequest = listServersRequest;
           this.moveItemRequest = moveItemRequest;
           this.removeItemFromFolderRequest = removeItemFromFolderRequest;
           this.retrieveFolderItemsRequest = retrieveFolderItemsRequest;
           this.retrieveFoldersForItemRequest = retrieveFoldersForItemRequest;
           this.retrieveItemRequest = retrieveItemRequest;
           this.runQueryRequest = runQueryRequest;
           this.updateItemRequest = updateItemRequest;
           this.updateItemXMLRequest = updateItemXMLRequest;
           this.continueProcessRequest = continueProcessRequest;
           this.listActionRequest = listActionRequest;
           this.listActionNamesRequest = listActionNamesRequest;
           this.listNextWorkPackageRequest = listNextWorkPackageRequest;
           this.listProcessRequest = listProcessRequest;
           this.listProcessesRequest = listProcessesRequest;
           this.listProcessNamesRequest = listProcessNamesRequest;
           this.listWorkListNamesRequest = listWorkListNamesRequest;
           this.listWorkListsRequest = listWorkListsRequest;
           this.listWorkNodeRequest = listWorkNodeRequest;
           this.listWorkNodesRequest = listWorkNodesRequest;
           this.listWorkPackageCheckOutOptionRequest = listWorkPackageCheckOutOptionRequest;
           this.listWorkPackagesRequest = listWorkPackagesRequest;
           this.startProcessRequest = startProcessRequest;
           this.resumeProcessRequest = resumeProcessRequest;
           this.suspendProcessRequest = suspendProcessRequest;
           this.terminateProcessRequest = terminateProcessRequest;
           this.updateWorkPackageRequest = updateWorkPackageRequest;
           this.listPIDtoRecordIDMappingsRequest = listPIDtoRecordIDMappingsRequest;
    }


    /**
     * Gets the addItemToFolderRequest value for this RequestList.
     * 
     * @return addItemToFolderRequest
     */
    public AddItemToFolderRequest[] getAddItemToFolderRequest() {
        // Returns the stored array itself, so writing into the returned array changes this object
        // directly. Returns null when no array was set.
        return addItemToFolderRequest;
    }


    /**
     * Sets the addItemToFolderRequest value for this RequestList.
     * 
     * @param addItemToFolderRequest
     */
    public void setAddItemToFolderRequest(AddItemToFolderRequest[] addItemToFolderRequest) {
        // Replaces the whole array with the given reference. Passing null removes every request of
        // this kind, while passing an empty array keeps the field non-null with no elements.
        this.addItemToFolderRequest = addItemToFolderRequest;
    }

    public AddItemToFolderRequest getAddItemToFolderRequest(int i) {
        // Reads one slot of the current array and does no checks of its own. If the array is null
        // this throws NullPointerException. If i is outside 0 to length minus one it throws
        // ArrayIndexOutOfBoundsException; for a two-element array, both i = 2 and i = -1 throw.
        return this.addItemToFolderRequest[i];
    }

    public void setAddItemToFolderRequest(int i, AddItemToFolderRequest _value) {
        // Overwrites an existing slot only, and never grows the array or creates one. To append,
        // copy the current array into one of length n + 1, put the new request in the last slot,
        // and pass that array to the array setter. Storing null in a slot is accepted: hashCode
        // skips null elements, and equals matches them only against null.
        this.addItemToFolderRequest[i] = _value;
    }


    /**
     * Gets the changePasswordRequest value for this RequestList.
     * 
     * @return changePasswordRequest
     */
    public ChangePasswordRequest[] getChangePasswordRequest() {
        // equals reads the other object's arrays through getters like this one, and hashCode reads
        // this object's arrays through them too. These getters are therefore part of how
        // comparison and hashing see the data.
        return changePasswordRequest;
    }


    /**
     * Sets the changePasswordRequest value for this RequestList.
     * 
     * @param changePasswordRequest
     */
    public void setChangePasswordRequest(ChangePasswordRequest[] changePasswordRequest) {
        // Assigning the field is the only effect: nothing is validated and no derived value is
        // cached. The next equals or hashCode call sees the new array immediately.
        this.changePasswordRequest = changePasswordRequest;
    }

    public ChangePasswordRequest getChangePasswordRequest(int i) {
        return this.changePasswordRequest[i];
    }

    public void setChangePasswordRequest(int i, ChangePasswordRequest _value) {
        // This writes into the shared array in place, so it changes this object's hashCode. An
        // instance already stored as a key in a hash-based collection is then no longer found
        // under its old hash.
        this.changePasswordRequest[i] = _value;
    }


    /**
     * Gets the checkInItemRequest value for this RequestList.
     * 
     * @return checkInItemRequest
     */
    public CheckInItemRequest[] getCheckInItemRequest() {
        // A caller that wants to change a batch without affecting this object must copy the
        // returned array first, for example with clone(), and then work on the copy.
        return checkInItemRequest;
    }


    /**
     * Sets the checkInItemRequest value for this RequestList.
     * 
     * @param checkInItemRequest
     */
    public void setCheckInItemRequest(CheckInItemRequest[] checkInItemRequest) {
        this.checkInItemRequest = checkInItemRequest;
    }

    public CheckInItemRequest getCheckInItemRequest(int i) {
        return this.checkInItemRequest[i];
    }

    public void setCheckInItemRequest(int i, CheckInItemRequest _value) {
        this.checkInItemRequest[i] = _value;
    }


    /**
     * Gets the checkOutItemRequest value for this RequestList.
     * 
     * @return checkOutItemRequest
     */
    public CheckOutItemRequest[] getCheckOutItemRequest() {
        return checkOutItemRequest;
    }


    /**
     * Sets the checkOutItemRequest value for this RequestList.
     * 
     * @param checkOutItemRequest
     */
    public void setCheckOutItemRequest(CheckOutItemRequest[] checkOutItemRequest) {
        this.checkOutItemRequest = checkOutItemRequest;
    }

    public CheckOutItemRequest getCheckOutItemRequest(int i) {
        return this.checkOutItemRequest[i];
    }

    public void setCheckOutItemRequest(int i, CheckOutItemRequest _value) {
        this.checkOutItemRequest[i] = _value;
    }


    /**
     * Gets the createItemRequest value for this RequestList.
     * 
     * @return createItemRequest
     */
    public CreateItemRequest[] getCreateItemRequest() {
        return createItemRequest;
    }


    /**
     * Sets the createItemRequest value for this RequestList.
     * 
     * @param createItemRequest
     */
    public void setCreateItemRequest(CreateItemRequest[] createItemRequest) {
        this.createItemRequest = createItemRequest;
    }

    public CreateItemRequest getCreateItemRequest(int i) {
        // The class offers no element count. Callers check the array getter for null and then use
        // its length as the loop bound before reading slots through this method.
        return this.createItemRequest[i];
    }

    public void setCreateItemRequest(int i, CreateItemRequest _value) {
        this.createItemRequest[i] = _value;
    }


    /**
     * Gets the createLinkRequest value for this RequestList.
     * 
     * @return createLinkRequest
     */
    public CreateLinkRequest[] getCreateLinkRequest() {
        return createLinkRequest;
    }


    /**
     * Sets the createLinkRequest value for this RequestList.
     * 
     * @param createLinkRequest
     */
    public void setCreateLinkRequest(CreateLinkRequest[] createLinkRequest) {
        this.createLinkRequest = createLinkRequest;
    }

    public CreateLinkRequest getCreateLinkRequest(int i) {
        return this.createLinkRequest[i];
    }

    public void setCreateLinkRequest(int i, CreateLinkRequest _value) {
        this.createLinkRequest[i] = _value;
    }


    /**
     * Gets the deleteLinkRequest value for this RequestList.
     * 
     * @return deleteLinkRequest
     */
    public DeleteLinkRequest[] getDeleteLinkRequest() {
        return deleteLinkRequest;
    }


    /**
     * Sets the deleteLinkRequest value for this RequestList.
     * 
     * @param deleteLinkRequest
     */
    public void setDeleteLinkRequest(DeleteLinkRequest[] deleteLinkRequest) {
        // Setting an empty array here instead of null leaves hashCode unchanged. However, equals
        // then returns false against an otherwise identical object whose field is still null.
        this.deleteLinkRequest = deleteLinkRequest;
    }

    public DeleteLinkRequest getDeleteLinkRequest(int i) {
        return this.deleteLinkRequest[i];
    }

    public void setDeleteLinkRequest(int i, DeleteLinkRequest _value) {
        this.deleteLinkRequest[i] = _value;
    }


    /**
     * Gets the deleteItemRequest value for this RequestList.
     * 
     * @return deleteItemRequest
     */
    public DeleteItemRequest[] getDeleteItemRequest() {
        return deleteItemRequest;
    }


    /**
     * Sets the deleteItemRequest value for this RequestList.
     * 
     * @param deleteItemRequest
     */
    public void setDeleteItemRequest(DeleteItemRequest[] deleteItemRequest) {
        this.deleteItemRequest = deleteItemRequest;
    }

    public DeleteItemRequest getDeleteItemRequest(int i) {
        return this.deleteItemRequest[i];
    }

    public void setDeleteItemRequest(int i, DeleteItemRequest _value) {
        this.deleteItemRequest[i] = _value;
    }


    /**
     * Gets the getPrivilegesRequest value for this RequestList.
     * 
     * @return getPrivilegesRequest
     */
    public GetPrivilegesRequest[] getGetPrivilegesRequest() {
        // The property is named getPrivilegesRequest, so bean naming puts a second Get in front of
        // it. The field name registered for Axis in the static block is also getPrivilegesRequest.
        // Renaming either the accessors or the registered name breaks the match the bean
        // serializer needs.
        return getPrivilegesRequest;
    }


    /**
     * Sets the getPrivilegesRequest value for this RequestList.
     * 
     * @param getPrivilegesRequest
     */
    public void setGetPrivilegesRequest(GetPrivilegesRequest[] getPrivilegesRequest) {
        this.getPrivilegesRequest = getPrivilegesRequest;
    }

    public GetPrivilegesRequest getGetPrivilegesRequest(int i) {
        return this.getPrivilegesRequest[i];
    }

    public void setGetPrivilegesRequest(int i, GetPrivilegesRequest _value) {
        this.getPrivilegesRequest[i] = _value;
    }


    /**
     * Gets the listSchemaRequest value for this RequestList.
     * 
     * @return listSchemaRequest
     */
    public ListSchemaRequest[] getListSchemaRequest() {
        return listSchemaRequest;
    }


    /**
     * Sets the listSchemaRequest value for this RequestList.
     * 
     * @param listSchemaRequest
     */
    public void setListSchemaRequest(ListSchemaRequest[] listSchemaRequest) {
        this.listSchemaRequest = listSchemaRequest;
    }

    public ListSchemaRequest getListSchemaRequest(int i) {
        return this.listSchemaRequest[i];
    }

    public void setListSchemaRequest(int i, ListSchemaRequest _value) {
        this.listSchemaRequest[i] = _value;
    }


    /**
     * Gets the listServersRequest value for this RequestList.
     * 
     * @return listServersRequest
     */
    public ListServersRequest[] getListServersRequest() {
        return listServersRequest;
    }


    /**
     * Sets the listServersRequest value for this RequestList.
     * 
     * @param listServersRequest
     */
    public void setListServersRequest(ListServersRequest[] listServersRequest) {
        // Accepts any array, including one with null slots or duplicate entries; nothing here
        // filters or rejects them. Duplicates stay as separate entries and each one adds its hash.
        // For example, [a, a] with every other array empty hashes to 1 + 2 × a.hashCode().
        this.listServersRequest = listServersRequest;
    }

    public ListServersRequest getListServersRequest(int i) {
        return this.listServersRequest[i];
    }

    public void setListServersRequest(int i, ListServersRequest _value) {
        this.listServersRequest[i] = _value;
    }


    /**
     * Gets the moveItemRequest value for this RequestList.
     * 
     * @return moveItemRequest
     */
    public MoveItemRequest[] getMoveItemRequest() {
        return moveItemRequest;
    }


    /**
     * Sets the moveItemRequest value for this RequestList.
     * 
     * @param moveItemRequest
     */
    public void setMoveItemRequest(MoveItemRequest[] moveItemRequest) {
        this.moveItemRequest = moveItemRequest;
    }

    /**
     * Together with the array getter and setter, this pair of index methods follows the JavaBeans
     * indexed-property pattern, so bean introspection can report the property as indexed. Both
     * forms read and write the same single array field.
     */
    public MoveItemRequest getMoveItemRequest(int i) {
        return this.moveItemRequest[i];
    }

    public void setMoveItemRequest(int i, MoveItemRequest _value) {
        this.moveItemRequest[i] = _value;
    }


    /**
     * Gets the removeItemFromFolderRequest value for this RequestList.
     * 
     * @return removeItemFromFolderRequest
     */
    public RemoveItemFromFolderRequest[] getRemoveItemFromFolderRequest() {
        return removeItemFromFolderRequest;
    }


    /**
     * Sets the removeItemFromFolderRequest value for this RequestList.
     * 
     * @param removeItemFromFolderRequest
     */
    public void setRemoveItemFromFolderRequest(RemoveItemFromFolderRequest[] removeItemFromFolderRequest) {
        this.removeItemFromFolderRequest = removeItemFromFolderRequest;
    }

    public RemoveItemFromFolderRequest getRemoveItemFromFolderRequest(int i) {
        return this.removeItemFromFolderRequest[i];
    }

    public void setRemoveItemFromFolderRequest(int i, RemoveItemFromFolderRequest _value) {
        this.removeItemFromFolderRequest[i] = _value;
    }


    /**
     * Gets the retrieveFolderItemsRequest value for this RequestList.
     * 
     * @return retrieveFolderItemsRequest
     */
    public RetrieveFolderItemsRequest[] getRetrieveFolderItemsRequest() {
        return retrieveFolderItemsRequest;
    }


    /**
     * Sets the retrieveFolderItemsRequest value for this RequestList.
     * 
     * @param retrieveFolderItemsRequest
     */
    public void setRetrieveFolderItemsRequest(RetrieveFolderItemsRequest[] retrieveFolderItemsRequest) {
        this.retrieveFolderItemsRequest = retrieveFolderItemsRequest;
    }

    public RetrieveFolderItemsRequest getRetrieveFolderItemsRequest(int i) {
        // RetrieveFolderItemsRequest and RetrieveFoldersForItemRequest, the next field, are
        // separate arrays with separate XML element names. Their accessor names differ only in the
        // middle, so check which one a caller means.
        return this.retrieveFolderItemsRequest[i];
    }

    public void setRetrieveFolderItemsRequest(int i, RetrieveFolderItemsRequest _value) {
        this.retrieveFolderItemsRequest[i] = _value;
    }


    /**
     * Gets the retrieveFoldersForItemRequest value for this RequestList.
     * 
     * @return retrieveFoldersForItemRequest
     */
    public RetrieveFoldersForItemRequest[] getRetrieveFoldersForItemRequest() {
        return retrieveFoldersForItemRequest;
    }


    /**
     * Sets the retrieveFoldersForItemRequest value for this RequestList.
     * 
     * @param retrieveFoldersForItemRequest
     */
    public void setRetrieveFoldersForItemRequest(RetrieveFoldersForItemRequest[] retrieveFoldersForItemRequest) {
        this.retrieveFoldersForItemRequest = retrieveFoldersForItemRequest;
    }

    public RetrieveFoldersForItemRequest getRetrieveFoldersForItemRequest(int i) {
        return this.retrieveFoldersForItemRequest[i];
    }

    public void setRetrieveFoldersForItemRequest(int i, RetrieveFoldersForItemRequest _value) {
        this.retrieveFoldersForItemRequest[i] = _value;
    }


    /**
     * Gets the retrieveItemRequest value for this RequestList.
     * 
     * @return retrieveItemRequest
     */
    public RetrieveItemRequest[] getRetrieveItemRequest() {
        return retrieveItemRequest;
    }


    /**
     * Sets the retrieveItemRequest value for this RequestList.
     * 
     * @param retrieveItemRequest
     */
    public void setRetrieveItemRequest(RetrieveItemRequest[] retrieveItemRequest) {
        // Passing the same array to two RequestList objects makes them share it. A by-index write
        // through either object then changes both, and the two stay equal to each other in that
        // field whatever is written.
        this.retrieveItemRequest = retrieveItemRequest;
    }

    public RetrieveItemRequest getRetrieveItemRequest(int i) {
        return this.retrieveItemRequest[i];
    }

    public void setRetrieveItemRequest(int i, RetrieveItemRequest _value) {
        this.retrieveItemRequest[i] = _value;
    }


    /**
     * Gets the runQueryRequest value for this RequestList.
     * 
     * @return runQueryRequest
     */
    public RunQueryRequest[] getRunQueryRequest() {
        return runQueryRequest;
    }


    /**
     * Sets the runQueryRequest value for this RequestList.
     * 
     * @param runQueryRequest
     */
    public void setRunQueryRequest(RunQueryRequest[] runQueryRequest) {
        this.runQueryRequest = runQueryRequest;
    }

    public RunQueryRequest getRunQueryRequest(int i) {
        return this.runQueryRequest[i];
    }

    public void setRunQueryRequest(int i, RunQueryRequest _value) {
        this.runQueryRequest[i] = _value;
    }


    /**
     * Gets the updateItemRequest value for this RequestList.
     * 
     * @return updateItemRequest
     */
    public UpdateItemRequest[] getUpdateItemRequest() {
        return updateItemRequest;
    }


    /**
     * Sets the updateItemRequest value for this RequestList.
     * 
     * @param updateItemRequest
     */
    public void setUpdateItemRequest(UpdateItemRequest[] updateItemRequest) {
        this.updateItemRequest = updateItemRequest;
    }

    public UpdateItemRequest getUpdateItemRequest(int i) {
        return this.updateItemRequest[i];
    }

    public void setUpdateItemRequest(int i, UpdateItemRequest _value) {
        this.updateItemRequest[i] = _value;
    }


    /**
     * Gets the updateItemXMLRequest value for this RequestList.
     * 
     * @return updateItemXMLRequest
     */
    public UpdateItemXMLRequest[] getUpdateItemXMLRequest() {
        // Bean introspection lower-cases only the first letter of UpdateItemXMLRequest. That gives
        // the property name updateItemXMLRequest, which matches the field name registered for
        // Axis.
        return updateItemXMLRequest;
    }


    /**
     * Sets the updateItemXMLRequest value for this RequestList.
     * 
     * @param updateItemXMLRequest
     */
    public void setUpdateItemXMLRequest(UpdateItemXMLRequest[] updateItemXMLRequest) {
        this.updateItemXMLRequest = updateItemXMLRequest;
    }

    public UpdateItemXMLRequest getUpdateItemXMLRequest(int i) {
        return this.updateItemXMLRequest[i];
    }

    public void setUpdateItemXMLRequest(int i, UpdateItemXMLRequest _value) {
        this.updateItemXMLRequest[i] = _value;
    }


    /**
     * Gets the continueProcessRequest value for this RequestList.
     * 
     * @return continueProcessRequest
     */
    public ContinueProcessRequest[] getContinueProcessRequest() {
        return continueProcessRequest;
    }


    /**
     * Sets the continueProcessRequest value for this RequestList.
     * 
     * @param continueProcessRequest
     */
    public void setContinueProcessRequest(ContinueProcessRequest[] continueProcessRequest) {
        this.continueProcessRequest = continueProcessRequest;
    }

    public ContinueProcessRequest getContinueProcessRequest(int i) {
        return this.continueProcessRequest[i];
    }

    public void setContinueProcessRequest(int i, ContinueProcessRequest _value) {
        this.continueProcessRequest[i] = _value;
    }


    /**
     * Gets the listActionRequest value for this RequestList.
     * 
     * @return listActionRequest
     */
    public ListActionRequest[] getListActionRequest() {
        return listActionRequest;
    }


    /**
     * Sets the listActionRequest value for this RequestList.
     * 
     * @param listActionRequest
     */
    public void setListActionRequest(ListActionRequest[] listActionRequest) {
        this.listActionRequest = listActionRequest;
    }

    public ListActionRequest getListActionRequest(int i) {
        return this.listActionRequest[i];
    }

    public void setListActionRequest(int i, ListActionRequest _value) {
        this.listActionRequest[i] = _value;
    }


    /**
     * Gets the listActionNamesRequest value for this RequestList.
     * 
     * @return listActionNamesRequest
     */
    public ListActionNamesRequest[] getListActionNamesRequest() {
        return listActionNamesRequest;
    }


    /**
     * Sets the listActionNamesRequest value for this RequestList.
     * 
     * @param listActionNamesRequest
     */
    public void setListActionNamesRequest(ListActionNamesRequest[] listActionNamesRequest) {
        this.listActionNamesRequest = listActionNamesRequest;
    }

    public ListActionNamesRequest getListActionNamesRequest(int i) {
        return this.listActionNamesRequest[i];
    }

    public void setListActionNamesRequest(int i, ListActionNamesRequest _value) {
        this.listActionNamesRequest[i] = _value;
    }


    /**
     * Gets the listNextWorkPackageRequest value for this RequestList.
     * 
     * @return listNextWorkPackageRequest
     */
    public ListNextWorkPackageRequest[] getListNextWorkPackageRequest() {
        return listNextWorkPackageRequest;
    }


    /**
     * Sets the listNextWorkPackageRequest value for this RequestList.
     * 
     * @param listNextWorkPackageRequest
     */
    public void setListNextWorkPackageRequest(ListNextWorkPackageRequest[] listNextWorkPackageRequest) {
        this.listNextWorkPackageRequest = listNextWorkPackageRequest;
    }

    public ListNextWorkPackageRequest getListNextWorkPackageRequest(int i) {
        return this.listNextWorkPackageRequest[i];
    }

    public void setListNextWorkPackageRequest(int i, ListNextWorkPackageRequest _value) {
        this.listNextWorkPackageRequest[i] = _value;
    }


    /**
     * Gets the listProcessRequest value for this RequestList.
     * 
     * @return listProcessRequest
     */
    public ListProcessRequest[] getListProcessRequest() {
        return listProcessRequest;
    }


    /**
     * Sets the listProcessRequest value for this RequestList.
     * 
     * @param listProcessRequest
     */
    public void setListProcessRequest(ListProcessRequest[] listProcessRequest) {
        this.listProcessRequest = listProcessRequest;
    }

    public ListProcessRequest getListProcessRequest(int i) {
        return this.listProcessRequest[i];
    }

    public void setListProcessRequest(int i, ListProcessRequest _value) {
        this.listProcessRequest[i] = _value;
    }


    /**
     * Gets the listProcessesRequest value for this RequestList.
     * 
     * @return listProcessesRequest
     */
    public ListProcessesRequest[] getListProcessesRequest() {
        return listProcessesRequest;
    }


    /**
     * Sets the listProcessesRequest value for this RequestList.
     * 
     * @param listProcessesRequest
     */
    public void setListProcessesRequest(ListProcessesRequest[] listProcessesRequest) {
        this.listProcessesRequest = listProcessesRequest;
    }

    public ListProcessesRequest getListProcessesRequest(int i) {
        // ListProcessesRequest is a field separate from ListProcessRequest above, with its own XML
        // element name. The two accessor names differ by two letters; the same applies to the
        // ListWorkNodeRequest and ListWorkNodesRequest pair further down.
        return this.listProcessesRequest[i];
    }

    public void setListProcessesRequest(int i, ListProcessesRequest _value) {
        this.listProcessesRequest[i] = _value;
    }


    /**
     * Gets the listProcessNamesRequest value for this RequestList.
     * 
     * @return listProcessNamesRequest
     */
    public ListProcessNamesRequest[] getListProcessNamesRequest() {
        return listProcessNamesRequest;
    }


    /**
     * Sets the listProcessNamesRequest value for this RequestList.
     * 
     * @param listProcessNamesRequest
     */
    public void setListProcessNamesRequest(ListProcessNamesRequest[] listProcessNamesRequest) {
        this.listProcessNamesRequest = listProcessNamesRequest;
    }

    public ListProcessNamesRequest getListProcessNamesRequest(int i) {
        return this.listProcessNamesRequest[i];
    }

    public void setListProcessNamesRequest(int i, ListProcessNamesRequest _value) {
        this.listProcessNamesRequest[i] = _value;
    }


    /**
     * Gets the listWorkListNamesRequest value for this RequestList.
     * 
     * @return listWorkListNamesRequest
     */
    public ListWorkListNamesRequest[] getListWorkListNamesRequest() {
        return listWorkListNamesRequest;
    }


    /**
     * Sets the listWorkListNamesRequest value for this RequestList.
     * 
     * @param listWorkListNamesRequest
     */
    public void setListWorkListNamesRequest(ListWorkListNamesRequest[] listWorkListNamesRequest) {
        this.listWorkListNamesRequest = listWorkListNamesRequest;
    }

    public ListWorkListNamesRequest getListWorkListNamesRequest(int i) {
        return this.listWorkListNamesRequest[i];
    }

    public void setListWorkListNamesRequest(int i, ListWorkListNamesRequest _value) {
        this.listWorkListNamesRequest[i] = _value;
    }


    /**
     * Gets the listWorkListsRequest value for this RequestList.
     * 
     * @return listWorkListsRequest
     */
    public ListWorkListsRequest[] getListWorkListsRequest() {
        return listWorkListsRequest;
    }


    /**
     * Sets the listWorkListsRequest value for this RequestList.
     * 
     * @param listWorkListsRequest
     */
    public void setListWorkListsRequest(ListWorkListsRequest[] listWorkListsRequest) {
        this.listWorkListsRequest = listWorkListsRequest;
    }

    public ListWorkListsRequest getListWorkListsRequest(int i) {
        return this.listWorkListsRequest[i];
    }

    public void setListWorkListsRequest(int i, ListWorkListsRequest _value) {
        this.listWorkListsRequest[i] = _value;
    }


    /**
     * Gets the listWorkNodeRequest value for this RequestList.
     * 
     * @return listWorkNodeRequest
     */
    public ListWorkNodeRequest[] getListWorkNodeRequest() {
        return listWorkNodeRequest;
    }


    /**
     * Sets the listWorkNodeRequest value for this RequestList.
     * 
     * @param listWorkNodeRequest
     */
    public void setListWorkNodeRequest(ListWorkNodeRequest[] listWorkNodeRequest) {
        this.listWorkNodeRequest = listWorkNodeRequest;
    }

    public ListWorkNodeRequest getListWorkNodeRequest(int i) {
        return this.listWorkNodeRequest[i];
    }

    public void setListWorkNodeRequest(int i, ListWorkNodeRequest _value) {
        this.listWorkNodeRequest[i] = _value;
    }


    /**
     * Gets the listWorkNodesRequest value for this RequestList.
     * 
     * @return listWorkNodesRequest
     */
    public ListWorkNodesRequest[] getListWorkNodesRequest() {
        return listWorkNodesRequest;
    }


    /**
     * Sets the listWorkNodesRequest value for this RequestList.
     * 
     * @param listWorkNodesRequest
     */
    public void setListWorkNodesRequest(ListWorkNodesRequest[] listWorkNodesRequest) {
        this.listWorkNodesRequest = listWorkNodesRequest;
    }

    public ListWorkNodesRequest getListWorkNodesRequest(int i) {
        return this.listWorkNodesRequest[i];
    }

    public void setListWorkNodesRequest(int i, ListWorkNodesRequest _value) {
        this.listWorkNodesRequest[i] = _value;
    }


    /**
     * Gets the listWorkPackageCheckOutOptionRequest value for this RequestList.
     * 
     * @return listWorkPackageCheckOutOptionRequest
     */
    public ListWorkPackageCheckOutOptionRequest[] getListWorkPackageCheckOutOptionRequest() {
        return listWorkPackageCheckOutOptionRequest;
    }


    /**
     * Sets the listWorkPackageCheckOutOptionRequest value for this RequestList.
     * 
     * @param listWorkPackageCheckOutOptionRequest
     */
    public void setListWorkPackageCheckOutOptionRequest(ListWorkPackageCheckOutOptionRequest[] listWorkPackageCheckOutOptionRequest) {
        this.listWorkPackageCheckOutOptionRequest = listWorkPackageCheckOutOptionRequest;
    }

    public ListWorkPackageCheckOutOptionRequest getListWorkPackageCheckOutOptionRequest(int i) {
        return this.listWorkPackageCheckOutOptionRequest[i];
    }

    public void setListWorkPackageCheckOutOptionRequest(int i, ListWorkPackageCheckOutOptionRequest _value) {
        this.listWorkPackageCheckOutOptionRequest[i] = _value;
    }


    /**
     * Gets the listWorkPackagesRequest value for this RequestList.
     * 
     * @return listWorkPackagesRequest
     */
    public ListWorkPackagesRequest[] getListWorkPackagesRequest() {
        return listWorkPackagesRequest;
    }


    /**
     * Sets the listWorkPackagesRequest value for this RequestList.
     * 
     * @param listWorkPackagesRequest
     */
    public void setListWorkPackagesRequest(ListWorkPackagesRequest[] listWorkPackagesRequest) {
        this.listWorkPackagesRequest = listWorkPackagesRequest;
    }

    public ListWorkPackagesRequest getListWorkPackagesRequest(int i) {
        return this.listWorkPackagesRequest[i];
    }

    public void setListWorkPackagesRequest(int i, ListWorkPackagesRequest _value) {
        this.listWorkPackagesRequest[i] = _value;
    }


    /**
     * Gets the startProcessRequest value for this RequestList.
     * 
     * @return startProcessRequest
     */
    public StartProcessRequest[] getStartProcessRequest() {
        return startProcessRequest;
    }


    /**
     * Sets the startProcessRequest value for this RequestList.
     * 
     * @param startProcessRequest
     */
    public void setStartProcessRequest(StartProcessRequest[] startProcessRequest) {
        this.startProcessRequest = startProcessRequest;
    }

    public StartProcessRequest getStartProcessRequest(int i) {
        return this.startProcessRequest[i];
    }

    public void setStartProcessRequest(int i, StartProcessRequest _value) {
        this.startProcessRequest[i] = _value;
    }


    /**
     * Gets the resumeProcessRequest value for this RequestList.
     * 
     * @return resumeProcessRequest
     */
    public ResumeProcessRequest[] getResumeProcessRequest() {
        return resumeProcessRequest;
    }


    /**
     * Sets the resumeProcessRequest value for this RequestList.
     * 
     * @param resumeProcessRequest
     */
    public void setResumeProcessRequest(ResumeProcessRequest[] resumeProcessRequest) {
        this.resumeProcessRequest = resumeProcessRequest;
    }

    public ResumeProcessRequest getResumeProcessRequest(int i) {
        return this.resumeProcessRequest[i];
    }

    public void setResumeProcessRequest(int i, ResumeProcessRequest _value) {
        this.resumeProcessRequest[i] = _value;
    }


    /**
     * Gets the suspendProcessRequest value for this RequestList.
     * 
     * @return suspendProcessRequest
     */
    public SuspendProcessRequest[] getSuspendProcessRequest() {
        return suspendProcessRequest;
    }


    /**
     * Sets the suspendProcessRequest value for this RequestList.
     * 
     * @param suspendProcessRequest
     */
    public void setSuspendProcessRequest(SuspendProcessRequest[] suspendProcessRequest) {
        this.suspendProcessRequest = suspendProcessRequest;
    }

    public SuspendProcessRequest getSuspendProcessRequest(int i) {
        return this.suspendProcessRequest[i];
    }

    public void setSuspendProcessRequest(int i, SuspendProcessRequest _value) {
        this.suspendProcessRequest[i] = _value;
    }


    /**
     * Gets the terminateProcessRequest value for this RequestList.
     * 
     * @return terminateProcessRequest
     */
    public TerminateProcessRequest[] getTerminateProcessRequest() {
        return terminateProcessRequest;
    }


    /**
     * Sets the terminateProcessRequest value for this RequestList.
     * 
     * @param terminateProcessRequest
     */
    public void setTerminateProcessRequest(TerminateProcessRequest[] terminateProcessRequest) {
        this.terminateProcessRequest = terminateProcessRequest;
    }

    public TerminateProcessRequest getTerminateProcessRequest(int i) {
        return this.terminateProcessRequest[i];
    }

    public void setTerminateProcessRequest(int i, TerminateProcessRequest _value) {
        this.terminateProcessRequest[i] = _value;
    }


    /**
     * Gets the updateWorkPackageRequest value for this RequestList.
     * 
     * @return updateWorkPackageRequest
     */
    public UpdateWorkPackageRequest[] getUpdateWorkPackageRequest() {
        return updateWorkPackageRequest;
    }


    /**
     * Sets the updateWorkPackageRequest value for this RequestList.
     * 
     * @param updateWorkPackageRequest
     */
    public void setUpdateWorkPackageRequest(UpdateWorkPackageRequest[] updateWorkPackageRequest) {
        this.updateWorkPackageRequest = updateWorkPackageRequest;
    }

    public UpdateWorkPackageRequest getUpdateWorkPackageRequest(int i) {
        return this.updateWorkPackageRequest[i];
    }

    public void setUpdateWorkPackageRequest(int i, UpdateWorkPackageRequest _value) {
        this.updateWorkPackageRequest[i] = _value;
    }


    /**
     * Gets the listPIDtoRecordIDMappingsRequest value for this RequestList.
     * 
     * @return listPIDtoRecordIDMappingsRequest
     */
    public ListPIDtoRecordIDMappingsRequest[] getListPIDtoRecordIDMappingsRequest() {
        // Introspection keeps the capitals after the first letter of
        // ListPIDtoRecordIDMappingsRequest, so the property is listPIDtoRecordIDMappingsRequest.
        // That is the exact string registered as its field name in the static block.
        return listPIDtoRecordIDMappingsRequest;
    }


    /**
     * Sets the listPIDtoRecordIDMappingsRequest value for this RequestList.
     * 
     * @param listPIDtoRecordIDMappingsRequest
     */
    public void setListPIDtoRecordIDMappingsRequest(ListPIDtoRecordIDMappingsRequest[] listPIDtoRecordIDMappingsRequest) {
        this.listPIDtoRecordIDMappingsRequest = listPIDtoRecordIDMappingsRequest;
    }

    public ListPIDtoRecordIDMappingsRequest getListPIDtoRecordIDMappingsRequest(int i) {
        return this.listPIDtoRecordIDMappingsRequest[i];
    }

    public void setListPIDtoRecordIDMappingsRequest(int i, ListPIDtoRecordIDMappingsRequest _value) {
        this.listPIDtoRecordIDMappingsRequest[i] = _value;
    }

    /**
     * Holds the object being compared while equals runs on this instance, and is null otherwise.
     * If comparing the arrays' elements leads back into equals on this same instance, the marker
     * lets that inner call answer at once instead of recursing without end.
     */
    private java.lang.Object __equalsCalc = null;
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // Rejects null and any object that is not a RequestList or subclass. Because this happens
        // before the cast, the cast on the next line cannot fail.
        if (!(obj instanceof RequestList)) return false;
        RequestList other = (RequestList) obj;
        if (obj == null) return false;
        // Identity shortcut: an object equals itself without walking the 38 arrays or touching the
        // marker.
        if (this == obj) return true;
        // equals is synchronized on this instance, so a set marker here means this call re-entered
        // from inside an element comparison on the same thread. The call then answers by identity,
        // true only if obj is the very object the outer call is comparing against. For example, if
        // A.equals(B) compares an element that calls back A.equals(B), the inner call returns
        // true, and the outer call's own checks still decide the real result.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before any element comparison so that a re-entrant call finds it.
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null, or when this side is non-null and
        // Arrays.equals finds the same length and pairwise-equal elements in the same order. Null
        // elements match only null. A non-null array against a null one fails, because
        // Arrays.equals returns false when one argument is null. So [a, b] against [b, a] is
        // unequal, and an empty array against null is unequal. The && chain stops at the first
        // field that differs.
        _equals = true && 
            ((this.addItemToFolderRequest==null && other.getAddItemToFolderRequest()==null) || 
             (this.addItemToFolderRequest!=null &&
              java.util.Arrays.equals(this.addItemToFolderRequest, other.getAddItemToFolderRequest()))) &&
            ((this.changePasswordRequest==null && other.getChangePasswordRequest()==null) || 
             (this.changePasswordRequest!=null &&
              java.util.Arrays.equals(this.changePasswordRequest, other.getChangePasswordRequest()))) &&
            ((this.checkInItemRequest==null && other.getCheckInItemRequest()==null) || 
             (this.checkInItemRequest!=null &&
              java.util.Arrays.equals(this.checkInItemRequest, other.getCheckInItemRequest()))) &&
            ((this.checkOutItemRequest==null && other.getCheckOutItemRequest()==null) || 
             (this.checkOutItemRequest!=null &&
              java.util.Arrays.equals(this.checkOutItemRequest, other.getCheckOutItemRequest()))) &&
            ((this.createItemRequest==null && other.getCreateItemRequest()==null) || 
             (this.createItemRequest!=null &&
              java.util.Arrays.equals(this.createItemRequest, other.getCreateItemRequest()))) &&
            ((this.createLinkRequest==null && other.getCreateLinkRequest()==null) || 
             (this.createLinkRequest!=null &&
              java.util.Arrays.equals(this.createLinkRequest, other.getCreateLinkRequest()))) &&
            ((this.deleteLinkRequest==null && other.getDeleteLinkRequest()==null) || 
             (this.deleteLinkRequest!=null &&
              java.util.Arrays.equals(this.deleteLinkRequest, other.getDeleteLinkRequest()))) &&
            ((this.deleteItemRequest==null && other.getDeleteItemRequest()==null) || 
             (this.deleteItemRequest!=null &&
              java.util.Arrays.equals(this.deleteItemRequest, other.getDeleteItemRequest()))) &&
            ((this.getPrivilegesRequest==null && other.getGetPrivilegesRequest()==null) || 
             (this.getPrivilegesRequest!=null &&
              java.util.Arrays.equals(this.getPrivilegesRequest, other.getGetPrivilegesRequest()))) &&
            ((this.listSchemaRequest==null && other.getListSchemaRequest()==null) || 
             (this.listSchemaRequest!=null &&
              java.util.Arrays.equals(this.listSchemaRequest, other.getListSchemaRequest()))) &&
            ((this.listServersRequest==null && other.getListServersRequest()==null) || 
             (this.listServersRequest!=null &&
              java.util.Arrays.equals(this.listServersRequest, other.getListServersRequest()))) &&
            ((this.moveItemRequest==null && other.getMoveItemRequest()==null) || 
             (this.moveItemRequest!=null &&
              java.util.Arrays.equals(this.moveItemRequest, other.getMoveItemRequest()))) &&
            ((this.removeItemFromFolderRequest==null && other.getRemoveItemFromFolderRequest()==null) || 
             (this.removeItemFromFolderRequest!=null &&
              java.util.Arrays.equals(this.removeItemFromFolderRequest, other.getRemoveItemFromFolderRequest()))) &&
            ((this.retrieveFolderItemsRequest==null && other.getRetrieveFolderItemsRequest()==null) || 
             (this.retrieveFolderItemsRequest!=null &&
              java.util.Arrays.equals(this.retrieveFolderItemsRequest, other.getRetrieveFolderItemsRequest()))) &&
            ((this.retrieveFoldersForItemRequest==null && other.getRetrieveFoldersForItemRequest()==null) || 
             (this.retrieveFoldersForItemRequest!=null &&
              java.util.Arrays.equals(this.retrieveFoldersForItemRequest, other.getRetrieveFoldersForItemRequest()))) &&
            ((this.retrieveItemRequest==null && other.getRetrieveItemRequest()==null) || 
             (this.retrieveItemRequest!=null &&
              java.util.Arrays.equals(this.retrieveItemRequest, other.getRetrieveItemRequest()))) &&
            ((this.runQueryRequest==null && other.getRunQueryRequest()==null) || 
             (this.runQueryRequest!=null &&
              java.util.Arrays.equals(this.runQueryRequest, other.getRunQueryRequest()))) &&
            ((this.updateItemRequest==null && other.getUpdateItemRequest()==null) || 
             (this.updateItemRequest!=null &&
              java.util.Arrays.equals(this.updateItemRequest, other.getUpdateItemRequest()))) &&
            ((this.updateItemXMLRequest==null && other.getUpdateItemXMLRequest()==null) || 
             (this.updateItemXMLRequest!=null &&
              java.util.Arrays.equals(this.updateItemXMLRequest, other.getUpdateItemXMLRequest()))) &&
            ((this.continueProcessRequest==null && other.getContinueProcessRequest()==null) || 
             (this.continueProcessRequest!=null &&
              java.util.Arrays.equals(this.continueProcessRequest, other.getContinueProcessRequest()))) &&
            ((this.listActionRequest==null && other.getListActionRequest()==null) || 
             (this.listActionRequest!=null &&
              java.util.Arrays.equals(this.listActionRequest, other.getListActionRequest()))) &&
            ((this.listActionNamesRequest==null && other.getListActionNamesRequest()==null) || 
             (this.listActionNamesRequest!=null &&
              java.util.Arrays.equals(this.listActionNamesRequest, other.getListActionNamesRequest()))) &&
            ((this.listNextWorkPackageRequest==null && other.getListNextWorkPackageRequest()==null) || 
             (this.listNextWorkPackageRequest!=null &&
              java.util.Arrays.equals(this.listNextWorkPackageRequest, other.getListNextWorkPackageRequest()))) &&
            ((this.listProcessRequest==null && other.getListProcessRequest()==null) || 
             (this.listProcessRequest!=null &&
              java.util.Arrays.equals(this.listProcessRequest, other.getListProcessRequest()))) &&
            ((this.listProcessesRequest==null && other.getListProcessesRequest()==null) || 
             (this.listProcessesRequest!=null &&
              java.util.Arrays.equals(this.listProcessesRequest, other.getListProcessesRequest()))) &&
            ((this.listProcessNamesRequest==null && other.getListProcessNamesRequest()==null) || 
             (this.listProcessNamesRequest!=null &&
              java.util.Arrays.equals(this.listProcessNamesRequest, other.getListProcessNamesRequest()))) &&
            ((this.listWorkListNamesRequest==null && other.getListWorkListNamesRequest()==null) || 
             (this.listWorkListNamesRequest!=null &&
              java.util.Arrays.equals(this.listWorkListNamesRequest, other.getListWorkListNamesRequest()))) &&
            ((this.listWorkListsRequest==null && other.getListWorkListsRequest()==null) || 
             (this.listWorkListsRequest!=null &&
              java.util.Arrays.equals(this.listWorkListsRequest, other.getListWorkListsRequest()))) &&
            ((this.listWorkNodeRequest==null && other.getListWorkNodeRequest()==null) || 
             (this.listWorkNodeRequest!=null &&
              java.util.Arrays.equals(this.listWorkNodeRequest, other.getListWorkNodeRequest()))) &&
            ((this.listWorkNodesRequest==null && other.getListWorkNodesRequest()==null) || 
             (this.listWorkNodesRequest!=null &&
              java.util.Arrays.equals(this.listWorkNodesRequest, other.getListWorkNodesRequest()))) &&
            ((this.listWorkPackageCheckOutOptionRequest==null && other.getListWorkPackageCheckOutOptionRequest()==null) || 
             (this.listWorkPackageCheckOutOptionRequest!=null &&
              java.util.Arrays.equals(this.listWorkPackageCheckOutOptionRequest, other.getListWorkPackageCheckOutOptionRequest()))) &&
            ((this.listWorkPackagesRequest==null && other.getListWorkPackagesRequest()==null) || 
             (this.listWorkPackagesRequest!=null &&
              java.util.Arrays.equals(this.listWorkPackagesRequest, other.getListWorkPackagesRequest()))) &&
            ((this.startProcessRequest==null && other.getStartProcessRequest()==null) || 
             (this.startProcessRequest!=null &&
              java.util.Arrays.equals(this.startProcessRequest, other.getStartProcessRequest()))) &&
            ((this.resumeProcessRequest==null && other.getResumeProcessRequest()==null) || 
             (this.resumeProcessRequest!=null &&
              java.util.Arrays.equals(this.resumeProcessRequest, other.getResumeProcessRequest()))) &&
            ((this.suspendProcessRequest==null && other.getSuspendProcessRequest()==null) || 
             (this.suspendProcessRequest!=null &&
              java.util.Arrays.equals(this.suspendProcessRequest, other.getSuspendProcessRequest()))) &&
            ((this.terminateProcessRequest==null && other.getTerminateProcessRequest()==null) || 
             (this.terminateProcessRequest!=null &&
              java.util.Arrays.equals(this.terminateProcessRequest, other.getTerminateProcessRequest()))) &&
            ((this.updateWorkPackageRequest==null && other.getUpdateWorkPackageRequest()==null) || 
             (this.updateWorkPackageRequest!=null &&
              java.util.Arrays.equals(this.updateWorkPackageRequest, other.getUpdateWorkPackageRequest()))) &&
            ((this.listPIDtoRecordIDMappingsRequest==null && other.getListPIDtoRecordIDMappingsRequest()==null) || 
             (this.listPIDtoRecordIDMappingsRequest!=null &&
              java.util.Arrays.equals(this.listPIDtoRecordIDMappingsRequest, other.getListPIDtoRecordIDMappingsRequest())));
        // Clears the marker so the next top-level call compares the fields again instead of
        // answering by identity.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode is running on this instance. A re-entrant call finds it set and returns
     * 0 at once.
     */
    private boolean __hashCodeCalc = false;
    @Override
    public synchronized int hashCode() {
        // Because hashCode is synchronized, re-entry here comes from the same thread, through an
        // element's hashCode reaching back to this object. Returning 0 makes that nested
        // occurrence add nothing to the outer sum.
        if (__hashCodeCalc) {
            return 0;
        }
        // Set before any element is read so that a nested call on this instance takes the early
        // return above.
        __hashCodeCalc = true;
        // The seed is 1, so an object whose arrays are all null or empty hashes to 1.
        int _hashCode = 1;
        // A null array contributes nothing, exactly like an empty one, so these two states hash
        // the same even though equals separates them. Unequal objects are allowed to share a hash.
        if (getAddItemToFolderRequest() != null) {
            // Uses reflection (Array.getLength and Array.get) although the element type is known;
            // the result is the same as indexing directly. The getter is called again on each
            // pass, so the loop reads the field's current array every time.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAddItemToFolderRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAddItemToFolderRequest(), i);
                // Skips null elements and elements that are themselves arrays. Only non-null,
                // non-array elements add their own hashCode.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Plain addition makes the hash independent of element order and of which
                    // array holds an element. Elements hashing to 5 and 7 give 1 + 5 + 7 = 13
                    // whether they sit as [x, y], as [y, x], or one in this array and one in
                    // another. Sums past Integer.MAX_VALUE wrap around silently. Provided the
                    // element classes keep equals and hashCode consistent, objects that equals
                    // accepts get equal sums.
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getChangePasswordRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getChangePasswordRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getChangePasswordRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCheckInItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCheckInItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCheckInItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCheckOutItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCheckOutItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCheckOutItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCreateItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCreateItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCreateItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCreateLinkRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCreateLinkRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCreateLinkRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDeleteLinkRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeleteLinkRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeleteLinkRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDeleteItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeleteItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeleteItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getGetPrivilegesRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getGetPrivilegesRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getGetPrivilegesRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListSchemaRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListSchemaRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListSchemaRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListServersRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListServersRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListServersRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getMoveItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMoveItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMoveItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRemoveItemFromFolderRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRemoveItemFromFolderRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRemoveItemFromFolderRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRetrieveFolderItemsRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRetrieveFolderItemsRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRetrieveFolderItemsRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRetrieveFoldersForItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRetrieveFoldersForItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRetrieveFoldersForItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRetrieveItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRetrieveItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRetrieveItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRunQueryRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRunQueryRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRunQueryRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getUpdateItemRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getUpdateItemRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getUpdateItemRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getUpdateItemXMLRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getUpdateItemXMLRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getUpdateItemXMLRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getContinueProcessRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getContinueProcessRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getContinueProcessRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListActionRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListActionRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListActionRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListActionNamesRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListActionNamesRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListActionNamesRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListNextWorkPackageRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListNextWorkPackageRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListNextWorkPackageRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListProcessRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListProcessRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListProcessRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListProcessesRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListProcessesRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListProcessesRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListProcessNamesRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListProcessNamesRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListProcessNamesRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkListNamesRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkListNamesRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkListNamesRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkListsRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkListsRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkListsRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkNodeRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkNodeRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkNodeRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkNodesRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkNodesRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkNodesRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkPackageCheckOutOptionRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkPackageCheckOutOptionRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkPackageCheckOutOptionRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkPackagesRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkPackagesRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkPackagesRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getStartProcessRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getStartProcessRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getStartProcessRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getResumeProcessRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getResumeProcessRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getResumeProcessRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getSuspendProcessRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSuspendProcessRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSuspendProcessRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getTerminateProcessRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTerminateProcessRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTerminateProcessRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getUpdateWorkPackageRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getUpdateWorkPackageRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getUpdateWorkPackageRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // This is the last of the 38 per-field blocks. A new request field needs its own block
        // here, a clause in equals, a constructor parameter, accessors and a descriptor in the
        // static block; any of these left out means that hashing, comparison or XML mapping
        // ignores the field.
        if (getListPIDtoRecordIDMappingsRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListPIDtoRecordIDMappingsRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListPIDtoRecordIDMappingsRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared before returning so the next call computes the full sum again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RequestList.class, true);

    static {
        // Names the XML schema type this class maps to. The same namespace is used for every
        // element QName below, and Axis matches elements by these qualified names.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RequestList"));
        // One variable is reused: each block creates a fresh ElementDesc, configures it and
        // registers it. The descriptor added for one field is therefore never changed by the next
        // block.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Must equal the bean property name derived from the accessors, here
        // addItemToFolderRequest. This name is how Axis links the descriptor to
        // getAddItemToFolderRequest and setAddItemToFolderRequest.
        elemField.setFieldName("addItemToFolderRequest");
        // The XML element name is the capitalized form AddItemToFolderRequest, so the Java and XML
        // names differ only in the first letter.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AddItemToFolderRequest"));
        // The element's XML type uses the same local name and namespace as the element itself.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AddItemToFolderRequest"));
        // minOccurs 0 makes the element optional, so a RequestList may omit it entirely; in that
        // case the field keeps the null set by the no-argument constructor.
        elemField.setMinOccurs(0);
        // With nillable false, a null field is left out of the output rather than written as an
        // element marked nil.
        elemField.setNillable(false);
        // maxOccurs unbounded writes the array as repeated sibling elements, one per entry, with
        // no wrapping element. An array of three requests gives three AddItemToFolderRequest
        // elements in a row, and on reading, those elements are gathered back into one array.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("changePasswordRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ChangePasswordRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ChangePasswordRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkInItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckInItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckInItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkOutItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckOutItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckOutItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createLinkRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateLinkRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateLinkRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteLinkRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteLinkRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteLinkRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("getPrivilegesRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "GetPrivilegesRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "GetPrivilegesRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listSchemaRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListSchemaRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListSchemaRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listServersRequest");
        // Every descriptor in this block uses the same three settings (optional, not nillable,
        // unbounded), so the fields differ only in their Java and XML names.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListServersRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListServersRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("moveItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "MoveItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "MoveItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeItemFromFolderRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RemoveItemFromFolderRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RemoveItemFromFolderRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("retrieveFolderItemsRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("retrieveFoldersForItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFoldersForItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFoldersForItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("retrieveItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runQueryRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RunQueryRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RunQueryRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateItemRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateItemXMLRequest");
        // The XML name keeps the inner capitals of UpdateItemXMLRequest exactly; it differs from
        // the Java property name only in the first letter.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemXMLRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemXMLRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("continueProcessRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ContinueProcessRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ContinueProcessRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listActionRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listActionNamesRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionNamesRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionNamesRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listNextWorkPackageRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListNextWorkPackageRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListNextWorkPackageRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listProcessRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listProcessesRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessesRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessesRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listProcessNamesRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessNamesRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessNamesRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkListNamesRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListNamesRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListNamesRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkListsRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListsRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListsRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkNodeRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkNodeRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkNodeRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkNodesRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkNodesRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkNodesRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkPackageCheckOutOptionRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackageCheckOutOptionRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackageCheckOutOptionRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkPackagesRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackagesRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackagesRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startProcessRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "StartProcessRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "StartProcessRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("resumeProcessRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ResumeProcessRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ResumeProcessRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("suspendProcessRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "SuspendProcessRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "SuspendProcessRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("terminateProcessRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "TerminateProcessRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "TerminateProcessRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateWorkPackageRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateWorkPackageRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateWorkPackageRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listPIDtoRecordIDMappingsRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListPIDtoRecordIDMappingsRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListPIDtoRecordIDMappingsRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        // After this line the TypeDesc holds 38 element descriptors, one per array field, all
        // optional and repeatable.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis looks up this static method on bean classes to find the field descriptors. It
        // returns the single shared instance built in the static block, so a change to that
        // instance affects every serialization and deserialization of this type.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer on each call and does not use mechType. The serializer
        // reads the bean through its getters and writes elements as the shared typeDesc describes.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanDeserializer on each call and ignores mechType. It builds the object
        // through the no-argument constructor and fills the fields through the setters matched to
        // typeDesc's field names, so both the constructor and the setters must stay public.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
