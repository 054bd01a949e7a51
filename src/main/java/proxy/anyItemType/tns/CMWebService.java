/*
 * JAX-RPC service contract that supplies the port address and port stubs, for the default or a
 * given URL.
 */
package proxy.anyItemType.tns;

public interface CMWebService extends javax.xml.rpc.Service {
    public String getCMWebServicePortAddress();

    public CMWebServicePortType getCMWebServicePort() throws javax.xml.rpc.ServiceException;

    public CMWebServicePortType getCMWebServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
