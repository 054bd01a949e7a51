// Stand-in for the content-management web service, which cannot be had here: the port's
// operations that the project calls, done for real on items kept in memory. Not part of the product.
package standin.cmws;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.apache.axis.MessageContext;
import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.attachments.ManagedMemoryDataSource;
import org.apache.axis.message.MessageElement;
import org.xml.sax.Attributes;

import proxy.anyItemType.cm.Links;
import proxy.anyItemType.cm.LinksOutbound;
import proxy.anyItemType.cmb.*;
import proxy.anyItemType.tns.CMWebServicePortType;

public class CMWebServiceStandIn implements CMWebServicePortType
{
	static final String beansNS = client.CMWebServiceClientAnyItemType.beansNS;
	static final String apiNS = client.CMWebServiceClientAnyItemType.apiNS;
	private static final Pattern QUERY = Pattern.compile(
		"\\s*/(\\w+)\\s*(?:\\[\\s*@(\\w+)\\s*(=|LIKE)\\s*\"([^\"]*)\"\\s*\\])?\\s*", Pattern.CASE_INSENSITIVE);

	static class Part
	{
		String pid, mimeType, originalFileName, label;
		byte[] content;
	}

	static class StoredItem
	{
		String pid, type;
		boolean folder;
		Map<String, String> attributes = new LinkedHashMap<String, String>();
		List<StoredItem> children = new ArrayList<StoredItem>();
		List<Part> parts = new ArrayList<Part>();
		List<String[]> links = new ArrayList<String[]>(); // {toItem, linkType}
		List<String> members = new ArrayList<String>();
	}

	/** A work package: {process, worklist}. */
	static class Work
	{
		String process, worklist;
	}

	private static class Failure extends Exception
	{
		Failure(String message)
		{
			super(message);
		}
	}

	private interface Action
	{
		void run() throws Exception;
	}

	private final String server, user, password;
	private final Map<String, StoredItem> items = new LinkedHashMap<String, StoredItem>();
	private final Map<String, Work> work = new LinkedHashMap<String, Work>();
	private final Properties processes = new Properties();
	private final List<AttachmentPart> replyAttachments = new ArrayList<AttachmentPart>();
	private String contentURL = "";
	private int next = 1;

	public CMWebServiceStandIn(String server, String user, String password) throws IOException
	{
		this.server = server;
		this.user = user;
		this.password = password;
		InputStream in = CMWebServiceStandIn.class.getResourceAsStream("processes.properties");
		processes.load(in);
		in.close();
	}

	void setContentURL(String contentURL)
	{
		this.contentURL = contentURL;
	}

	synchronized List<AttachmentPart> takeReplyAttachments()
	{
		List<AttachmentPart> taken = new ArrayList<AttachmentPart>(replyAttachments);
		replyAttachments.clear();
		return taken;
	}

	String describe(Object reply) throws Exception
	{
		RequestStatus status = (RequestStatus) reply.getClass().getMethod("getRequestStatus").invoke(reply);
		return status.isSuccess() ? "success" : "failed: " + status.getErrorData(0).getErrorMessage();
	}

	// ---- status, login and look-ups

	private RequestStatus attempt(Action action)
	{
		RequestStatus status = new RequestStatus();
		try
		{
			action.run();
			status.setSuccess(true);
		}
		catch (Exception e)
		{
			ErrorData error = new ErrorData();
			error.setErrorMessage(e instanceof Failure ? e.getMessage() : e.toString());
			status.setErrorData(new ErrorData[] {error});
		}
		return status;
	}

	private RequestStatus run(final AuthenticationData auth, final Action action)
	{
		return attempt(() -> {
			if (auth == null || auth.getServerDef() == null || auth.getLoginData() == null)
				throw new Failure("No authentication data");
			if (!server.equals(auth.getServerDef().getServerName()))
				throw new Failure("Unknown datastore: " + auth.getServerDef().getServerName());
			// Logins are checked only against the one server name, user ID and password given to
			// the constructor, whereas the service checks them against the datastore's own users.
			if (!user.equals(auth.getLoginData().getUserID()) || !password.equals(auth.getLoginData().getPassword()))
				throw new Failure("Login failed for user " + auth.getLoginData().getUserID());
			action.run();
		});
	}

