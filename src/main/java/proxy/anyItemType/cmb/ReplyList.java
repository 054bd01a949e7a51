/*
 * Bundles many kinds of reply objects into one serializable bean: one array per reply kind, plus a
 * single ListWorkNodeReply. Any of these may be null when that kind is absent. Callers fill it
 * through the all-argument constructor or the setters, and read it back through whole-array or
 * per-index accessors that work directly on the stored arrays. The static typeDesc, built once in
 * the static block, maps each Java property to an optional XML element, and getSerializer and
 * getDeserializer pass that description to Axis bean serializers. equals and hashCode walk each
 * reply field under the instance monitor, using instance flags to stop re-entrant calls on the
 * same object.
 */
package proxy.anyItemType.cmb;

import java.io.Serializable;

/**
 * Every reply field is a reference to other objects, so Java serialization of a ReplyList also
 * writes each reply object it holds. Each of those classes must itself be serializable, or
 * writeObject throws NotSerializableException.
 */
public class ReplyList  implements Serializable {
    /**
     * As with the other array fields, null and a zero-length array are different states. equals
     * matches null only against null, so an instance holding null here is not equal to one holding
     * new AddItemToFolderReply[0]. Yet both add nothing to hashCode.
     */
    private AddItemToFolderReply[] addItemToFolderReply;

    private ChangePasswordReply[] changePasswordReply;

    private CheckInItemReply[] checkInItemReply;

    private CheckOutItemReply[] checkOutItemReply;

    private CreateItemReply[] createItemReply;

    private CreateLinkReply[] createLinkReply;

    private DeleteLinkReply[] deleteLinkReply;

    private DeleteItemReply[] deleteItemReply;

    /**
     * The field name starts with "get", so its accessors are getGetPrivilegesReply and
     * setGetPrivilegesReply. The bean property they expose, and the field name registered in
     * typeDesc, is still getPrivilegesReply.
     */
    private GetPrivilegesReply[] getPrivilegesReply;

    private ListSchemaReply[] listSchemaReply;

    private ListServersReply[] listServersReply;

    private MoveItemReply[] moveItemReply;

    private RemoveItemFromFolderReply[] removeItemFromFolderReply;

    private RetrieveFolderItemsReply[] retrieveFolderItemsReply;

    private RetrieveFoldersForItemReply[] retrieveFoldersForItemReply;

    private RetrieveItemReply[] retrieveItemReply;

    private RunQueryReply[] runQueryReply;

    private UpdateItemReply[] updateItemReply;

    /**
     * The upper-case XML in the name carries through to getUpdateItemXMLReply. Bean introspection
     * lowers only the first letter, which gives back the property name updateItemXMLReply used in
     * typeDesc.
     */
    private UpdateItemXMLReply[] updateItemXMLReply;

    private ContinueProcessReply[] continueProcessReply;

    private ListActionReply[] listActionReply;

    private ListActionNamesReply[] listActionNamesReply;

    private ListNextWorkPackageReply[] listNextWorkPackageReply;

    private ListProcessReply[] listProcessReply;

    private ListProcessesReply[] listProcessesReply;

    private ListProcessNamesReply[] listProcessNamesReply;

    private ListWorkListNamesReply[] listWorkListNamesReply;

    private ListWorkListsReply[] listWorkListsReply;

    /**
     * This is the only reply held as one object rather than an array. It has no indexed accessors,
     * equals calls its own equals instead of Arrays.equals, hashCode adds its hash directly, and
     * its XML element is not marked repeatable.
     */
    private ListWorkNodeReply listWorkNodeReply;

    private ListWorkNodesReply[] listWorkNodesReply;

    private ListWorkPackageCheckOutOptionReply[] listWorkPackageCheckOutOptionReply;

    private ListWorkPackagesReply[] listWorkPackagesReply;

    private StartProcessReply[] startProcessReply;

    private ResumeProcessReply[] resumeProcessReply;

    private SuspendProcessReply[] suspendProcessReply;

    private TerminateProcessReply[] terminateProcessReply;

    private UpdateWorkPackageReply[] updateWorkPackageReply;

    /**
     * This is the last reply field. The constructor, accessors, equals, hashCode and typeDesc all
     * list the fields in this same declaration order. A new reply kind therefore has to be added
     * in each of those places to be built, compared, hashed and serialized.
     */
    private ListPIDtoRecordIDMappingsReply[] listPIDtoRecordIDMappingsReply;

    /**
     * Leaves every reply field null. Bean deserializers need a public no-argument constructor, so
     * they can create the object first and then fill properties through the setters.
     */
    public ReplyList() {
    }

    /**
     * Takes the fields positionally, in declaration order. Mixing up two array arguments of
     * different element types fails to compile, but a null passed in the wrong position compiles
     * and silently leaves the intended field empty.
     */
    public ReplyList(
           AddItemToFolderReply[] addItemToFolderReply,
           ChangePasswordReply[] changePasswordReply,
           CheckInItemReply[] checkInItemReply,
           CheckOutItemReply[] checkOutItemReply,
           CreateItemReply[] createItemReply,
           CreateLinkReply[] createLinkReply,
           DeleteLinkReply[] deleteLinkReply,
           DeleteItemReply[] deleteItemReply,
           GetPrivilegesReply[] getPrivilegesReply,
           ListSchemaReply[] listSchemaReply,
           ListServersReply[] listServersReply,
           MoveItemReply[] moveItemReply,
           RemoveItemFromFolderReply[] removeItemFromFolderReply,
           RetrieveFolderItemsReply[] retrieveFolderItemsReply,
           RetrieveFoldersForItemReply[] retrieveFoldersForItemReply,
           RetrieveItemReply[] retrieveItemReply,
           RunQueryReply[] runQueryReply,
           UpdateItemReply[] updateItemReply,
           UpdateItemXMLReply[] updateItemXMLReply,
           ContinueProcessReply[] continueProcessReply,
           ListActionReply[] listActionReply,
           ListActionNamesReply[] listActionNamesReply,
           ListNextWorkPackageReply[] listNextWorkPackageReply,
           ListProcessReply[] listProcessReply,
           ListProcessesReply[] listProcessesReply,
           ListProcessNamesReply[] listProcessNamesReply,
           ListWorkListNamesReply[] listWorkListNamesReply,
           ListWorkListsReply[] listWorkListsReply,
           ListWorkNodeReply listWorkNodeReply,
           ListWorkNodesReply[] listWorkNodesReply,
           ListWorkPackageCheckOutOptionReply[] listWorkPackageCheckOutOptionReply,
           ListWorkPackagesReply[] listWorkPackagesReply,
           StartProcessReply[] startProcessReply,
           ResumeProcessReply[] resumeProcessReply,
           SuspendProcessReply[] suspendProcessReply,
           TerminateProcessReply[] terminateProcessReply,
           UpdateWorkPackageReply[] updateWorkPackageReply,
           ListPIDtoRecordIDMappingsReply[] listPIDtoRecordIDMappingsReply) {
           // Each argument is stored as given, with no copy and no null check, so the new object
           // shares every array with the caller. A null argument stays null, which hashCode skips
           // and equals matches only against another null.
           this.addItemToFolderReply = addItemToFolderReply;
           this.changePasswordReply = changePasswordReply;
           this.checkInItemReply = checkInItemReply;
           this.checkOutItemReply = checkOutItemReply;
           this.createItemReply = createItemReply;
           this.createLinkReply = createLinkReply;
           this.deleteLinkReply = deleteLinkReply;
           this.deleteItemReply = deleteItemReply;
           this.getPrivilegesReply = getPrivilegesReply;
           this.listSchemaReply = listSchemaReply;
           this.listServersReply = listServersReply;
           this.moveItemReply = moveItemReply;
           this.removeItemFromFolderReply = removeItemFromFolderReply;
           this.retrieveFolderItemsReply = retrieveFolderItemsReply;
           this.retrieveFoldersForItemReply = retrieveFoldersForItemReply;
           this.retrieveItemReply = retrieveItemReply;
           this.runQueryReply = runQueryReply;
           this.updateItemReply = updateItemReply;
           this.updateItemXMLReply = updateItemXMLReply;
           this.continueProcessReply = continueProcessReply;
           this.listActionReply = listActionReply;
           this.listActionNamesReply = listActionNamesReply;
           this.listNextWorkPackageReply = listNextWorkPackageReply;
           this.listProcessReply = listProcessReply;
           this.listProcessesReply = listProcessesReply;
           this.listProcessNamesReply = listProcessNamesReply;
           this.listWorkListNamesReply = listWorkListNamesReply;
           this.listWorkListsReply = listWorkListsReply;
           // The single non-array argument is stored the same way. Unlike the arrays, it is
           // replaced only as a whole, because it has no per-index accessors.
           this.listWorkNodeReply = listWorkNodeReply;
           this.listWorkNodesReply = listWorkNodesReply;
           this.listWorkPackageCheckOutOptionReply = listWorkPackageCheckOutOptionReply;
           this.listWorkPackagesReply = listWorkPackagesReply;
           this.startProcessReply = startProcessReply;
           this.resumeProcessReply = resumeProcessReply;
           this.suspendProcessReply = suspendProcessReply;
           this.terminateProcessReply = terminateProcessReply;
           this.updateWorkPackageReply = updateWorkPackageReply;
           // The equality and hash guard fields are not set here. Their field initialisers run
           // before this body, so a newly built instance can be compared and hashed at once.
           this.listPIDtoRecordIDMappingsReply = listPIDtoRecordIDMappingsReply;
    }


