// Stand-in for the channel SDK: submitted role data.
package com.yinhu.sdk;

public class UserExtraData {
	public int dataType, serverID, moneyNum;
	public String serverName, roleID, roleName, roleLevel, roleGameName, others, gameName;

	public void setDataType(int v) { dataType = v; }
	public void setServerID(int v) { serverID = v; }
	public void setServerName(String v) { serverName = v; }
	public void setRoleID(String v) { roleID = v; }
	public void setRoleName(String v) { roleName = v; }
	public void setRoleLevel(String v) { roleLevel = v; }
	public void setMoneyNum(int v) { moneyNum = v; }
	public void setRoleGameName(String v) { roleGameName = v; }
	public void setOthers(String v) { others = v; }
	public void setGameName(String v) { gameName = v; }
}
