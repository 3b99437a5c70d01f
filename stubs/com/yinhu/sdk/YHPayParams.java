// Stand-in for the channel SDK: an order.
package com.yinhu.sdk;

public class YHPayParams {
	public int buyNum, coinNum, price, roleLevel;
	public String extension, productId, productName, productDesc, roleId, roleName, serverId, serverName, vip;

	public void setBuyNum(int v) { buyNum = v; }
	public void setCoinNum(int v) { coinNum = v; }
	public void setExtension(String v) { extension = v; }
	public void setPrice(int v) { price = v; }
	public void setProductId(String v) { productId = v; }
	public void setProductName(String v) { productName = v; }
	public void setProductDesc(String v) { productDesc = v; }
	public void setRoleId(String v) { roleId = v; }
	public void setRoleLevel(int v) { roleLevel = v; }
	public void setRoleName(String v) { roleName = v; }
	public void setServerId(String v) { serverId = v; }
	public void setServerName(String v) { serverName = v; }
	public void setVip(String v) { vip = v; }
}
