package proxy.anyItemType.cmb;

/**
 * Only named in signatures of the port type and the batch lists; no caller touches its content.
 */
public class ListProcessesRequest implements java.io.Serializable {
}
