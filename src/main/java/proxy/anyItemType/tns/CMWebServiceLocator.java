/*
 * Hands out client stubs for the service port. The no-argument getter parses the built-in default
 * address and passes it to the URL overload, which builds a CMWebServiceBindingStub tied to this
 * locator.
 */
package proxy.anyItemType.tns;

/**
 * Axis service that hands out binding stubs for the Content Manager port.
 */
public class CMWebServiceLocator extends org.apache.axis.client.Service implements CMWebService {

    // Use to get a proxy class for CMWebServicePort
    private java.lang.String CMWebServicePort_address = "http://localhost:9080/CMBSpecificWebService/services/CMWebService";

    public CMWebServiceLocator() {
    }

    public java.lang.String getCMWebServicePortAddress() {
        return CMWebServicePort_address;
    }

    /**
     * A malformed default address comes back as a ServiceException wrapping the
     * MalformedURLException, so callers handle only one checked exception type.
     */
    public CMWebServicePortType getCMWebServicePort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(CMWebServicePort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getCMWebServicePort(endpoint);
    }

    /**
     * Each call makes a new stub, and an AxisFault from its constructor is rethrown as
     * ServiceException.
     */
    public CMWebServicePortType getCMWebServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            return new CMWebServiceBindingStub(portAddress, this);
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }
}