	private String newPid(String type)
	{
		return "urn:cm:" + server + ":" + type + ":" + next++;
	}

	private StoredItem root(String pid) throws Failure
	{
		StoredItem item = items.get(pid);
		if (item == null)
			throw new Failure("Unknown PID: " + pid);
		return item;
	}

	/** The item with this PID, a root or a child at any depth, and its parent (null for a root). */
	private StoredItem[] find(String pid) throws Failure
	{
		List<StoredItem[]> pending = new ArrayList<StoredItem[]>();
		for (StoredItem item : items.values())
			pending.add(new StoredItem[] {item, null});
		while (!pending.isEmpty())
		{
			StoredItem[] entry = pending.remove(0);
			if (entry[0].pid.equals(pid))
				return entry;
			for (StoredItem child : entry[0].children)
				pending.add(new StoredItem[] {child, entry[0]});
		}
		throw new Failure("Unknown PID: " + pid);
	}

	synchronized Part findPart(String pid)
	{
		List<StoredItem> pending = new ArrayList<StoredItem>(items.values());
		while (!pending.isEmpty())
		{
			StoredItem item = pending.remove(0);
			for (Part part : item.parts)
				if (part.pid.equals(pid))
					return part;
			pending.addAll(item.children);
		}
		return null;
	}

	private Work workPackage(String uri) throws Failure
	{
		Work wp = work.get(uri);
		if (wp == null)
			throw new Failure("Unknown work package: " + uri);
		return wp;
	}

	// ---- item XML

	private static MessageElement first(MessageElement[] any) throws Failure
	{
		if (any == null || any.length == 0)
			throw new Failure("No item XML");
		return any[0];
	}

	/** The request's attachments by content ID; the first of a content ID wins. */
	private static Map<String, byte[]> requestAttachments() throws Exception
	{
		Map<String, byte[]> found = new LinkedHashMap<String, byte[]>();
		Iterator it = MessageContext.getCurrentContext().getRequestMessage().getAttachments();
		while (it.hasNext())
		{
			javax.xml.soap.AttachmentPart part = (javax.xml.soap.AttachmentPart) it.next();
			String id = part.getContentId().replaceAll("^<|>$", "");
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			com.telnotra.ittc.navigator.util.FileUtils.copyStream(part.getDataHandler().getInputStream(), bytes);
			if (!found.containsKey(id))
				found.put(id, bytes.toByteArray());
		}
		return found;
	}

	private StoredItem parse(MessageElement element, Map<String, byte[]> attachments)
	{
		StoredItem item = new StoredItem();
		item.pid = newPid(element.getLocalName());
		readXML(item, element, attachments);
		return item;
	}

	/**
	 * Takes the type, attributes and folder flag from the element; its children and ICMBASE parts
	 * replace the item's own where it carries any, so a part keeps its PID and content otherwise.
	 */
	private void readXML(StoredItem item, MessageElement element, Map<String, byte[]> attachments)
	{
		item.type = element.getLocalName();
		item.attributes.clear();
		item.folder = false;
		Attributes attrs = element.getAttributesEx();
		for (int i = 0; i < attrs.getLength(); i++)
			if (!apiNS.equals(attrs.getURI(i)) && !attrs.getQName(i).startsWith("xmlns"))
				item.attributes.put(attrs.getLocalName(i), attrs.getValue(i));
		List<StoredItem> children = new ArrayList<StoredItem>();
		List<Part> parts = new ArrayList<Part>();
		for (Object node : element.getChildren() == null ? new ArrayList() : element.getChildren())
		{
			if (!(node instanceof MessageElement))
				continue;
			MessageElement child = (MessageElement) node;
			if (apiNS.equals(child.getNamespaceURI()) && "properties".equals(child.getLocalName()))
				item.folder = "folder".equals(child.getAttributeValue("type"));
			else if ("ICMBASE".equals(child.getLocalName()))
			{
				Part part = new Part();
				part.pid = newPid("ICMBASE");
				MessageElement ro = child.getChildElement(new QName(apiNS, "resourceObject"));
				if (ro != null)
				{
					part.mimeType = ro.getAttributeValue("MIMEType");
					part.originalFileName = ro.getAttributeValue("originalFileName");
					MessageElement label = ro.getChildElement(new QName(apiNS, "label"));
					part.label = label == null ? null : label.getAttributeValue("name");
					part.content = attachments.get(part.label);
				}
				parts.add(part);
			}
			else
				children.add(parse(child, attachments));
		}
		if (!children.isEmpty())
			item.children = children;
		if (!parts.isEmpty())
			item.parts = parts;
	}