    /**
     * Gets the addItemToFolderReply value for this ReplyList.
     * 
     * @return addItemToFolderReply
     */
    public AddItemToFolderReply[] getAddItemToFolderReply() {
        // Returns the stored array itself rather than a copy. Writing into the result changes this
        // ReplyList, including what equals and hashCode see afterwards.
        return addItemToFolderReply;
    }


    /**
     * Sets the addItemToFolderReply value for this ReplyList.
     * 
     * @param addItemToFolderReply
     */
    public void setAddItemToFolderReply(AddItemToFolderReply[] addItemToFolderReply) {
        // Replaces the whole array reference. Passing null clears this reply kind, and the caller
        // keeps a live alias to whatever array it passed in.
        this.addItemToFolderReply = addItemToFolderReply;
    }

    public AddItemToFolderReply getAddItemToFolderReply(int i) {
        // Indexes the stored array directly. If the array is null this throws
        // NullPointerException. With a two-element array only indexes 0 and 1 succeed; index 2
        // throws ArrayIndexOutOfBoundsException.
        return this.addItemToFolderReply[i];
    }

    public void setAddItemToFolderReply(int i, AddItemToFolderReply _value) {
        // Overwrites one existing slot and cannot grow the array. To add an entry, a caller builds
        // a longer array and passes it to the whole-array setter.
        this.addItemToFolderReply[i] = _value;
    }


    /**
     * Gets the changePasswordReply value for this ReplyList.
     * 
     * @return changePasswordReply
     */
    public ChangePasswordReply[] getChangePasswordReply() {
        // May return null when no change-password replies were ever set. A caller looping over the
        // result needs a null check first.
        return changePasswordReply;
    }


    /**
     * Sets the changePasswordReply value for this ReplyList.
     * 
     * @param changePasswordReply
     */
    public void setChangePasswordReply(ChangePasswordReply[] changePasswordReply) {
        this.changePasswordReply = changePasswordReply;
    }

    public ChangePasswordReply getChangePasswordReply(int i) {
        // Negative indexes fail like indexes past the end: getChangePasswordReply(-1) throws
        // ArrayIndexOutOfBoundsException.
        return this.changePasswordReply[i];
    }

    public void setChangePasswordReply(int i, ChangePasswordReply _value) {
        // Storing null in a slot is allowed. hashCode then skips that slot, and Arrays.equals
        // requires the other object to have null at the same position.
        this.changePasswordReply[i] = _value;
    }


    /**
     * Gets the checkInItemReply value for this ReplyList.
     * 
     * @return checkInItemReply
     */
    public CheckInItemReply[] getCheckInItemReply() {
        return checkInItemReply;
    }


    /**
     * Sets the checkInItemReply value for this ReplyList.
     * 
     * @param checkInItemReply
     */
    public void setCheckInItemReply(CheckInItemReply[] checkInItemReply) {
        // After this call the object and the caller hold the same array. Later writes by the
        // caller into that array appear in getCheckInItemReply and in equals and hashCode.
        this.checkInItemReply = checkInItemReply;
    }

    public CheckInItemReply getCheckInItemReply(int i) {
        // With a zero-length array stored, every index fails, because the valid range 0 to
        // length-1 is empty.
        return this.checkInItemReply[i];
    }

    public void setCheckInItemReply(int i, CheckInItemReply _value) {
        // Java checks array stores at run time. If the stored array was created as an array of a
        // subclass of CheckInItemReply, storing a plain CheckInItemReply here throws
        // ArrayStoreException.
        this.checkInItemReply[i] = _value;
    }


    /**
     * Gets the checkOutItemReply value for this ReplyList.
     * 
     * @return checkOutItemReply
     */
    public CheckOutItemReply[] getCheckOutItemReply() {
        // Because the returned array stays live, changing an element after this ReplyList has gone
        // into a hash-based collection changes its hashCode. Later lookups for it in that
        // collection can then miss.
        return checkOutItemReply;
    }


    /**
     * Sets the checkOutItemReply value for this ReplyList.
     * 
     * @param checkOutItemReply
     */
    public void setCheckOutItemReply(CheckOutItemReply[] checkOutItemReply) {
        // Passing the same array to two ReplyList instances makes them share it. A per-index set
        // on one then also changes the other.
        this.checkOutItemReply = checkOutItemReply;
    }

    public CheckOutItemReply getCheckOutItemReply(int i) {
        return this.checkOutItemReply[i];
    }

    public void setCheckOutItemReply(int i, CheckOutItemReply _value) {
        this.checkOutItemReply[i] = _value;
    }


    /**
     * Gets the createItemReply value for this ReplyList.
     * 
     * @return createItemReply
     */
    public CreateItemReply[] getCreateItemReply() {
        return createItemReply;
    }


    /**
     * Sets the createItemReply value for this ReplyList.
     * 
     * @param createItemReply
     */
    public void setCreateItemReply(CreateItemReply[] createItemReply) {
        this.createItemReply = createItemReply;
    }

    public CreateItemReply getCreateItemReply(int i) {
        // Returns the element itself, which is null for any slot never filled. A newly allocated
        // object array starts with every slot null.
        return this.createItemReply[i];
    }

    public void setCreateItemReply(int i, CreateItemReply _value) {
        // Writes through to the array that was passed to the constructor or setter, so whoever
        // supplied that array sees the new value too.
        this.createItemReply[i] = _value;
    }


    /**
     * Gets the createLinkReply value for this ReplyList.
     * 
     * @return createLinkReply
     */
    public CreateLinkReply[] getCreateLinkReply() {
        return createLinkReply;
    }


    /**
     * Sets the createLinkReply value for this ReplyList.
     * 
     * @param createLinkReply
     */
    public void setCreateLinkReply(CreateLinkReply[] createLinkReply) {
        this.createLinkReply = createLinkReply;
    }

    /**
     * Together with the whole-array pair, this getter and the setter below follow the JavaBeans
     * indexed-property pattern for createLinkReply.
     */
    public CreateLinkReply getCreateLinkReply(int i) {
        return this.createLinkReply[i];
    }

    public void setCreateLinkReply(int i, CreateLinkReply _value) {
        this.createLinkReply[i] = _value;
    }


    /**
     * Gets the deleteLinkReply value for this ReplyList.
     * 
     * @return deleteLinkReply
     */
    public DeleteLinkReply[] getDeleteLinkReply() {
        // equals reads this object's own field directly but calls this getter on the other object.
        // A subclass that overrides the getter therefore changes how other instances compare
        // against it.
        return deleteLinkReply;
    }


