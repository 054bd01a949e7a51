package com.telnotra.cm.gui;

public class CmDto {
	
/**
 * Inner class, not static, so a ParamsDto can only be created through an enclosing CmDto instance.
 * It holds plain string settings with no checks, and any field may stay null.
 */
class ParamsDto{

	String itWrapperUrl;
	String axWsUrl;
	String axUser;
	String axPwd;
	String axDsn;
	/**
	 * @return the itWrapperUrl
	 */
	public String getItWrapperUrl() {
		return itWrapperUrl;
	}
	/**
	 * @param itWrapperUrl the itWrapperUrl to set
	 */
	public void setItWrapperUrl(String itWrapperUrl) {
		this.itWrapperUrl = itWrapperUrl;
	}
	/**
	 * @return the axWsUrl
	 */
	public String getAxWsUrl() {
		return axWsUrl;
	}
	/**
	 * @param axWsUrl the axWsUrl to set
	 */
	public void setAxWsUrl(String axWsUrl) {
		this.axWsUrl = axWsUrl;
	}
	/**
	 * @return the axUser
	 */
	public String getAxUser() {
		return axUser;
	}
	/**
	 * @param axUser the axUser to set
	 */
	public void setAxUser(String axUser) {
		this.axUser = axUser;
	}
	/**
	 * @return the axPwd
	 */
	public String getAxPwd() {
		return axPwd;
	}
	/**
	 * @param axPwd the axPwd to set
	 */
	public void setAxPwd(String axPwd) {
		this.axPwd = axPwd;
	}
	/**
	 * @return the axDsn
	 */
	public String getAxDsn() {
		return axDsn;
	}
	/**
	 * @param axDsn the axDsn to set
	 */
	public void setAxDsn(String axDsn) {
		this.axDsn = axDsn;
	}
	
	
	
}
	
	
	
	
	
	
}
