/*
 * Each constant's name becomes the Unity method that receives the message.
 */
package com.lanbevex.jyjh;

//发给Unity的消息类型
public enum MessageType {
	ON_LOGIN,
	ON_LOGOUT
}