    /**
     * Sets the deleteLinkReply value for this ReplyList.
     * 
     * @param deleteLinkReply
     */
    public void setDeleteLinkReply(DeleteLinkReply[] deleteLinkReply) {
        this.deleteLinkReply = deleteLinkReply;
    }

    public DeleteLinkReply getDeleteLinkReply(int i) {
        // Gives the same result and the same exceptions as getDeleteLinkReply()[i], without the
        // caller holding the array.
        return this.deleteLinkReply[i];
    }

    public void setDeleteLinkReply(int i, DeleteLinkReply _value) {
        this.deleteLinkReply[i] = _value;
    }


    /**
     * Gets the deleteItemReply value for this ReplyList.
     * 
     * @return deleteItemReply
     */
    public DeleteItemReply[] getDeleteItemReply() {
        return deleteItemReply;
    }


    /**
     * Sets the deleteItemReply value for this ReplyList.
     * 
     * @param deleteItemReply
     */
    public void setDeleteItemReply(DeleteItemReply[] deleteItemReply) {
        this.deleteItemReply = deleteItemReply;
    }

    public DeleteItemReply getDeleteItemReply(int i) {
        // There is no range check of its own. The JVM's array bounds and null checks are the only
        // validation.
        return this.deleteItemReply[i];
    }

    public void setDeleteItemReply(int i, DeleteItemReply _value) {
        // Replacing a slot with an object that is equal to the old one leaves equals unchanged.
        // hashCode also stays the same, as long as the two objects keep the hashCode contract.
        this.deleteItemReply[i] = _value;
    }


    /**
     * Gets the getPrivilegesReply value for this ReplyList.
     * 
     * @return getPrivilegesReply
     */
    public GetPrivilegesReply[] getGetPrivilegesReply() {
        return getPrivilegesReply;
    }


    /**
     * Sets the getPrivilegesReply value for this ReplyList.
     * 
     * @param getPrivilegesReply
     */
    public void setGetPrivilegesReply(GetPrivilegesReply[] getPrivilegesReply) {
        this.getPrivilegesReply = getPrivilegesReply;
    }

    public GetPrivilegesReply getGetPrivilegesReply(int i) {
        // Works only after the whole-array setter or the constructor has supplied an array. On a
        // default-constructed instance the field is null and this throws NullPointerException.
        return this.getPrivilegesReply[i];
    }

    public void setGetPrivilegesReply(int i, GetPrivilegesReply _value) {
        this.getPrivilegesReply[i] = _value;
    }


    /**
     * Gets the listSchemaReply value for this ReplyList.
     * 
     * @return listSchemaReply
     */
    public ListSchemaReply[] getListSchemaReply() {
        return listSchemaReply;
    }


    /**
     * Sets the listSchemaReply value for this ReplyList.
     * 
     * @param listSchemaReply
     */
    public void setListSchemaReply(ListSchemaReply[] listSchemaReply) {
        this.listSchemaReply = listSchemaReply;
    }

    public ListSchemaReply getListSchemaReply(int i) {
        // Hands back a reference to the element, not a copy. Changing that ListSchemaReply's state
        // changes how this ReplyList compares and hashes.
        return this.listSchemaReply[i];
    }

    public void setListSchemaReply(int i, ListSchemaReply _value) {
        this.listSchemaReply[i] = _value;
    }


    /**
     * Gets the listServersReply value for this ReplyList.
     * 
     * @return listServersReply
     */
    public ListServersReply[] getListServersReply() {
        return listServersReply;
    }


    /**
     * Sets the listServersReply value for this ReplyList.
     * 
     * @param listServersReply
     */
    public void setListServersReply(ListServersReply[] listServersReply) {
        // Setting null removes every list-servers reply at once. The per-index accessors then
        // throw NullPointerException until a new array is set.
        this.listServersReply = listServersReply;
    }

    public ListServersReply getListServersReply(int i) {
        return this.listServersReply[i];
    }

    public void setListServersReply(int i, ListServersReply _value) {
        this.listServersReply[i] = _value;
    }


    /**
     * Gets the moveItemReply value for this ReplyList.
     * 
     * @return moveItemReply
     */
    public MoveItemReply[] getMoveItemReply() {
        return moveItemReply;
    }


    /**
     * Sets the moveItemReply value for this ReplyList.
     * 
     * @param moveItemReply
     */
    public void setMoveItemReply(MoveItemReply[] moveItemReply) {
        this.moveItemReply = moveItemReply;
    }

    public MoveItemReply getMoveItemReply(int i) {
        // With four moves stored, valid indexes are 0 to 3. getMoveItemReply(4) throws instead of
        // returning null.
        return this.moveItemReply[i];
    }

    public void setMoveItemReply(int i, MoveItemReply _value) {
        // The same element may be placed in two slots. Arrays.equals then expects the same
        // duplicate at the same positions in the other object, and hashCode counts it twice.
        this.moveItemReply[i] = _value;
    }


    /**
     * Gets the removeItemFromFolderReply value for this ReplyList.
     * 
     * @return removeItemFromFolderReply
     */
    public RemoveItemFromFolderReply[] getRemoveItemFromFolderReply() {
        return removeItemFromFolderReply;
    }


    /**
     * Sets the removeItemFromFolderReply value for this ReplyList.
     * 
     * @param removeItemFromFolderReply
     */
    public void setRemoveItemFromFolderReply(RemoveItemFromFolderReply[] removeItemFromFolderReply) {
        // Keeps the array exactly as given, including any null slots. Those slots survive until
        // overwritten and are skipped by hashCode.
        this.removeItemFromFolderReply = removeItemFromFolderReply;
    }

    public RemoveItemFromFolderReply getRemoveItemFromFolderReply(int i) {
        return this.removeItemFromFolderReply[i];
    }

    public void setRemoveItemFromFolderReply(int i, RemoveItemFromFolderReply _value) {
        this.removeItemFromFolderReply[i] = _value;
    }


    /**
     * Gets the retrieveFolderItemsReply value for this ReplyList.
     * 
     * @return retrieveFolderItemsReply
     */
    public RetrieveFolderItemsReply[] getRetrieveFolderItemsReply() {
        return retrieveFolderItemsReply;
    }


    /**
     * Sets the retrieveFolderItemsReply value for this ReplyList.
     * 
     * @param retrieveFolderItemsReply
     */
    public void setRetrieveFolderItemsReply(RetrieveFolderItemsReply[] retrieveFolderItemsReply) {
        this.retrieveFolderItemsReply = retrieveFolderItemsReply;
    }

    public RetrieveFolderItemsReply getRetrieveFolderItemsReply(int i) {
        // No lazy creation happens here: reading a slot never allocates the array, so the field
        // stays null until a setter or the constructor supplies one.
        return this.retrieveFolderItemsReply[i];
    }

    public void setRetrieveFolderItemsReply(int i, RetrieveFolderItemsReply _value) {
        this.retrieveFolderItemsReply[i] = _value;
    }


    /**
     * Gets the retrieveFoldersForItemReply value for this ReplyList.
     * 
     * @return retrieveFoldersForItemReply
     */
    public RetrieveFoldersForItemReply[] getRetrieveFoldersForItemReply() {
        return retrieveFoldersForItemReply;
    }


    /**
     * Sets the retrieveFoldersForItemReply value for this ReplyList.
     * 
     * @param retrieveFoldersForItemReply
     */
    public void setRetrieveFoldersForItemReply(RetrieveFoldersForItemReply[] retrieveFoldersForItemReply) {
        this.retrieveFoldersForItemReply = retrieveFoldersForItemReply;
    }

    public RetrieveFoldersForItemReply getRetrieveFoldersForItemReply(int i) {
        // Reads are not synchronized, unlike equals and hashCode. A read racing with a setter on
        // another thread may see either the old array or the new one.
        return this.retrieveFoldersForItemReply[i];
    }

    public void setRetrieveFoldersForItemReply(int i, RetrieveFoldersForItemReply _value) {
        this.retrieveFoldersForItemReply[i] = _value;
    }


    /**
     * Gets the retrieveItemReply value for this ReplyList.
     * 
     * @return retrieveItemReply
     */
    public RetrieveItemReply[] getRetrieveItemReply() {
        return retrieveItemReply;
    }