	private MessageElement toXML(StoredItem item, String contentOption, boolean withLinks) throws Exception
	{
		MessageElement element = new MessageElement(beansNS, item.type);
		element.addNamespaceDeclaration("cm", apiNS);
		element.addAttribute("cm", apiNS, "PID", item.pid);
		for (Map.Entry<String, String> attr : item.attributes.entrySet())
			element.addAttribute("", "", attr.getKey(), attr.getValue());
		if (item.folder)
		{
			MessageElement properties = new MessageElement(apiNS, "properties");
			properties.addAttribute("", "", "type", "folder");
			element.addChild(properties);
		}
		for (StoredItem child : item.children)
			element.addChild(toXML(child, null, false));
		for (Part part : item.parts)
		{
			MessageElement base = new MessageElement(beansNS, "ICMBASE");
			base.addAttribute("cm", apiNS, "PID", part.pid);
			MessageElement ro = new MessageElement(apiNS, "resourceObject");
			if (part.mimeType != null)
				ro.addAttribute("", "", "MIMEType", part.mimeType);
			if (part.originalFileName != null)
				ro.addAttribute("", "", "originalFileName", part.originalFileName);
			MessageElement label = new MessageElement(apiNS, "label");
			label.addAttribute("", "", "name", part.label);
			ro.addChild(label);
			base.addChild(ro);
			if ("URL".equals(contentOption))
			{
				MessageElement url = new MessageElement(apiNS, "URL");
				url.addAttribute("", "", "value", contentURL + java.net.URLEncoder.encode(part.pid, "UTF-8"));
				base.addChild(url);
			}
			else if ("ATTACHMENTS".equals(contentOption) && part.content != null)
			{
				AttachmentPart attachment = new AttachmentPart(new DataHandler(new ManagedMemoryDataSource(
					new ByteArrayInputStream(part.content), Integer.MAX_VALUE, part.mimeType, true)));
				attachment.setContentId(part.label);
				replyAttachments.add(attachment);
			}
			element.addChild(base);
		}
		if (withLinks && !item.links.isEmpty())
		{
			MessageElement links = new MessageElement(apiNS, "links");
			for (String[] link : item.links)
			{
				MessageElement outbound = new MessageElement(apiNS, "outbound");
				outbound.addAttribute("", "", "toItem", link[0]);
				outbound.addAttribute("", "", "linkType", link[1]);
				links.addChild(outbound);
			}
			element.addChild(links);
		}
		return element;
	}

	private ItemXML itemXML(StoredItem item, String contentOption, boolean withLinks) throws Exception
	{
		ItemXML xml = new ItemXML();
		xml.set_any(new MessageElement[] {toXML(item, contentOption, withLinks)});
		return xml;
	}

	// ---- items

