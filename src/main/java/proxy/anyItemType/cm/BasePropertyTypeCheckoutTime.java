package proxy.anyItemType.cm;

/**
 * Only named in signatures of the port type and the batch lists; no caller touches its content.
 */
public class BasePropertyTypeCheckoutTime implements java.io.Serializable {
}