    /**
     * Sets the retrieveItemReply value for this ReplyList.
     * 
     * @param retrieveItemReply
     */
    public void setRetrieveItemReply(RetrieveItemReply[] retrieveItemReply) {
        this.retrieveItemReply = retrieveItemReply;
    }

    public RetrieveItemReply getRetrieveItemReply(int i) {
        // Order inside the array matters to equals. [a, b] and [b, a] compare unequal even though
        // hashCode gives both the same sum.
        return this.retrieveItemReply[i];
    }

    public void setRetrieveItemReply(int i, RetrieveItemReply _value) {
        this.retrieveItemReply[i] = _value;
    }


    /**
     * Gets the runQueryReply value for this ReplyList.
     * 
     * @return runQueryReply
     */
    public RunQueryReply[] getRunQueryReply() {
        return runQueryReply;
    }


    /**
     * Sets the runQueryReply value for this ReplyList.
     * 
     * @param runQueryReply
     */
    public void setRunQueryReply(RunQueryReply[] runQueryReply) {
        this.runQueryReply = runQueryReply;
    }

    public RunQueryReply getRunQueryReply(int i) {
        // If the array arrived through deserialization, its length equals the number of
        // RunQueryReply elements read. Index n-1 is then the last one.
        return this.runQueryReply[i];
    }

    public void setRunQueryReply(int i, RunQueryReply _value) {
        this.runQueryReply[i] = _value;
    }


    /**
     * Gets the updateItemReply value for this ReplyList.
     * 
     * @return updateItemReply
     */
    public UpdateItemReply[] getUpdateItemReply() {
        return updateItemReply;
    }


    /**
     * Sets the updateItemReply value for this ReplyList.
     * 
     * @param updateItemReply
     */
    public void setUpdateItemReply(UpdateItemReply[] updateItemReply) {
        this.updateItemReply = updateItemReply;
    }

    public UpdateItemReply getUpdateItemReply(int i) {
        return this.updateItemReply[i];
    }

    public void setUpdateItemReply(int i, UpdateItemReply _value) {
        // Changes only the element reference in the slot. The array length, and so the number of
        // update replies, stays fixed.
        this.updateItemReply[i] = _value;
    }


    /**
     * Gets the updateItemXMLReply value for this ReplyList.
     * 
     * @return updateItemXMLReply
     */
    public UpdateItemXMLReply[] getUpdateItemXMLReply() {
        return updateItemXMLReply;
    }


    /**
     * Sets the updateItemXMLReply value for this ReplyList.
     * 
     * @param updateItemXMLReply
     */
    public void setUpdateItemXMLReply(UpdateItemXMLReply[] updateItemXMLReply) {
        this.updateItemXMLReply = updateItemXMLReply;
    }

    public UpdateItemXMLReply getUpdateItemXMLReply(int i) {
        // A slot filled with null returns null here without an exception. Only the array itself
        // being null or the index being out of range throws.
        return this.updateItemXMLReply[i];
    }

    public void setUpdateItemXMLReply(int i, UpdateItemXMLReply _value) {
        this.updateItemXMLReply[i] = _value;
    }


    /**
     * Gets the continueProcessReply value for this ReplyList.
     * 
     * @return continueProcessReply
     */
    public ContinueProcessReply[] getContinueProcessReply() {
        return continueProcessReply;
    }


    /**
     * Sets the continueProcessReply value for this ReplyList.
     * 
     * @param continueProcessReply
     */
    public void setContinueProcessReply(ContinueProcessReply[] continueProcessReply) {
        // Replaces the array in one assignment with no copy. Building the new array fully before
        // calling this avoids exposing a half-filled array.
        this.continueProcessReply = continueProcessReply;
    }

    public ContinueProcessReply getContinueProcessReply(int i) {
        return this.continueProcessReply[i];
    }

    public void setContinueProcessReply(int i, ContinueProcessReply _value) {
        this.continueProcessReply[i] = _value;
    }


    /**
     * Gets the listActionReply value for this ReplyList.
     * 
     * @return listActionReply
     */
    public ListActionReply[] getListActionReply() {
        return listActionReply;
    }


    /**
     * Sets the listActionReply value for this ReplyList.
     * 
     * @param listActionReply
     */
    public void setListActionReply(ListActionReply[] listActionReply) {
        this.listActionReply = listActionReply;
    }

    public ListActionReply getListActionReply(int i) {
        // Returns the element at position i exactly as stored. No default object is substituted
        // for a null slot.
        return this.listActionReply[i];
    }

    public void setListActionReply(int i, ListActionReply _value) {
        this.listActionReply[i] = _value;
    }


    /**
     * Gets the listActionNamesReply value for this ReplyList.
     * 
     * @return listActionNamesReply
     */
    public ListActionNamesReply[] getListActionNamesReply() {
        return listActionNamesReply;
    }


    /**
     * Sets the listActionNamesReply value for this ReplyList.
     * 
     * @param listActionNamesReply
     */
    public void setListActionNamesReply(ListActionNamesReply[] listActionNamesReply) {
        this.listActionNamesReply = listActionNamesReply;
    }

    public ListActionNamesReply getListActionNamesReply(int i) {
        // For an array of length 1, only index 0 is usable. Both 1 and -1 throw
        // ArrayIndexOutOfBoundsException.
        return this.listActionNamesReply[i];
    }

    public void setListActionNamesReply(int i, ListActionNamesReply _value) {
        this.listActionNamesReply[i] = _value;
    }


    /**
     * Gets the listNextWorkPackageReply value for this ReplyList.
     * 
     * @return listNextWorkPackageReply
     */
    public ListNextWorkPackageReply[] getListNextWorkPackageReply() {
        return listNextWorkPackageReply;
    }


    /**
     * Sets the listNextWorkPackageReply value for this ReplyList.
     * 
     * @param listNextWorkPackageReply
     */
    public void setListNextWorkPackageReply(ListNextWorkPackageReply[] listNextWorkPackageReply) {
        // Assigning an empty array keeps the property present but with no entries. Unlike null, it
        // makes equals differ from an instance whose field is null.
        this.listNextWorkPackageReply = listNextWorkPackageReply;
    }

    public ListNextWorkPackageReply getListNextWorkPackageReply(int i) {
        return this.listNextWorkPackageReply[i];
    }

    public void setListNextWorkPackageReply(int i, ListNextWorkPackageReply _value) {
        this.listNextWorkPackageReply[i] = _value;
    }


    /**
     * Gets the listProcessReply value for this ReplyList.
     * 
     * @return listProcessReply
     */
    public ListProcessReply[] getListProcessReply() {
        return listProcessReply;
    }


    /**
     * Sets the listProcessReply value for this ReplyList.
     * 
     * @param listProcessReply
     */
    public void setListProcessReply(ListProcessReply[] listProcessReply) {
        this.listProcessReply = listProcessReply;
    }

    public ListProcessReply getListProcessReply(int i) {
        // Same bounds rules as the other indexed getters. An index equal to the array length is
        // the first invalid one.
        return this.listProcessReply[i];
    }

    public void setListProcessReply(int i, ListProcessReply _value) {
        this.listProcessReply[i] = _value;
    }


    /**
     * Gets the listProcessesReply value for this ReplyList.
     * 
     * @return listProcessesReply
     */
    public ListProcessesReply[] getListProcessesReply() {
        return listProcessesReply;
    }


    /**
     * Sets the listProcessesReply value for this ReplyList.
     * 
     * @param listProcessesReply
     */
    public void setListProcessesReply(ListProcessesReply[] listProcessesReply) {
        this.listProcessesReply = listProcessesReply;
    }

    public ListProcessesReply getListProcessesReply(int i) {
        // Any subtype of ListProcessesReply can be returned here if one was stored. Its own equals
        // and hashCode then decide how this ReplyList compares.
        return this.listProcessesReply[i];
    }

    public void setListProcessesReply(int i, ListProcessesReply _value) {
        this.listProcessesReply[i] = _value;
    }