	public synchronized CreateItemReply createItem(final CreateItemRequest request)
	{
		final CreateItemReply reply = new CreateItemReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			StoredItem item = parse(first(request.getItem().getItemXML().get_any()), requestAttachments());
			items.put(item.pid, item);
			CreateItemReplyItem created = new CreateItemReplyItem();
			created.setURI(item.pid);
			reply.setItem(created);
		}));
		return reply;
	}

	public synchronized RetrieveItemReply retrieveItem(final RetrieveItemRequest request)
	{
		final RetrieveItemReply reply = new RetrieveItemReply();
		replyAttachments.clear();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			RetrieveItemRequestItem[] wanted = request.getItem();
			Item[] found = new Item[wanted == null ? 0 : wanted.length];
			String contentOption = request.getContentOption() == null ? null : request.getContentOption().getValue();
			boolean withLinks = request.getRetrieveOption() == RetrieveItemRequestRetrieveOption.CONTENT_WITH_LINKS;
			if (request.getRetrieveOption() == RetrieveItemRequestRetrieveOption.ITEMTREE)
				contentOption = null;
			for (int i = 0; i < found.length; i++)
			{
				StoredItem item = root(wanted[i].getURI());
				found[i] = new Item();
				found[i].setURI(item.pid);
				found[i].setItemXML(itemXML(item, contentOption, withLinks));
			}
			reply.setItem(found);
		}));
		return reply;
	}

	public synchronized RunQueryReply runQuery(final RunQueryRequest request)
	{
		final RunQueryReply reply = new RunQueryReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			String query = request.getQueryCriteria() == null ? null : request.getQueryCriteria().getQueryString();
			Matcher m = query == null ? null : QUERY.matcher(query);
			if (m == null || !m.matches())
				throw new Failure("Cannot read query: " + query);
			Pattern value = null;
			if (m.group(2) != null)
			{
				StringBuilder regex = new StringBuilder();
				for (char c : m.group(4).toCharArray())
				{
					boolean like = m.group(3).equalsIgnoreCase("LIKE");
					regex.append(like && c == '%' ? ".*" : like && c == '_' ? "." : Pattern.quote(String.valueOf(c)));
				}
				value = Pattern.compile(regex.toString(), Pattern.DOTALL);
			}
			int max;
			try
			{
				max = request.getMaxResults() == null ? 0 : Integer.parseInt(request.getMaxResults());
			}
			catch (NumberFormatException e)
			{
				throw new Failure("Cannot read maxResults: " + request.getMaxResults());
			}
			boolean tree = request.getRetrieveOption() == RunQueryRequestRetrieveOption.ITEMTREE;
			List<Item> found = new ArrayList<Item>();
			for (StoredItem item : items.values())
			{
				if (max > 0 && found.size() == max)
					break;
				String attr = m.group(2) == null ? null : item.attributes.get(m.group(2));
				if (!item.type.equals(m.group(1)) || (value != null && (attr == null || !value.matcher(attr).matches())))
					continue;
				Item result = new Item();
				result.setURI(item.pid);
				if (tree)
					result.setItemXML(itemXML(item, null, false));
				found.add(result);
			}
			RunQueryReplyResultSet resultSet = new RunQueryReplyResultSet();
			resultSet.setItem(found.toArray(new Item[0]));
			reply.setResultSet(resultSet);
		}));
		return reply;
	}

	public synchronized UpdateItemReply updateItem(final UpdateItemRequest request)
	{
		final UpdateItemReply reply = new UpdateItemReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			StoredItem item = root(request.getItem().getURI());
			Map<String, byte[]> attachments = requestAttachments();
			UpdateItemRequestAdd add = request.getAdd();
			if (add != null && add.getChildItem() != null)
				for (UpdateItemRequestAddChildItem child : add.getChildItem())
					find(child.getParentURI())[0].children.add(parse(first(child.getItemXML().get_any()), attachments));
			UpdateItemRequestReplace replace = request.getReplace();
			if (replace != null && replace.getItemXML() != null)
				readXML(item, first(replace.getItemXML().get_any()), attachments);
			if (replace != null && replace.getAttribute() != null)
				for (proxy.anyItemType.cmb.Attribute attr : replace.getAttribute())
					item.attributes.put(attr.getName(), attr.getValue() == null || attr.getValue().length == 0 ? "" : attr.getValue()[0]);
			if (replace != null && replace.getChildItem() != null)
				for (UpdateItemRequestReplaceChildItem child : replace.getChildItem())
				{
					MessageElement xml = first(child.getItemXML().get_any());
					StoredItem[] target = find(xml.getAttributeNS(apiNS, "PID"));
					if (target[1] != find(child.getParentURI())[0])
						throw new Failure(target[0].pid + " is not a child of " + child.getParentURI());
					readXML(target[0], xml, attachments);
				}
			if (replace != null && replace.getContent() != null)
				for (UpdateItemRequestReplaceContent content : replace.getContent())
				{
					Part part = findPart(content.getPID());
					String id = content.getAttachment() == null ? null : content.getAttachment().getContentId();
					if (part == null)
						throw new Failure("Unknown part PID: " + content.getPID());
					if (!attachments.containsKey(id))
						throw new Failure("No attachment with content ID " + id);
					part.content = attachments.get(id);
				}
			UpdateItemRequestDelete delete = request.getDelete();
			if (delete != null && delete.getChildItem() != null)
				for (UpdateItemRequestDeleteChildItem child : delete.getChildItem())
				{
					StoredItem[] target = find(child.getURI());
					if (target[1] == null)
						throw new Failure(child.getURI() + " is not a child item");
					target[1].children.remove(target[0]);
				}
			UpdateItemReplyItem updated = new UpdateItemReplyItem();
			updated.setURI(item.pid);
			reply.setItem(updated);
		}));
		return reply;
	}

	private void delete(String pid) throws Failure
	{
		root(pid);
		items.remove(pid);
		for (StoredItem item : items.values())
			item.members.remove(pid);
	}

	public synchronized DeleteItemReply deleteItem(final DeleteItemRequest request)
	{
		DeleteItemReply reply = new DeleteItemReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> delete(request.getItem().getURI())));
		return reply;
	}

	public synchronized BatchReply batch(final BatchRequest request)
	{
		final BatchReply reply = new BatchReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			MessageElement requests = first(request.get_any()).getChildElement(new QName(beansNS, "Requests"));
			if (requests == null)
				throw new Failure("No Requests in the batch");
			// Only the delete requests of the batch's request list are carried out here, and any
			// other request kind in the list is left unrun. The service's batch operation runs
			// those other request kinds as well.
			DeleteItemRequest[] deletes = ((RequestList) requests.getObjectValue(RequestList.class)).getDeleteItemRequest();
			DeleteItemReply[] replies = new DeleteItemReply[deletes == null ? 0 : deletes.length];
			List<String> failed = new ArrayList<String>();
			for (int i = 0; i < replies.length; i++)
			{
				final String pid = deletes[i].getItem().getURI();
				replies[i] = new DeleteItemReply();
				replies[i].setRequestStatus(attempt(() -> delete(pid)));
				if (!replies[i].getRequestStatus().isSuccess())
					failed.add(replies[i].getRequestStatus().getErrorData(0).getErrorMessage());
			}
			ReplyList replyList = new ReplyList();
			replyList.setDeleteItemReply(replies);
			replyList.setListWorkNodeReply(new ListWorkNodeReply());
			MessageElement transaction = new MessageElement(beansNS, "Transaction");
			transaction.addChild(new MessageElement(beansNS, "Replies", replyList));
			reply.set_any(new MessageElement[] {transaction});
			if (!failed.isEmpty())
				throw new Failure(String.join("; ", failed));
		}));
		return reply;
	}

	public synchronized ListSchemaReply listSchema(final ListSchemaRequest request)
	{
		final ListSchemaReply reply = new ListSchemaReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			LinkedHashSet<String> types = new LinkedHashSet<String>();
			// The schema here is only the distinct type names of the stored root items, with no
			// attribute definitions, so a type with no stored item is never listed. The service
			// lists the item types defined in the datastore, whether or not any item of that type
			// exists.
			for (StoredItem item : items.values())
				types.add(item.type);
			List<MessageElement> entities = new ArrayList<MessageElement>();
			for (String type : types)
			{
				MessageElement entity = new MessageElement(beansNS, "ItemType");
				entity.addAttribute("", "", "name", type);
				entities.add(entity);
			}
			EntityList list = new EntityList();
			list.set_any(entities.toArray(new MessageElement[0]));
			reply.setEntityList(list);
		}));
		return reply;
	}

	// ---- links and folders

	private void link(String fromPid, Links links, boolean create) throws Failure
	{
		StoredItem from = root(fromPid);
		for (LinksOutbound out : links == null || links.getOutbound() == null ? new LinksOutbound[0] : links.getOutbound())
		{
			root(out.getToItem());
			String[] existing = null;
			for (String[] link : from.links)
				if (link[0].equals(out.getToItem()) && link[1].equals(out.getLinkType()))
					existing = link;
			if (create && existing == null)
				from.links.add(new String[] {out.getToItem(), out.getLinkType()});
			else if (!create && existing == null)
				throw new Failure("No " + out.getLinkType() + " link from " + fromPid + " to " + out.getToItem());
			else if (!create)
				from.links.remove(existing);
		}
	}

	public synchronized CreateLinkReply createLink(final CreateLinkRequest request)
	{
		CreateLinkReply reply = new CreateLinkReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> link(request.getItem().getURI(), request.getItem().getLinks(), true)));
		return reply;
	}

	public synchronized DeleteLinkReply deleteLink(final DeleteLinkRequest request)
	{
		DeleteLinkReply reply = new DeleteLinkReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> link(request.getItem().getURI(), request.getItem().getLinks(), false)));
		return reply;
	}

	private StoredItem folder(String pid) throws Failure
	{
		StoredItem folder = root(pid);
		if (!folder.folder)
			throw new Failure(pid + " is not a folder");
		return folder;
	}

	public synchronized AddItemToFolderReply addItemToFolder(final AddItemToFolderRequest request)
	{
		AddItemToFolderReply reply = new AddItemToFolderReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			StoredItem folder = folder(request.getFolder().getURI());
			String pid = root(request.getItem().getURI()).pid;
			if (!folder.members.contains(pid))
				folder.members.add(pid);
		}));
		return reply;
	}

	public synchronized RetrieveFolderItemsReply retrieveFolderItems(final RetrieveFolderItemsRequest request)
	{
		final RetrieveFolderItemsReply reply = new RetrieveFolderItemsReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			List<String> members = folder(request.getFolder().getURI()).members;
			FolderItemsItem[] found = new FolderItemsItem[members.size()];
			for (int i = 0; i < found.length; i++)
			{
				found[i] = new FolderItemsItem();
				found[i].setItemXML(itemXML(root(members.get(i)), null, false));
			}
			FolderItems folderItems = new FolderItems();
			folderItems.setItem(found);
			reply.setFolderItems(folderItems);
		}));
		return reply;
	}

	public synchronized RemoveItemFromFolderReply removeItemFromFolder(final RemoveItemFromFolderRequest request)
	{
		RemoveItemFromFolderReply reply = new RemoveItemFromFolderReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			if (!folder(request.getFolder().getURI()).members.remove(request.getItem().getURI()))
				throw new Failure(request.getItem().getURI() + " is not in folder " + request.getFolder().getURI());
		}));
		return reply;
	}

	// ---- document routing, on the process definitions of processes.properties

	public synchronized ListProcessNamesReply listProcessNames(final ListProcessNamesRequest request)
	{
		final ListProcessNamesReply reply = new ListProcessNamesReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			List<String> names = new ArrayList<String>();
			for (String key : processes.stringPropertyNames())
				if (!key.contains("."))
					names.add(key);
			java.util.Collections.sort(names);
			reply.setProcessName(names.toArray(new String[0]));
		}));
		return reply;
	}

	public synchronized StartProcessReply startProcess(final StartProcessRequest request)
	{
		StartProcessReply reply = new StartProcessReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			String worklist = request.getProcessName() == null ? null : processes.getProperty(request.getProcessName());
			if (worklist == null || request.getProcessName().contains("."))
				throw new Failure("Unknown process: " + request.getProcessName());
			root(request.getItemIDURI());
			Work wp = new Work();
			wp.process = request.getProcessName();
			wp.worklist = worklist;
			work.put(newPid("WorkPackage"), wp);
		}));
		return reply;
	}

	public synchronized ListWorkPackagesReply listWorkPackages(final ListWorkPackagesRequest request)
	{
		final ListWorkPackagesReply reply = new ListWorkPackagesReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			List<WorkPackage> found = new ArrayList<WorkPackage>();
			for (Map.Entry<String, Work> wp : work.entrySet())
				if (wp.getValue().worklist.equals(request.getWorkListName()))
				{
					WorkPackage listed = new WorkPackage();
					listed.setWorkPackageURI(wp.getKey());
					found.add(listed);
				}
			reply.setWorkPackage(found.toArray(new WorkPackage[0]));
		}));
		return reply;
	}

	public synchronized ContinueProcessReply continueProcess(final ContinueProcessRequest request)
	{
		ContinueProcessReply reply = new ContinueProcessReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			Work wp = workPackage(request.getWorkPackageURI());
			String nextWorklist = processes.getProperty(wp.process + "." + wp.worklist + "." + request.getRouteSelected());
			if (nextWorklist == null)
				throw new Failure("No route " + request.getRouteSelected() + " from " + wp.worklist);
			wp.worklist = nextWorklist;
		}));
		return reply;
	}

	public synchronized TerminateProcessReply terminateProcess(final TerminateProcessRequest request)
	{
		TerminateProcessReply reply = new TerminateProcessReply();
		reply.setRequestStatus(run(request.getAuthenticationData(), () -> {
			workPackage(request.getWorkPackageURI());
			work.remove(request.getWorkPackageURI());
		}));
		return reply;
	}

	// ---- operations the project never calls

	private static RemoteException notOffered(String operation)
	{
		return new RemoteException("The web service stand-in does not offer " + operation);
	}

	/**
	 * From here on, each operation only throws a RemoteException that names it, whereas the
	 * service carries out these port operations.
	 */
	public ListServersReply listServers(ListServersRequest parameters) throws RemoteException { throw notOffered("listServers"); }
	public ListActionNamesReply listActionNames(ListActionNamesRequest parameters) throws RemoteException { throw notOffered("listActionNames"); }
	public ListActionReply listAction(ListActionRequest parameters) throws RemoteException { throw notOffered("listAction"); }
	public ListNextWorkPackageReply listNextWorkPackage(ListNextWorkPackageRequest parameters) throws RemoteException { throw notOffered("listNextWorkPackage"); }
	public ListProcessesReply listProcesses(ListProcessesRequest parameters) throws RemoteException { throw notOffered("listProcesses"); }
	public ListWorkListsReply listWorkLists(ListWorkListsRequest parameters) throws RemoteException { throw notOffered("listWorkLists"); }
	public ListWorkListNamesReply listWorkListNames(ListWorkListNamesRequest parameters) throws RemoteException { throw notOffered("listWorkListNames"); }
	public UpdateItemXMLReply updateItemXML(UpdateItemXMLRequest parameters) throws RemoteException { throw notOffered("updateItemXML"); }
	public ChangePasswordReply changePassword(ChangePasswordRequest parameters) throws RemoteException { throw notOffered("changePassword"); }
	public CheckInItemReply checkInItem(CheckInItemRequest parameters) throws RemoteException { throw notOffered("checkInItem"); }
	public CheckOutItemReply checkOutItem(CheckOutItemRequest parameters) throws RemoteException { throw notOffered("checkOutItem"); }
	public RetrieveFoldersForItemReply retrieveFoldersForItem(RetrieveFoldersForItemRequest parameters) throws RemoteException { throw notOffered("retrieveFoldersForItem"); }
	public GetPrivilegesReply getPrivileges(GetPrivilegesRequest parameters) throws RemoteException { throw notOffered("getPrivileges"); }
	public MoveItemReply moveItem(MoveItemRequest parameters) throws RemoteException { throw notOffered("moveItem"); }
	public ListWorkNodesReply listWorkNodes(ListWorkNodesRequest parameters) throws RemoteException { throw notOffered("listWorkNodes"); }
	public ListWorkPackageCheckOutOptionReply listWorkPackageCheckOutOption(ListWorkPackageCheckOutOptionRequest parameters) throws RemoteException { throw notOffered("listWorkPackageCheckOutOption"); }
	public ResumeProcessReply resumeProcess(ResumeProcessRequest parameters) throws RemoteException { throw notOffered("resumeProcess"); }
	public SuspendProcessReply suspendProcess(SuspendProcessRequest parameters) throws RemoteException { throw notOffered("suspendProcess"); }
	public UpdateWorkPackageReply updateWorkPackage(UpdateWorkPackageRequest parameters) throws RemoteException { throw notOffered("updateWorkPackage"); }
	public ListPIDtoRecordIDMappingsReply listPIDtoRecordIDMappings(ListPIDtoRecordIDMappingsRequest parameters) throws RemoteException { throw notOffered("listPIDtoRecordIDMappings"); }
}
