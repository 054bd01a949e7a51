// Stand-in for the content-management web service, which cannot be had here: Axis 1.4's own
// server engine behind a small HTTP front on the JDK, answering the port of CMWebServicePortType
// from CMWebServiceStandIn, in memory. Not part of the product.
package standin.cmws;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.TypeMappingRegistry;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.server.AxisServer;

import proxy.anyItemType.cmb.ListWorkNodeReply;
import proxy.anyItemType.cmb.ReplyList;
import proxy.anyItemType.cmb.RequestList;
import proxy.anyItemType.tns.CMWebServiceBindingStub;
import proxy.anyItemType.tns.CMWebServicePortType;

public class CMWebServiceServer
{
	public static final String PATH = "/CMBSpecificWebService/services/CMWebService";
	public static final String CONTENT_PATH = "/CMBSpecificWebService/content/";

	private final HttpServer http;
	private final AxisServer engine;
	private final CMWebServiceStandIn port;

	/**
	 * Starts the stand-in on 127.0.0.1 at the given port (0 picks a free one).
	 */
	public CMWebServiceServer(int portNumber) throws IOException
	{
		port = new CMWebServiceStandIn(System.getProperty("cmws.server", "icmnlsdb"),
			System.getProperty("cmws.user", "icmadmin"), System.getProperty("cmws.password", "password"));
		SOAPService service = new SOAPService(new Dispatcher());
		service.setStyle(org.apache.axis.constants.Style.DOCUMENT);
		service.setUse(org.apache.axis.constants.Use.LITERAL);
		service.setOption(org.apache.axis.AxisEngine.PROP_SEND_XSI, Boolean.FALSE);
		TypeMapping tm = (TypeMapping) ((TypeMappingRegistry) service.getTypeMappingRegistry()).getOrMakeTypeMapping("");
		List<Class> beans = new java.util.ArrayList<Class>(Arrays.asList(CMWebServiceBindingStub.BEANS));
		beans.add(RequestList.class);
		beans.add(ReplyList.class);
		for (Class cls : beans)
		{
			QName qName = TypeDesc.getTypeDescForClass(cls).getXmlType();
			tm.register(cls, qName, new BeanSerializerFactory(cls, qName), new BeanDeserializerFactory(cls, qName));
		}
		for (Class cls : CMWebServiceBindingStub.ENUMS)
		{
			QName qName = TypeDesc.getTypeDescForClass(cls).getXmlType();
			tm.register(cls, qName, new EnumSerializerFactory(cls, qName), new EnumDeserializerFactory(cls, qName));
		}
		// ReplyList requires its one single-object slot; the stand-in sends it empty.
		QName listWorkNode = new QName(CMWebServiceBindingStub.beansNS, ">ListWorkNodeReply");
		tm.register(ListWorkNodeReply.class, listWorkNode, new BeanSerializerFactory(ListWorkNodeReply.class, listWorkNode), null);
		SimpleProvider config = new SimpleProvider();
		config.deployService("CMWebService", service);
		engine = new AxisServer(config);

		http = HttpServer.create(new InetSocketAddress("127.0.0.1", portNumber), 0);
		http.createContext(PATH, this::handleSoap);
		http.createContext(CONTENT_PATH, this::handleContent);
		http.start();
		port.setContentURL(getBaseURL() + CONTENT_PATH);
	}

	public String getBaseURL()
	{
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	/** The endpoint URL to give the client. */
	public String getURL()
	{
		return getBaseURL() + PATH;
	}

	public void stop()
	{
		http.stop(0);
	}

	private void handleSoap(HttpExchange exchange) throws IOException
	{
		MessageContext mc = new MessageContext(engine);
		Message response;
		int status = 200;
		try
		{
			Message request = new Message(exchange.getRequestBody(), false,
				exchange.getRequestHeaders().getFirst("Content-Type"), null);
			mc.setRequestMessage(request);
			mc.setTargetService("CMWebService");
			engine.invoke(mc);
			response = mc.getResponseMessage();
		}
		catch (Exception e)
		{
			AxisFault fault = AxisFault.makeFault(e);
			System.out.println("fault: " + fault.getFaultString());
			response = new Message(fault);
			status = 500;
		}
		try
		{
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			response.writeTo(body);
			exchange.getResponseHeaders().set("Content-Type", response.getContentType(mc.getSOAPConstants()));
			send(exchange, status, body.toByteArray());
		}
		catch (Exception e)
		{
			throw new IOException(e);
		}
	}

	/** Serves a part's content at the URL that retrieve gives with the URL content option. */
	private void handleContent(HttpExchange exchange) throws IOException
	{
		String partPid = java.net.URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(CONTENT_PATH.length()), "UTF-8");
		CMWebServiceStandIn.Part part = port.findPart(partPid);
		if (part == null || part.content == null)
		{
			send(exchange, 404, new byte[0]);
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", part.mimeType);
		send(exchange, 200, part.content);
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException
	{
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/**
	 * Calls the port method named after the body element (CreateItemRequest gives createItem) and
	 * answers with the reply bean's element. Request types without bean metadata belong to the
	 * operations the stand-in does not offer, which refuse a null request.
	 */
	private class Dispatcher extends BasicHandler
	{
		public void invoke(MessageContext mc) throws AxisFault
		{
			try
			{
				SOAPBodyElement body = mc.getRequestMessage().getSOAPEnvelope().getFirstBody();
				String name = body.getName();
				Class requestClass = Class.forName("proxy.anyItemType.cmb." + name);
				String operation = Character.toLowerCase(name.charAt(0)) + name.substring(1, name.length() - "Request".length());
				Method method = CMWebServicePortType.class.getMethod(operation, requestClass);
				Object request = TypeDesc.getTypeDescForClass(requestClass) == null ? null : body.getObjectValue(requestClass);
				Object reply = method.invoke(port, request);
				SOAPBodyElement replyElement = new SOAPBodyElement(CMWebServiceBindingStub.beansNS, reply.getClass().getSimpleName());
				replyElement.setObjectValue(reply);
				SOAPEnvelope envelope = new SOAPEnvelope();
				envelope.addBodyElement(replyElement);
				Message response = new Message(envelope);
				for (org.apache.axis.attachments.AttachmentPart part : port.takeReplyAttachments())
					response.addAttachmentPart(part);
				mc.setResponseMessage(response);
				System.out.println(operation + ": " + port.describe(reply));
			}
			catch (InvocationTargetException e)
			{
				System.out.println("fault: " + e.getCause().getMessage());
				throw AxisFault.makeFault((Exception) e.getCause());
			}
			catch (Exception e)
			{
				System.out.println("fault: " + e);
				throw AxisFault.makeFault(e);
			}
		}
	}

	public static void main(String[] args) throws IOException
	{
		int portNumber = args.length > 0 ? Integer.parseInt(args[0]) : 9080;
		CMWebServiceServer server = new CMWebServiceServer(portNumber);
		System.out.println("Content Manager web service stand-in listening at " + server.getURL());
	}
}