    /**
     * Gets the listProcessNamesReply value for this ReplyList.
     * 
     * @return listProcessNamesReply
     */
    public ListProcessNamesReply[] getListProcessNamesReply() {
        return listProcessNamesReply;
    }


    /**
     * Sets the listProcessNamesReply value for this ReplyList.
     * 
     * @param listProcessNamesReply
     */
    public void setListProcessNamesReply(ListProcessNamesReply[] listProcessNamesReply) {
        this.listProcessNamesReply = listProcessNamesReply;
    }

    public ListProcessNamesReply getListProcessNamesReply(int i) {
        return this.listProcessNamesReply[i];
    }

    public void setListProcessNamesReply(int i, ListProcessNamesReply _value) {
        // Writes directly into the shared array. Concurrent writers on different threads are not
        // coordinated by this class.
        this.listProcessNamesReply[i] = _value;
    }


    /**
     * Gets the listWorkListNamesReply value for this ReplyList.
     * 
     * @return listWorkListNamesReply
     */
    public ListWorkListNamesReply[] getListWorkListNamesReply() {
        return listWorkListNamesReply;
    }


    /**
     * Sets the listWorkListNamesReply value for this ReplyList.
     * 
     * @param listWorkListNamesReply
     */
    public void setListWorkListNamesReply(ListWorkListNamesReply[] listWorkListNamesReply) {
        this.listWorkListNamesReply = listWorkListNamesReply;
    }

    public ListWorkListNamesReply getListWorkListNamesReply(int i) {
        // Returns null for an unset slot. A caller that dereferences the result without a check
        // gets NullPointerException outside this class.
        return this.listWorkListNamesReply[i];
    }

    public void setListWorkListNamesReply(int i, ListWorkListNamesReply _value) {
        this.listWorkListNamesReply[i] = _value;
    }


    /**
     * Gets the listWorkListsReply value for this ReplyList.
     * 
     * @return listWorkListsReply
     */
    public ListWorkListsReply[] getListWorkListsReply() {
        return listWorkListsReply;
    }


    /**
     * Sets the listWorkListsReply value for this ReplyList.
     * 
     * @param listWorkListsReply
     */
    public void setListWorkListsReply(ListWorkListsReply[] listWorkListsReply) {
        this.listWorkListsReply = listWorkListsReply;
    }

    public ListWorkListsReply getListWorkListsReply(int i) {
        // Equivalent to indexing the array from getListWorkListsReply, so the same null and bounds
        // conditions apply.
        return this.listWorkListsReply[i];
    }

    public void setListWorkListsReply(int i, ListWorkListsReply _value) {
        this.listWorkListsReply[i] = _value;
    }


    /**
     * Gets the listWorkNodeReply value for this ReplyList.
     * 
     * @return listWorkNodeReply
     */
    public ListWorkNodeReply getListWorkNodeReply() {
        // Returns the single stored object, or null when none was set. There is no indexed variant
        // because this field is not an array.
        return listWorkNodeReply;
    }


    /**
     * Sets the listWorkNodeReply value for this ReplyList.
     * 
     * @param listWorkNodeReply
     */
    public void setListWorkNodeReply(ListWorkNodeReply listWorkNodeReply) {
        // Replaces the single reply. equals and hashCode then use this object's own equals and
        // hashCode directly, with no element loop.
        this.listWorkNodeReply = listWorkNodeReply;
    }


    /**
     * Gets the listWorkNodesReply value for this ReplyList.
     * 
     * @return listWorkNodesReply
     */
    public ListWorkNodesReply[] getListWorkNodesReply() {
        return listWorkNodesReply;
    }


    /**
     * Sets the listWorkNodesReply value for this ReplyList.
     * 
     * @param listWorkNodesReply
     */
    public void setListWorkNodesReply(ListWorkNodesReply[] listWorkNodesReply) {
        this.listWorkNodesReply = listWorkNodesReply;
    }

    public ListWorkNodesReply getListWorkNodesReply(int i) {
        // With three work-node replies stored, index 2 is the last valid one and index 3 throws.
        return this.listWorkNodesReply[i];
    }

    public void setListWorkNodesReply(int i, ListWorkNodesReply _value) {
        this.listWorkNodesReply[i] = _value;
    }


    /**
     * Gets the listWorkPackageCheckOutOptionReply value for this ReplyList.
     * 
     * @return listWorkPackageCheckOutOptionReply
     */
    public ListWorkPackageCheckOutOptionReply[] getListWorkPackageCheckOutOptionReply() {
        return listWorkPackageCheckOutOptionReply;
    }


    /**
     * Sets the listWorkPackageCheckOutOptionReply value for this ReplyList.
     * 
     * @param listWorkPackageCheckOutOptionReply
     */
    public void setListWorkPackageCheckOutOptionReply(ListWorkPackageCheckOutOptionReply[] listWorkPackageCheckOutOptionReply) {
        this.listWorkPackageCheckOutOptionReply = listWorkPackageCheckOutOptionReply;
    }

    public ListWorkPackageCheckOutOptionReply getListWorkPackageCheckOutOptionReply(int i) {
        // Reads from the live array, so a value set earlier through the per-index setter is
        // returned here unchanged.
        return this.listWorkPackageCheckOutOptionReply[i];
    }

    public void setListWorkPackageCheckOutOptionReply(int i, ListWorkPackageCheckOutOptionReply _value) {
        this.listWorkPackageCheckOutOptionReply[i] = _value;
    }


    /**
     * Gets the listWorkPackagesReply value for this ReplyList.
     * 
     * @return listWorkPackagesReply
     */
    public ListWorkPackagesReply[] getListWorkPackagesReply() {
        return listWorkPackagesReply;
    }


    /**
     * Sets the listWorkPackagesReply value for this ReplyList.
     * 
     * @param listWorkPackagesReply
     */
    public void setListWorkPackagesReply(ListWorkPackagesReply[] listWorkPackagesReply) {
        this.listWorkPackagesReply = listWorkPackagesReply;
    }

    public ListWorkPackagesReply getListWorkPackagesReply(int i) {
        // Once the array reference has been read, no further locking takes place. Reading while
        // another thread replaces the whole array may return an element from either array.
        return this.listWorkPackagesReply[i];
    }

    public void setListWorkPackagesReply(int i, ListWorkPackagesReply _value) {
        this.listWorkPackagesReply[i] = _value;
    }


    /**
     * Gets the startProcessReply value for this ReplyList.
     * 
     * @return startProcessReply
     */
    public StartProcessReply[] getStartProcessReply() {
        return startProcessReply;
    }


    /**
     * Sets the startProcessReply value for this ReplyList.
     * 
     * @param startProcessReply
     */
    public void setStartProcessReply(StartProcessReply[] startProcessReply) {
        this.startProcessReply = startProcessReply;
    }

    public StartProcessReply getStartProcessReply(int i) {
        // Has the same effect as getStartProcessReply()[i] and the same exceptions, so a caller
        // can use either form.
        return this.startProcessReply[i];
    }

    public void setStartProcessReply(int i, StartProcessReply _value) {
        this.startProcessReply[i] = _value;
    }


    /**
     * Gets the resumeProcessReply value for this ReplyList.
     * 
     * @return resumeProcessReply
     */
    public ResumeProcessReply[] getResumeProcessReply() {
        return resumeProcessReply;
    }


    /**
     * Sets the resumeProcessReply value for this ReplyList.
     * 
     * @param resumeProcessReply
     */
    public void setResumeProcessReply(ResumeProcessReply[] resumeProcessReply) {
        this.resumeProcessReply = resumeProcessReply;
    }

    public ResumeProcessReply getResumeProcessReply(int i) {
        return this.resumeProcessReply[i];
    }

    public void setResumeProcessReply(int i, ResumeProcessReply _value) {
        // Neither the value nor the index is validated. Java's array store rules are the only
        // check.
        this.resumeProcessReply[i] = _value;
    }


    /**
     * Gets the suspendProcessReply value for this ReplyList.
     * 
     * @return suspendProcessReply
     */
    public SuspendProcessReply[] getSuspendProcessReply() {
        return suspendProcessReply;
    }


