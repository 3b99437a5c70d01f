/*
 * Base activity whose entry points only log under "Unity-SDK", while the role methods also keep
 * the latest role data in protected fields. CreateRole and UpdatePlayerInfo parse the same
 * space-separated record, and UpdateLevel replaces only the level.
 */
package com.lanbevex.jyjh;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class CommonBaseActivity extends UnityPlayerActivity{

	//Unity最后传来的角色数据
	protected String zoneId, zoneName, roleId, roleName, roleLevel, balance, vip;

	public void Init() {
		Print("Init");
	}

	public void Login() {
		Print("Login");
	}

	public void LoginOut() {
		Print("LoginOut");
	}

	public void Exit() {
		Print("Exit");
	}

	public void Pay(String payInfo) {
		Print("Pay " + payInfo);
	}

	public void CreateRole(String params) {
		Print("CreateRole " + params);
		setRole(params);
	}

	public void UpdateLevel(int level) {
		Print("UpdateLevel " + level);
		// The level is stored as text, in the same form as the level token taken from a role
		// record.
		roleLevel = String.valueOf(level);
	}

	public void UpdatePlayerInfo(String info) {
		Print("UpdatePlayerInfo " + info);
		setRole(info);
	}

	//角色数据以空格分隔: zoneId zoneName roleId roleName roleLevel balance vip
	private void setRole(String info) {
		// The record needs seven tokens. With fewer, ArrayIndexOutOfBoundsException is thrown
		// after the earlier fields are already overwritten, and extra tokens are ignored. For
		// example, "7 s7 r1 bob 12 300 v2" gives zoneId 7 and vip v2.
		String f[] = info.split(" ");
		zoneId = f[0];
		zoneName = f[1];
		roleId = f[2];
		roleName = f[3];
		roleLevel = f[4];
		balance = f[5];
		vip = f[6];
	}

	public void Print(String msg) {
		Log.d("Unity-SDK", msg);
	}

	//读取manifest中的meta-data,数字值也转为字符串
	public String getManifestMeta(Context context, String name) {
		try {
			Object value = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
