// Stand-in for the channel SDK: the account that signed in.
package com.yinhu.sdk.verify;

public class UToken {
	private final String userID, token, username;

	public UToken(String userID, String token, String username) {
		this.userID = userID; this.token = token; this.username = username;
	}

	public String getUserID() { return userID; }
	public String getToken() { return token; }
	public String getUsername() { return username; }
}