    /**
     * Sets the suspendProcessReply value for this ReplyList.
     * 
     * @param suspendProcessReply
     */
    public void setSuspendProcessReply(SuspendProcessReply[] suspendProcessReply) {
        this.suspendProcessReply = suspendProcessReply;
    }

    public SuspendProcessReply getSuspendProcessReply(int i) {
        // An index taken from another ReplyList's array must be checked against this array's
        // length, because the two may differ.
        return this.suspendProcessReply[i];
    }

    public void setSuspendProcessReply(int i, SuspendProcessReply _value) {
        this.suspendProcessReply[i] = _value;
    }


    /**
     * Gets the terminateProcessReply value for this ReplyList.
     * 
     * @return terminateProcessReply
     */
    public TerminateProcessReply[] getTerminateProcessReply() {
        return terminateProcessReply;
    }


    /**
     * Sets the terminateProcessReply value for this ReplyList.
     * 
     * @param terminateProcessReply
     */
    public void setTerminateProcessReply(TerminateProcessReply[] terminateProcessReply) {
        this.terminateProcessReply = terminateProcessReply;
    }

    public TerminateProcessReply getTerminateProcessReply(int i) {
        return this.terminateProcessReply[i];
    }

    public void setTerminateProcessReply(int i, TerminateProcessReply _value) {
        // The new element is seen at once by anyone holding the array from
        // getTerminateProcessReply, because it is the same array object.
        this.terminateProcessReply[i] = _value;
    }


    /**
     * Gets the updateWorkPackageReply value for this ReplyList.
     * 
     * @return updateWorkPackageReply
     */
    public UpdateWorkPackageReply[] getUpdateWorkPackageReply() {
        return updateWorkPackageReply;
    }


    /**
     * Sets the updateWorkPackageReply value for this ReplyList.
     * 
     * @param updateWorkPackageReply
     */
    public void setUpdateWorkPackageReply(UpdateWorkPackageReply[] updateWorkPackageReply) {
        this.updateWorkPackageReply = updateWorkPackageReply;
    }

    public UpdateWorkPackageReply getUpdateWorkPackageReply(int i) {
        // A null slot here reads back as null. It also contributes nothing to hashCode, so a slot
        // holding null and a missing slot affect the sum identically.
        return this.updateWorkPackageReply[i];
    }

    public void setUpdateWorkPackageReply(int i, UpdateWorkPackageReply _value) {
        this.updateWorkPackageReply[i] = _value;
    }


    /**
     * Gets the listPIDtoRecordIDMappingsReply value for this ReplyList.
     * 
     * @return listPIDtoRecordIDMappingsReply
     */
    public ListPIDtoRecordIDMappingsReply[] getListPIDtoRecordIDMappingsReply() {
        return listPIDtoRecordIDMappingsReply;
    }


    /**
     * Sets the listPIDtoRecordIDMappingsReply value for this ReplyList.
     * 
     * @param listPIDtoRecordIDMappingsReply
     */
    public void setListPIDtoRecordIDMappingsReply(ListPIDtoRecordIDMappingsReply[] listPIDtoRecordIDMappingsReply) {
        this.listPIDtoRecordIDMappingsReply = listPIDtoRecordIDMappingsReply;
    }

    public ListPIDtoRecordIDMappingsReply getListPIDtoRecordIDMappingsReply(int i) {
        // The same rules as the other indexed getters apply. This is the last indexed accessor,
        // matching the last field in declaration order.
        return this.listPIDtoRecordIDMappingsReply[i];
    }

    public void setListPIDtoRecordIDMappingsReply(int i, ListPIDtoRecordIDMappingsReply _value) {
        // This is the final per-index setter. Like the others, it needs the array already in place
        // and does not allocate one.
        this.listPIDtoRecordIDMappingsReply[i] = _value;
    }

    /**
     * Holds the object currently being compared while equals runs on this instance, and null
     * otherwise. A nested call on the same instance uses it to avoid recursing again.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized, so that for this instance the guard field is read and written by one thread at
     * a time. The other object's getters are called without taking its monitor.
     */
    public synchronized boolean equals(Object obj) {
        // Returns false for anything that is not a ReplyList, including null, since instanceof is
        // false for null. This runs before the cast below.
        if (!(obj instanceof ReplyList)) return false;
        // The cast cannot fail, because the instanceof test above has just passed.
        ReplyList other = (ReplyList) obj;
        if (obj == null) return false;
        // Comparing an instance with itself returns true at once, without touching the guard or
        // walking the arrays.
        if (this == obj) return true;
        // A non-null guard means this call is nested inside another equals call on this same
        // instance, as happens when a reply object's equals leads back here. Rather than
        // recursing, the nested call answers true only if obj is the very object already being
        // compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Records obj before any field is compared, so a nested call on this instance takes the
        // branch above. The guard is cleared again after the comparison.
        __equalsCalc = obj;
        boolean _equals;
        // Each term is true when both sides are null, or when this side is non-null and
        // Arrays.equals finds the same length and pairwise-equal elements, with null matching only
        // null. For example, [a, b] against [a, c] is equal only if b.equals(c). The && chain
        // stops at the first differing field. The single listWorkNodeReply uses its own equals
        // instead of Arrays.equals.
        _equals = true && 
            ((this.addItemToFolderReply==null && other.getAddItemToFolderReply()==null) || 
             (this.addItemToFolderReply!=null &&
              java.util.Arrays.equals(this.addItemToFolderReply, other.getAddItemToFolderReply()))) &&
            ((this.changePasswordReply==null && other.getChangePasswordReply()==null) || 
             (this.changePasswordReply!=null &&
              java.util.Arrays.equals(this.changePasswordReply, other.getChangePasswordReply()))) &&
            ((this.checkInItemReply==null && other.getCheckInItemReply()==null) || 
             (this.checkInItemReply!=null &&
              java.util.Arrays.equals(this.checkInItemReply, other.getCheckInItemReply()))) &&
            ((this.checkOutItemReply==null && other.getCheckOutItemReply()==null) || 
             (this.checkOutItemReply!=null &&
              java.util.Arrays.equals(this.checkOutItemReply, other.getCheckOutItemReply()))) &&
            ((this.createItemReply==null && other.getCreateItemReply()==null) || 
             (this.createItemReply!=null &&
              java.util.Arrays.equals(this.createItemReply, other.getCreateItemReply()))) &&
            ((this.createLinkReply==null && other.getCreateLinkReply()==null) || 
             (this.createLinkReply!=null &&
              java.util.Arrays.equals(this.createLinkReply, other.getCreateLinkReply()))) &&
            ((this.deleteLinkReply==null && other.getDeleteLinkReply()==null) || 
             (this.deleteLinkReply!=null &&
              java.util.Arrays.equals(this.deleteLinkReply, other.getDeleteLinkReply()))) &&
            ((this.deleteItemReply==null && other.getDeleteItemReply()==null) || 
             (this.deleteItemReply!=null &&
              java.util.Arrays.equals(this.deleteItemReply, other.getDeleteItemReply()))) &&
            ((this.getPrivilegesReply==null && other.getGetPrivilegesReply()==null) || 
             (this.getPrivilegesReply!=null &&
              java.util.Arrays.equals(this.getPrivilegesReply, other.getGetPrivilegesReply()))) &&
            ((this.listSchemaReply==null && other.getListSchemaReply()==null) || 
             (this.listSchemaReply!=null &&
              java.util.Arrays.equals(this.listSchemaReply, other.getListSchemaReply()))) &&
            ((this.listServersReply==null && other.getListServersReply()==null) || 
             (this.listServersReply!=null &&
              java.util.Arrays.equals(this.listServersReply, other.getListServersReply()))) &&
            ((this.moveItemReply==null && other.getMoveItemReply()==null) || 
             (this.moveItemReply!=null &&
              java.util.Arrays.equals(this.moveItemReply, other.getMoveItemReply()))) &&
            ((this.removeItemFromFolderReply==null && other.getRemoveItemFromFolderReply()==null) || 
             (this.removeItemFromFolderReply!=null &&
              java.util.Arrays.equals(this.removeItemFromFolderReply, other.getRemoveItemFromFolderReply()))) &&
            ((this.retrieveFolderItemsReply==null && other.getRetrieveFolderItemsReply()==null) || 
             (this.retrieveFolderItemsReply!=null &&
              java.util.Arrays.equals(this.retrieveFolderItemsReply, other.getRetrieveFolderItemsReply()))) &&
            ((this.retrieveFoldersForItemReply==null && other.getRetrieveFoldersForItemReply()==null) || 
             (this.retrieveFoldersForItemReply!=null &&
              java.util.Arrays.equals(this.retrieveFoldersForItemReply, other.getRetrieveFoldersForItemReply()))) &&
            ((this.retrieveItemReply==null && other.getRetrieveItemReply()==null) || 
             (this.retrieveItemReply!=null &&
              java.util.Arrays.equals(this.retrieveItemReply, other.getRetrieveItemReply()))) &&
            ((this.runQueryReply==null && other.getRunQueryReply()==null) || 
             (this.runQueryReply!=null &&
              java.util.Arrays.equals(this.runQueryReply, other.getRunQueryReply()))) &&
            ((this.updateItemReply==null && other.getUpdateItemReply()==null) || 
             (this.updateItemReply!=null &&
              java.util.Arrays.equals(this.updateItemReply, other.getUpdateItemReply()))) &&
            ((this.updateItemXMLReply==null && other.getUpdateItemXMLReply()==null) || 
             (this.updateItemXMLReply!=null &&
              java.util.Arrays.equals(this.updateItemXMLReply, other.getUpdateItemXMLReply()))) &&
            ((this.continueProcessReply==null && other.getContinueProcessReply()==null) || 
             (this.continueProcessReply!=null &&
              java.util.Arrays.equals(this.continueProcessReply, other.getContinueProcessReply()))) &&
            ((this.listActionReply==null && other.getListActionReply()==null) || 
             (this.listActionReply!=null &&
              java.util.Arrays.equals(this.listActionReply, other.getListActionReply()))) &&
            ((this.listActionNamesReply==null && other.getListActionNamesReply()==null) || 
             (this.listActionNamesReply!=null &&
              java.util.Arrays.equals(this.listActionNamesReply, other.getListActionNamesReply()))) &&
            ((this.listNextWorkPackageReply==null && other.getListNextWorkPackageReply()==null) || 
             (this.listNextWorkPackageReply!=null &&
              java.util.Arrays.equals(this.listNextWorkPackageReply, other.getListNextWorkPackageReply()))) &&
            ((this.listProcessReply==null && other.getListProcessReply()==null) || 
             (this.listProcessReply!=null &&
              java.util.Arrays.equals(this.listProcessReply, other.getListProcessReply()))) &&
            ((this.listProcessesReply==null && other.getListProcessesReply()==null) || 
             (this.listProcessesReply!=null &&
              java.util.Arrays.equals(this.listProcessesReply, other.getListProcessesReply()))) &&
            ((this.listProcessNamesReply==null && other.getListProcessNamesReply()==null) || 
             (this.listProcessNamesReply!=null &&
              java.util.Arrays.equals(this.listProcessNamesReply, other.getListProcessNamesReply()))) &&
            ((this.listWorkListNamesReply==null && other.getListWorkListNamesReply()==null) || 
             (this.listWorkListNamesReply!=null &&
              java.util.Arrays.equals(this.listWorkListNamesReply, other.getListWorkListNamesReply()))) &&
            ((this.listWorkListsReply==null && other.getListWorkListsReply()==null) || 
             (this.listWorkListsReply!=null &&
              java.util.Arrays.equals(this.listWorkListsReply, other.getListWorkListsReply()))) &&
            ((this.listWorkNodeReply==null && other.getListWorkNodeReply()==null) || 
             (this.listWorkNodeReply!=null &&
              this.listWorkNodeReply.equals(other.getListWorkNodeReply()))) &&
            ((this.listWorkNodesReply==null && other.getListWorkNodesReply()==null) || 
             (this.listWorkNodesReply!=null &&
              java.util.Arrays.equals(this.listWorkNodesReply, other.getListWorkNodesReply()))) &&
            ((this.listWorkPackageCheckOutOptionReply==null && other.getListWorkPackageCheckOutOptionReply()==null) || 
             (this.listWorkPackageCheckOutOptionReply!=null &&
              java.util.Arrays.equals(this.listWorkPackageCheckOutOptionReply, other.getListWorkPackageCheckOutOptionReply()))) &&
            ((this.listWorkPackagesReply==null && other.getListWorkPackagesReply()==null) || 
             (this.listWorkPackagesReply!=null &&
              java.util.Arrays.equals(this.listWorkPackagesReply, other.getListWorkPackagesReply()))) &&
            ((this.startProcessReply==null && other.getStartProcessReply()==null) || 
             (this.startProcessReply!=null &&
              java.util.Arrays.equals(this.startProcessReply, other.getStartProcessReply()))) &&
            ((this.resumeProcessReply==null && other.getResumeProcessReply()==null) || 
             (this.resumeProcessReply!=null &&
              java.util.Arrays.equals(this.resumeProcessReply, other.getResumeProcessReply()))) &&
            ((this.suspendProcessReply==null && other.getSuspendProcessReply()==null) || 
             (this.suspendProcessReply!=null &&
              java.util.Arrays.equals(this.suspendProcessReply, other.getSuspendProcessReply()))) &&
            ((this.terminateProcessReply==null && other.getTerminateProcessReply()==null) || 
             (this.terminateProcessReply!=null &&
              java.util.Arrays.equals(this.terminateProcessReply, other.getTerminateProcessReply()))) &&
            ((this.updateWorkPackageReply==null && other.getUpdateWorkPackageReply()==null) || 
             (this.updateWorkPackageReply!=null &&
              java.util.Arrays.equals(this.updateWorkPackageReply, other.getUpdateWorkPackageReply()))) &&
            ((this.listPIDtoRecordIDMappingsReply==null && other.getListPIDtoRecordIDMappingsReply()==null) || 
             (this.listPIDtoRecordIDMappingsReply!=null &&
              java.util.Arrays.equals(this.listPIDtoRecordIDMappingsReply, other.getListPIDtoRecordIDMappingsReply())));
        // Clears the guard so the next top-level comparison starts fresh. If an element's equals
        // throws, this line is never reached and the guard stays set. After that, equals on this
        // instance answers true only for that same obj or for itself.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode is running for this instance. A nested hashCode call on the same object
     * sees the flag and returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized so that only one thread's computation owns the flag at a time for this
     * instance.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // The 0 returned here becomes the nested contribution. A reference cycle leading back
            // to this object therefore adds nothing to the outer sum.
            return 0;
        }
        // Raised before any element is hashed, so even the first element's hashCode can trigger
        // the nested branch above.
        __hashCodeCalc = true;
        // Starts at 1 and adds element hashes; int addition wraps silently on overflow. Example:
        // only addItemToFolderReply set to [x, null] with x.hashCode() == 5, plus a
        // listWorkNodeReply whose hash is 7, gives 1 + 5 + 7 = 13. An instance with every field
        // null hashes to 1.
        int _hashCode = 1;
        // A null array adds nothing, and neither does an empty one. Those two states hash the same
        // even though equals tells them apart, which the hash contract allows.
        if (getAddItemToFolderReply() != null) {
            // Uses java.lang.reflect.Array for the length and elements, which works for any array
            // type. The getters are called rather than the fields being read, so an overriding
            // getter changes the hash.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAddItemToFolderReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAddItemToFolderReply(), i);
                // Skips null slots and elements that are themselves arrays; every other element
                // adds its own hashCode. Because contributions are only summed, reordering
                // elements leaves the hash unchanged. Equal instances still produce equal sums,
                // which keeps hashCode consistent with equals.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Each following block repeats the same pattern for the next array field in declaration
        // order. The order does not affect the result, since integer addition is commutative even
        // with wraparound.
        if (getChangePasswordReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getChangePasswordReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getChangePasswordReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCheckInItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCheckInItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCheckInItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCheckOutItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCheckOutItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCheckOutItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCreateItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCreateItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCreateItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCreateLinkReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCreateLinkReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCreateLinkReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDeleteLinkReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeleteLinkReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeleteLinkReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDeleteItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeleteItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeleteItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The doubled Get in the getter name is only the accessor's name. The value hashed is the
        // getPrivilegesReply array, like any other field.
        if (getGetPrivilegesReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getGetPrivilegesReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getGetPrivilegesReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListSchemaReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListSchemaReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListSchemaReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListServersReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListServersReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListServersReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getMoveItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMoveItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMoveItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRemoveItemFromFolderReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRemoveItemFromFolderReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRemoveItemFromFolderReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRetrieveFolderItemsReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRetrieveFolderItemsReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRetrieveFolderItemsReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRetrieveFoldersForItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRetrieveFoldersForItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRetrieveFoldersForItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRetrieveItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRetrieveItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRetrieveItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRunQueryReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRunQueryReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRunQueryReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getUpdateItemReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getUpdateItemReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getUpdateItemReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getUpdateItemXMLReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getUpdateItemXMLReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getUpdateItemXMLReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getContinueProcessReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getContinueProcessReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getContinueProcessReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListActionReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListActionReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListActionReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListActionNamesReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListActionNamesReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListActionNamesReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListNextWorkPackageReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListNextWorkPackageReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListNextWorkPackageReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListProcessReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListProcessReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListProcessReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListProcessesReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListProcessesReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListProcessesReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListProcessNamesReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListProcessNamesReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListProcessNamesReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkListNamesReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkListNamesReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkListNamesReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkListsReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkListsReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkListsReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The single reply is hashed directly, without the array walk, mirroring how equals calls
        // its equals.
        if (getListWorkNodeReply() != null) {
            _hashCode += getListWorkNodeReply().hashCode();
        }
        if (getListWorkNodesReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkNodesReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkNodesReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkPackageCheckOutOptionReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkPackageCheckOutOptionReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkPackageCheckOutOptionReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getListWorkPackagesReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListWorkPackagesReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListWorkPackagesReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getStartProcessReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getStartProcessReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getStartProcessReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getResumeProcessReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getResumeProcessReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getResumeProcessReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getSuspendProcessReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSuspendProcessReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSuspendProcessReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getTerminateProcessReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTerminateProcessReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTerminateProcessReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getUpdateWorkPackageReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getUpdateWorkPackageReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getUpdateWorkPackageReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The last array walk. After it, _hashCode holds 1 plus every non-null, non-array element
        // hash and the single reply's hash.
        if (getListPIDtoRecordIDMappingsReply() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getListPIDtoRecordIDMappingsReply());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getListPIDtoRecordIDMappingsReply(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Resets the flag before returning so that later calls compute again; nothing is cached.
        // If an element's hashCode throws, this reset does not run, and later calls on this
        // instance then return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ReplyList.class, true);

    static {
        // Names the XML schema type this class binds to. Axis uses this qualified name to connect
        // ReplyList with its XML form.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ReplyList"));
        // One ElementDesc is created per field and registered with addFieldDesc. The same local
        // variable is then reassigned for the next field.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name is the Java bean property name, which Axis resolves to the getter and
        // setter pair. It must match the accessor names, not the XML element name.
        elemField.setFieldName("addItemToFolderReply");
        // The XML element name is the property name with its first letter in upper case, in the
        // same namespace as the type.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AddItemToFolderReply"));
        // The element type has the same local name as the element. listWorkNodeReply below is the
        // one field whose type name differs.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AddItemToFolderReply"));
        // minOccurs 0 makes the element optional, so a message without any AddItemToFolderReply
        // element still matches the description.
        elemField.setMinOccurs(0);
        // Not nillable, so an explicit nil element is not part of the description for this field.
        elemField.setNillable(false);
        // Unbounded maxOccurs marks the element as repeatable, which pairs with the array-typed
        // Java property. For example, three consecutive AddItemToFolderReply elements correspond
        // to a three-element array.
        elemField.setMaxOccursUnbounded(true);
        // Registers the description. The ElementDesc is not touched again here, so reusing the
        // variable for the next field does not change it.
        typeDesc.addFieldDesc(elemField);
        // The remaining array fields follow the same five steps: property name, element name,
        // element type, optional, not nillable and repeatable.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("changePasswordReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ChangePasswordReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ChangePasswordReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkInItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckInItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckInItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkOutItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckOutItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CheckOutItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createLinkReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateLinkReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateLinkReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteLinkReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteLinkReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteLinkReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "DeleteItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Here the field name is getPrivilegesReply, matching the property behind
        // getGetPrivilegesReply and setGetPrivilegesReply. Using GetPrivilegesReply or
        // getGetPrivilegesReply would not match that property.
        elemField.setFieldName("getPrivilegesReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "GetPrivilegesReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "GetPrivilegesReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listSchemaReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListSchemaReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListSchemaReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listServersReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListServersReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListServersReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("moveItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "MoveItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "MoveItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeItemFromFolderReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RemoveItemFromFolderReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RemoveItemFromFolderReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("retrieveFolderItemsReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("retrieveFoldersForItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFoldersForItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFoldersForItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("retrieveItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runQueryReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RunQueryReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RunQueryReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateItemReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateItemXMLReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemXMLReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemXMLReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("continueProcessReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ContinueProcessReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ContinueProcessReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listActionReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listActionNamesReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionNamesReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListActionNamesReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listNextWorkPackageReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListNextWorkPackageReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListNextWorkPackageReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listProcessReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listProcessesReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessesReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessesReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listProcessNamesReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessNamesReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessNamesReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkListNamesReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListNamesReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListNamesReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkListsReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListsReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkListsReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // The description for the only non-array property, registered between listWorkListsReply
        // and listWorkNodesReply in declaration order.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkNodeReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkNodeReply"));
        // The leading '>' is the Axis notation for an anonymous type declared inside the
        // ListWorkNodeReply element, unlike the named types used for the other fields.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", ">ListWorkNodeReply"));
        // There are no setMinOccurs or setMaxOccursUnbounded calls, so this element keeps
        // ElementDesc's default occurrence settings. It is described as a single element, matching
        // the non-array Java field.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkNodesReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkNodesReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkNodesReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkPackageCheckOutOptionReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackageCheckOutOptionReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackageCheckOutOptionReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("listWorkPackagesReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackagesReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListWorkPackagesReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startProcessReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "StartProcessReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "StartProcessReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("resumeProcessReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ResumeProcessReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ResumeProcessReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("suspendProcessReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "SuspendProcessReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "SuspendProcessReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("terminateProcessReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "TerminateProcessReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "TerminateProcessReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateWorkPackageReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateWorkPackageReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateWorkPackageReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Bean introspection turns getListPIDtoRecordIDMappingsReply into this property name by
        // lowering only the first letter. The inner capitals, such as PID and ID, stay as written.
        elemField.setFieldName("listPIDtoRecordIDMappingsReply");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListPIDtoRecordIDMappingsReply"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListPIDtoRecordIDMappingsReply"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        // The last registration. After the static block finishes, typeDesc describes every reply
        // property in declaration order.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one shared static description. Any change made to it through this reference
        // affects how every ReplyList is serialized.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call from the given Java class, XML type and this
        // class's typeDesc. mechType is not used.
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Counterpart of getSerializer: builds a BeanDeserializer that uses the same typeDesc to
        // map elements back onto properties. mechType is likewise ignored.
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
